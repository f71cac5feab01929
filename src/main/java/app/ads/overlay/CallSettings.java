package app.ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.HuawieThemeFragment;

import launch.LaunchListener;

import services.AdServices;

/**
 * The call screens' companion holder: kind picks the screen whose static caller fields the setters
 * write. 22 ThemesFragment (the caller chosen for the themed calls), 23 AudioCallTypeFragment (it
 * reads the same caller), 24 ComingAudioCallFragment, 25 PhoneCallEndFragment, 29
 * HuawieThemeFragment. The caller's number for the themed calls is set through the static
 * setPhoneNumber. It is also the launcher the ad overlays open their links with.
 */
public final class CallSettings {
    public final int kind;

    public CallSettings(int kind, int unused) {
        this.kind = kind;
    }

    /** The caller's name on the kind's screen. */
    public final void setCallerName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        // Every kind except 24 and 29, including 25, writes ThemesFragment.callerName.
        switch (kind) {
            case 24:
                ComingAudioCallFragment.contactName = name;
                return;
            case 29:
                HuawieThemeFragment.callerName = name;
                return;
            default:
                ThemesFragment.callerName = name;
                return;
        }
    }

    /** The caller's name on the kind's screen. */
    public final String getCallerName() {
        // Reads the same field that setCallerName writes for this kind, so a set followed by a get
        // returns the same name.
        switch (kind) {
            case 24:
                return ComingAudioCallFragment.contactName;
            case 29:
                return HuawieThemeFragment.callerName;
            default:
                return ThemesFragment.callerName;
        }
    }

    /** The caller's picture (a drawable id, 1 for none) on the incoming audio call screen. */
    public final void setCallerImage(int image) {
        // Every kind writes the incoming audio call's picture.
        switch (kind) {
            default:
                ComingAudioCallFragment.avatarResId = image;
                return;
        }
    }

    /** The number of the caller chosen for the themed calls. */
    public static void setPhoneNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "<set-?>");
        // Static and not tied to a kind: all themed call screens share this number.
        ThemesFragment.callerNumber = number;
    }

    /**
     * Opens an ad overlay's link: its intent is started from the given context (an activity when
     * the link asks for one), then the link's listener and the given listener are told.
     */
    public static void openIntent(Context context, AdOverlayInfoParcel.LaunchInfo launchInfo, Object overlayListener,
            LaunchListener listener) {
        // A link with no intent is ignored, and neither listener is told.
        if (launchInfo == null || launchInfo.intent == null) {
            return;
        }
        Intent intent = launchInfo.intent;
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AdServices.instance.utilities.launchIntent(context, intent);
        // The link's own listener is told first.
        if (launchInfo.launchListener != null) {
            launchInfo.launchListener.onLaunched();
        }
        // The given listener is skipped when it is the link's own listener, so that listener is
        // not told twice.
        if (listener != null && listener != launchInfo.launchListener) {
            listener.onLaunched();
        }
    }
}
