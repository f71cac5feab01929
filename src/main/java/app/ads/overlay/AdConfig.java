/*
 * Bundles several interface implementations into one class and picks each method's behavior from
 * the int variant set at construction, so one instance can answer value lookups, module-version
 * comparisons, settings parsing and list clearing differently per variant. The static
 * launchAdOverlay either opens the overlay directly through CallSettings.openIntent or wraps the
 * parcel in an Intent for an ad activity. compareVersions queries whatever VersionSource it is
 * given, which can be this same object, whose version getters delegate to ModuleLoader. The two
 * setters write static fields on fragment classes, so their effect is global and the last call
 * wins.
 */
package app.ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PlayVideoFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.HuawieAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.InfinixAnswerFragment;

import java.util.List;

import featureflags.FeatureFlags;

import launch.LaunchListener;

import moduleloader.ModuleLoader;
import moduleloader.VersionChooser;
import moduleloader.VersionSource;

import org.json.JSONException;
import org.json.JSONObject;

import providers.ValueProvider;

import reporting.SettingsData;
import reporting.SettingsParser;

import services.AdServices;

import sessions.SessionLimits;

import storage.StorageConfig;

import timing.TimingSource;

import versioning.ModuleSelection;

public final class AdConfig implements Clearable, ValueProvider, VersionSource, VersionChooser, SettingsParser {
    /**
     * Selects the branch in get, compareVersions and both setters; values with no case of their
     * own, such as 7 or 15 from the other constructors, fall to each method's default branch.
     */
    public int variant;

