package adsrequest;

/**
 * Stand-in for AdMob's request configuration (the ad service is not rebuilt): the child-directed
 * and under-age tags, -1 while unspecified.
 */
public final class RequestSettings {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestSettings(int childDirectedTag, int underAgeTag) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
    }
}
