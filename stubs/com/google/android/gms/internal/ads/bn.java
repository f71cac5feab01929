package com.google.android.gms.internal.ads;

import android.graphics.drawable.GradientDrawable;
import android.os.RemoteException;

import nativead.NativeAdHolder;

/**
 * Stand-in for AdMob's native ad (the ad service is not rebuilt): the plain placeholder ad that a
 * native load delivers, with a headline, a body, a call to action (a.n()) and an icon (c).
 */
public final class bn extends NativeAdHolder {
    static final String PLACEHOLDER_HEADLINE = "Sample ad";
    static final String PLACEHOLDER_BODY = "A placeholder stands here for a native ad.";
    static final String PLACEHOLDER_CALL_TO_ACTION = "Open";
    static final int PLACEHOLDER_ICON_COLOR = 0xFF7A6CEF;
    static final int PLACEHOLDER_ICON_SIZE = 96;

    /** The ad's text assets. */
    public final Assets a;
    /** The ad's icon. */
    public final an c;

    public bn(Assets assets, an icon) {
        this.a = assets;
        this.c = icon;
    }

    /** The placeholder ad that a native load delivers. */
    public static bn placeholder() {
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        icon.setColor(PLACEHOLDER_ICON_COLOR);
        icon.setSize(PLACEHOLDER_ICON_SIZE, PLACEHOLDER_ICON_SIZE);
        return new bn(new Assets(PLACEHOLDER_HEADLINE, PLACEHOLDER_BODY, PLACEHOLDER_CALL_TO_ACTION), new an(icon));
    }

    @Override
    public String getHeadline() {
        return a.headline;
    }

    @Override
    public String getBody() {
        return a.body;
    }

    /** A native ad's text assets, as the SDK's remote ad object hands them out. */
    public static final class Assets {
        public final String headline;
        public final String body;
        public final String callToAction;

        public Assets(String headline, String body, String callToAction) {
            this.headline = headline;
            this.body = body;
            this.callToAction = callToAction;
        }

        /** The call-to-action text. */
        public String n() throws RemoteException {
            return callToAction;
        }
    }
}