    /**
     * Requires a non-null parcel; b is used only on the Intent path, as the
     * shouldCallOnOverlayOpened extra, and plays no part on the direct path.
     */
    public static void launchAdOverlay(final Context context, final AdOverlayInfoParcel adOverlayInfoParcel, final boolean b) {
        // Direct path: when n0 is 4 and Z is null, the optional Y and B0 callbacks run first, then
        // the overlay opens through CallSettings.openIntent and no Intent is built.
        if (adOverlayInfoParcel.n0 == 4 && adOverlayInfoParcel.Z == null) {
            if (adOverlayInfoParcel.Y != null) {
                adOverlayInfoParcel.Y.onClicked();
            }
            if (adOverlayInfoParcel.B0 != null) {
                adOverlayInfoParcel.B0.v();
            }

            // h() is called before X is inspected, so g0_3 must be non-null on this path even when
            // preferActivity is off.
            Activity activity = adOverlayInfoParcel.g0_3.h();
            Context launchContext = context;
            // Falls back to the caller's context when X is null, preferActivity is off, or h()
            // returned null.
            if (adOverlayInfoParcel.X != null && adOverlayInfoParcel.X.preferActivity) {
                if (activity != null) {
                    launchContext = activity;
                }
            }
            CallSettings launcher = AdServices.instance.launcher;
            LaunchListener listener = null;
            // A null X gives a null listener rather than failing here; openIntent still receives X
            // as it is.
            if (adOverlayInfoParcel.X != null) {
                listener = adOverlayInfoParcel.X.launchListener;
            }
            CallSettings.openIntent(launchContext, adOverlayInfoParcel.X, adOverlayInfoParcel.l0, listener);
            return;
        }
        // Intent path: the parcel travels inside a one-entry Bundle stored under the same key as
        // the Bundle itself, and p0 must be non-null so its g0_3 can be read.
        final Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.p0.g0_3);
        intent.putExtra("shouldCallOnOverlayOpened", b);
        final Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // The flag is only added for non-Activity contexts; an Activity context launches the
        // Intent without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        AdServices.instance.utilities.launchIntent(context, intent);
    }
    
    /**
     * Delegates to ModuleLoader; compareVersions reaches this when this object is passed as its
     * VersionSource.
     */
    @Override
    public int getRemoteModuleVersion(final Context context, final String s, final boolean b) {
        return ModuleLoader.queryRemoteVersion(context, s, b);
    }

    /**
     * Every field has a default except features: a missing features object makes getJSONObject
     * throw JSONException, so the whole parse fails instead of returning SettingsData.
     */
    @Override
    public SettingsData parseSettings(AdConfig timeProvider, JSONObject jsonObject) throws JSONException {
        // settings_version is read and its value discarded.
        jsonObject.optInt("settings_version", 0);
        int optInt  = jsonObject.optInt("cache_duration", 3600);
        double optDouble  = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double optDouble2 = jsonObject.optDouble("on_demand_backoff_base", 1.2);
        int optInt2 = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);

        SessionLimits sessionLimits;
        // Without a session object the lookup runs on an empty JSONObject, so
        // max_custom_exception_events falls back to 8; the second SessionLimits argument is 4 in
        // both branches.
        if (jsonObject.has("session")) {
            int optInt3  = jsonObject.getJSONObject("session")
                    .optInt("max_custom_exception_events", 8);
            sessionLimits = new SessionLimits(optInt3, 4);
        } else {
            int optInt3  = new JSONObject()
                    .optInt("max_custom_exception_events", 8);
            sessionLimits = new SessionLimits(optInt3, 4);
        }

        JSONObject object = jsonObject.getJSONObject("features");
        boolean optBoolean = object.optBoolean("collect_reports", true);
        boolean optBoolean2 = object.optBoolean("collect_anrs", false);

        FeatureFlags featureFlags = new FeatureFlags(optBoolean, optBoolean2);

        long expiresAt;
        if (jsonObject.has("expires_at")) {
            expiresAt = jsonObject.optLong("expires_at");
        } else {
            // getClass() throws NullPointerException for a null timeProvider, even though the time
            // itself comes from System.currentTimeMillis.
            timeProvider.getClass();
            // Expiry defaults to now plus cache_duration in milliseconds; with the default 3600
            // seconds that is 3,600,000 ms ahead, and casting to long before multiplying keeps
            // large durations from overflowing int.
            expiresAt = System.currentTimeMillis() + (long) optInt * 1000L;
        }

        return new SettingsData(expiresAt, sessionLimits, featureFlags, optDouble, optDouble2, optInt2);
    }

    /**
     * choice ends as 1, -1 or 0 from comparing the local and remote versions; in the default and
     * 10 branches, 0 is set only when both versions are 0.
     */
    @Override
    public ModuleSelection compareVersions(Context paramContext, String paramString, VersionSource versions) {

        AdConfig self = AdConfig.this;

        ModuleSelection result;
        int remoteVersion;
        int reference;

        int localVersion;
        switch (self.variant) {
            default:
                result = new ModuleSelection();
                result.localVersion = versions.getLocalModuleVersion(paramContext, paramString);
                remoteVersion = versions.getRemoteModuleVersion(paramContext, paramString, true);
                result.remoteVersion = remoteVersion;
                localVersion = result.localVersion;
                // A zero local version leaves reference at 0, so any nonzero remote gives 1;
                // otherwise ties favor 1: local 3, remote 3 gives 1, while local 5, remote 3 gives
                // -1.
                reference = 0;
                if (localVersion == 0) {
                    if (remoteVersion == 0) {
                        result.choice = 0;
                        return result;
                    }
                } else {
                    reference = localVersion;
                }
                result.choice = remoteVersion >= reference ? 1 : -1;
                return result;
            case 10:
                result = new ModuleSelection();
                result.localVersion = versions.getLocalModuleVersion(paramContext, paramString);
                remoteVersion = versions.getRemoteModuleVersion(paramContext, paramString, true);
                result.remoteVersion = remoteVersion;
                localVersion = result.localVersion;
                reference = 0;
                if (localVersion == 0) {
                    if (remoteVersion == 0) {
                        result.choice = 0;

                        return result;
                    }
                } else {
                    reference = localVersion;
                }
                // Variant 10 differs from the default only on ties: local 3, remote 3 gives -1
                // here instead of 1.
                result.choice = reference >= remoteVersion ? -1 : 1;
                return result;
            case 9:
                result = new ModuleSelection();
                // Variant 9 checks local first and skips the remote query when local is nonzero,
                // leaving remoteVersion unset; if both are 0, choice is never assigned in this
                // branch.
                localVersion = versions.getLocalModuleVersion(paramContext, paramString);
                result.localVersion = localVersion;
                if (localVersion != 0) {
                    reference = -1;
                    result.choice = reference;
                } else {
                    remoteVersion = versions.getRemoteModuleVersion(paramContext, paramString, true);
                    result.remoteVersion = remoteVersion;
                    if (remoteVersion != 0) {
                        reference = 1;
                        result.choice = reference;
                    }
                }
                return result;
        }
    }

    @Override
    public Object get() {
        AdConfig self = AdConfig.this;
        switch (self.variant) {
            default:
                return new TimingSource(0);
            case 1:
                return "com.google.android.datatransport.events";
            case 2:
                StorageConfig config = StorageConfig.defaultConfig;
                // A null defaultConfig fails fast with NullPointerException rather than returning
                // null.
                if (config == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return config;
        }
    }

    @Override
    public int getLocalModuleVersion(Context context, String str) {
        return ModuleLoader.queryLocalVersion(context, str);
    }

    
    /**
     * obj must be a List: any other type throws ClassCastException and null throws
     * NullPointerException.
     */
    @Override
    public final void clear2(Object obj) {
        ((List) obj).clear();
    }

    /**
     * Writes a static field, so the value is shared by all users of the target fragment class;
     * variants 25 and 26 have their own targets and all others write the default field.
     */
    public void setFragmentIndex(int index) {
        switch (variant) {
            case 25:
                PlayVideoFragment.callTypeId = index;
                break;
            case 26:
                WAAudioCallEndFragement.callerImageRes = index;
                break;
            default:
                WhatsAppVideoCallFragment.contactImageResId = index;
                break;
        }
    }

    /**
     * Variants 25 to 28 each pick one fragment's static name field, and any other variant writes
     * the field in the innermost fallback branch; checkNotNullParameter rejects a null str before
     * any write.
     */
    public void setFragmentLabel(String str) {
        int i = variant;

        if (i != 25) {
            if (i != 26) {
                if (i != 27) {
                    if (i != 28) {


                        Intrinsics.checkNotNullParameter(str, "<set-?>");
                        InfinixAnswerFragment.callerName = str;


                    } else {



                            Intrinsics.checkNotNullParameter(str, "<set-?>");
                            HuawieAnswerFragment.callerName = str;
                            return;

                    }
                    return;
                }


                    Intrinsics.checkNotNullParameter(str, "<set-?>");
                    WhatsAppVideoCallFragment.contactName = str;

                return;
            }



                Intrinsics.checkNotNullParameter(str, "<set-?>");
                WAAudioCallEndFragement.callerName = str;

            return;
        }






            Intrinsics.checkNotNullParameter(str, "<set-?>");
            PlayVideoFragment.celebrityName = str;
            return;


    }

    /**
     * Stores the variant without validation; the other constructors all funnel through here.
     */
    public AdConfig(int n) {
        this.variant = n;
    }

    // Only variants 21..29 are kept; anything else falls back to 20.
    public AdConfig(int variant, int n) {
        this(21 <= variant && variant <= 29 ? variant : 20);
    }

    /**
     * Yields variant 15, which takes the default branch of every switch in this class.
     */
    public AdConfig(Object source) {
        this(15);
    }
    /**
     * Yields variant 7, which is likewise handled only by default branches.
     */
    public AdConfig() {
        this(7);
    }
}
