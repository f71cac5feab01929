package i6;

/**
 * Stand-in for AdMob's AdError under its short name (the ad service is not rebuilt): the code, the
 * message and the domain of a failed ad. aderror.AdFailure and the load errors are this class under
 * their callers' names.
 */
public abstract class k_2 {
    public final int code;
    public final String message;
    public final String domain;

    protected k_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
