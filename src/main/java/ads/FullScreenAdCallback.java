/*
 * Routes full-screen ad events for several screens through one class: the int type picks a branch
 * in every override, and data is cast to the object that branch expects, so the two must match or
 * a cast throws ClassCastException. Click, impression and shown events only log. Dismissal and
 * show failure do the real work. They empty the slot that held the ad and, for every type but 0,
 * reset the shared static BralaLinController.initialized. They may preload a replacement when the
 * remote insideInterstitial setting allows it, and they hand control back to the screen through
 * its own follow-up method. Types outside 0 to 9 fall into the default branches, which treat data
 * as a MainFragment.
 */
package ads;

import adcallback.FullScreenCallback;

import aderror.AdFailure;

import android.util.Log;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.SplashActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.CelebrityFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ContactsFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.DiscoveryFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.MainFragment;

/**
 * The class keeps no mutable state of its own. Everything it changes lives on data or in static
 * fields of BralaLinController and InterstitialAdManager, so callbacks built for different screens
 * can affect each other through those statics.
 */
public final class FullScreenAdCallback extends FullScreenCallback {
    // Selects the screen this callback serves; data is that screen (or the ad holder for type 0)
    public final int type;
    /**
     * Typed as Object so one class can serve every screen. Nothing checks it against type at
     * construction, so a mismatch only surfaces later as a ClassCastException inside whichever
     * callback first casts it.
     */
    public final Object data;

    /**
     * Stores both values as given, with no validation. Type 0 expects an InterstitialAdHolder, 1 a
     * SplashActivity, 2 a CelebrityFragment, 3 a ComingAudioCallFragment, 4 a ContactsFragment, 5
     * a ThemesFragment, 7 a WhatsAppVideoCallFragment, 8 a DiscoveryFragment and 9 a HomeFragment.
     * Any other value expects a MainFragment. Type 6 never reads data, so any object works for it.
     */
    public FullScreenAdCallback(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Only logs. Types 1 to 10 share the same message, while type 0 and every other value log
     * nothing. Type 10 logs here but falls to the MainFragment default branch in the dismissal and
     * failure handlers.
     */
    @Override
    public final void onAdClicked() {
        switch (type) {
            case 1:
                Log.d("Ad-123", "Ad was clicked.");
                break;
            case 2:
                Log.d("Ad-123", "Ad was clicked.");
                break;
            case 3:
                Log.d("Ad-123", "Ad was clicked.");
                break;
            case 4:
                Log.d("Ad-123", "Ad was clicked.");
                break;
            case 5:
                Log.d("Ad-123", "Ad was clicked.");
                break;
            case 6:
                Log.d("Ad-123", "Ad was clicked.");
                break;
            case 7:
                Log.d("Ad-123", "Ad was clicked.");
                break;
            case 8:
                Log.d("Ad-123", "Ad was clicked.");
                break;
            case 9:
                Log.d("Ad-123", "Ad was clicked.");
                break;
            case 10:
                Log.d("Ad-123", "Ad was clicked.");
                break;
            // Type 0 and values outside 1 to 10 land here and produce no log, so clicks on the
            // holder-managed ad are silent.
            default:
                break;
        }
    }

    /**
     * Runs once the user closes a shown ad. Every branch drops the ad reference that was just
     * used, because a full-screen ad object cannot be shown twice. Most branches also clear
     * BralaLinController.initialized, and some preload the next ad or resume the screen's own
     * flow.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Each branch casts data on its own, so a wrong type/data pairing fails only when the ad
        // closes, after it has already been on screen.
        switch (type) {
            // The holder keeps its own interstitialAd field rather than the static
            // InterstitialAdManager slot the screen types share. It is nulled before loadAd() so
            // the reload starts from an empty slot, and initialized is left untouched on this
            // path.
            case 0:
                ((InterstitialAdHolder) data).interstitialAd = null;
                Log.d(((InterstitialAdHolder) data).tag, "onAdDismissedFullScreenContent.");
                ((InterstitialAdHolder) data).loadAd();
                break;
            // The splash path never preloads a replacement. It clears splashAd and isAdShowing and
            // then moves on to the next screen.
            case 1:
                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                ((SplashActivity) data).splashAd = null;
                BralaLinController.initialized = false;
                ((SplashActivity) data).isAdShowing = false;

                // The flag is set before startNextScreen() is called, and the failure handler uses
                // the same guard. A second pass therefore sees true and skips, so
                // startNextScreen() runs once per SplashActivity unless other code resets the
                // flag.
                if (((SplashActivity) data).isNextScreenStarted == false) {
                    ((SplashActivity) data).isNextScreenStarted = true;
                    ((SplashActivity) data).startNextScreen();
                }
                break;

            // This is the template for types 2 to 5, 7 to 9 and the default: clear the static
            // InterstitialAdManager slot, reset initialized, then preload only if remoteData, its
            // insideInterstitial setting, that setting's value and its key all pass. For example,
            // with value true and key k, a new InterstitialAdManager is built on the fragment's
            // context and loadAd(k) is called. With value false, or a null anywhere along the
            // chain, nothing is loaded.
            case 2:
                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                // The slot is cleared before the preload call below. If loadAd stored its result
                // in this static slot right away, that result would therefore not be wiped by this
                // branch.
                InterstitialAdManager.interstitialAd = null;
                BralaLinController.initialized = false;
                // remoteData is a static field read twice, once to test the switch and again to
                // fetch the key. Each read is null-checked separately, so if the field is replaced
                // between the reads, the key comes from the newer value.
                RemoteDataModel remoteData1 = BralaLinController.remoteData;

                if (remoteData1 != null) {
                    RemoteDetailSettings remoteDetailSettings = remoteData1.getInsideInterstitial();
                    // The && short-circuits, so a null insideInterstitial skips the preload
                    // without calling getValue() and without throwing.
                    if (remoteDetailSettings != null && remoteDetailSettings.getValue()) {
                        RemoteDataModel remoteData2 = BralaLinController.remoteData;
                        if (remoteData2 != null) {
                            RemoteDetailSettings remoteDetailSettings1 = remoteData2.getInsideInterstitial();
                            if (remoteDetailSettings1 != null) {
                                String remoteDetailSettings1Key = remoteDetailSettings1.getKey();
                                if (remoteDetailSettings1Key != null) {
                                    // requireContext() throws IllegalStateException when the
                                    // fragment is not attached, so this preload needs the
                                    // CelebrityFragment to still be attached when the ad closes.
                                    new InterstitialAdManager(((CelebrityFragment) data).requireContext()).loadAd(remoteDetailSettings1Key);
                                }
                            }
                        }
                    }
                }
                break;
            // Same as type 2 but for ComingAudioCallFragment, which answerCall has already popped
            // (detached), so the preload takes its dialog's context. No follow-up step runs after the
            // preload.
            case 3:
                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                InterstitialAdManager.interstitialAd = null;
                BralaLinController.initialized = false;
                RemoteDataModel remoteData3 = BralaLinController.remoteData;

                if (remoteData3 != null) {
                    RemoteDetailSettings remoteDetailSettings3 = remoteData3.getInsideInterstitial();
                    if (remoteDetailSettings3 != null && remoteDetailSettings3.getValue()) {
                        RemoteDataModel remoteData4 = BralaLinController.remoteData;
                        if (remoteData4 != null) {
                            RemoteDetailSettings remoteDetailSettings4 = remoteData4.getInsideInterstitial();
                            if (remoteDetailSettings4 != null) {
                                String remoteDetailSettings4Key = remoteDetailSettings4.getKey();
                                if (remoteDetailSettings4Key != null) {
                                    // The dialog's context is used in place of requireContext(),
                                    // so loadingDialog must be non-null whenever the preload gate
                                    // passes.
                                    new InterstitialAdManager(((ComingAudioCallFragment) data).loadingDialog.getContext()).loadAd(remoteDetailSettings4Key);
                                }
                            }
                        }
                    }
                }
                break;
            // The preload is the same as for type 2. scheduleAdCheck() sits outside the nested
            // checks, so it runs whether or not the preload happened.
            case 4:
                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                InterstitialAdManager.interstitialAd = null;
                BralaLinController.initialized = false;
                RemoteDataModel remoteData5 = BralaLinController.remoteData;

                if (remoteData5 != null) {
                    RemoteDetailSettings remoteDetailSettings5 = remoteData5.getInsideInterstitial();
                    if (remoteDetailSettings5 != null && remoteDetailSettings5.getValue()) {
                        RemoteDataModel remoteData6 = BralaLinController.remoteData;
                        if (remoteData6 != null) {
                            RemoteDetailSettings remoteDetailSettings6 = remoteData6.getInsideInterstitial();
                            if (remoteDetailSettings6 != null) {
                                String remoteDetailSettings6Key = remoteDetailSettings6.getKey();
                                if (remoteDetailSettings6Key != null) {
                                    new InterstitialAdManager(((ContactsFragment) data).requireContext()).loadAd(remoteDetailSettings6Key);
                                }
                            }
                        }
                    }
                }
                ((ContactsFragment) data).scheduleAdCheck();
                break;
            // navigateDelayed() runs after the preload attempt on every outcome of the remote
            // checks. The screen therefore continues even when insideInterstitial is off or has no
            // key.
            case 5:
                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                InterstitialAdManager.interstitialAd = null;
                BralaLinController.initialized = false;
                RemoteDataModel remoteData7 = BralaLinController.remoteData;

                if (remoteData7 != null) {
                    RemoteDetailSettings remoteDetailSettings7 = remoteData7.getInsideInterstitial();
                    if (remoteDetailSettings7 != null && remoteDetailSettings7.getValue()) {
                        RemoteDataModel remoteData8 = BralaLinController.remoteData;
                        if (remoteData8 != null) {
                            RemoteDetailSettings remoteDetailSettings8 = remoteData8.getInsideInterstitial();
                            if (remoteDetailSettings8 != null) {
                                String remoteDetailSettings8Key = remoteDetailSettings8.getKey();
                                if (remoteDetailSettings8Key != null) {
                                    new InterstitialAdManager(((ThemesFragment) data).requireContext()).loadAd(remoteDetailSettings8Key);
                                }
                            }
                        }
                    }
                }
                ((ThemesFragment) data).navigateDelayed();
                break;
            // Type 6 clears BralaLinController.adManager instead of the static
            // InterstitialAdManager slot, and it never preloads. The next ad for this path must be
            // loaded elsewhere.
            case 6:
                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                // Because adManager is nulled rather than InterstitialAdManager.interstitialAd,
                // the shared static slot keeps whatever ad it holds for the other screen types.
                BralaLinController.adManager = null;
                BralaLinController.initialized = false;
                break;
            // openAfterDelay() is the follow-up here. As with types 4 and 5, it is reached with or
            // without a preload.
            case 7:
                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                InterstitialAdManager.interstitialAd = null;
                BralaLinController.initialized = false;
                RemoteDataModel remoteData9 = BralaLinController.remoteData;

                if (remoteData9 != null) {
                    RemoteDetailSettings remoteDetailSettings9 = remoteData9.getInsideInterstitial();
                    if (remoteDetailSettings9 != null && remoteDetailSettings9.getValue()) {
                        RemoteDataModel remoteData10 = BralaLinController.remoteData;
                        if (remoteData10 != null) {
                            RemoteDetailSettings remoteDetailSettings10 = remoteData10.getInsideInterstitial();
                            if (remoteDetailSettings10 != null) {
                                String remoteDetailSettings10Key = remoteDetailSettings10.getKey();
                                if (remoteDetailSettings10Key != null) {
                                    new InterstitialAdManager(((WhatsAppVideoCallFragment) data).requireContext()).loadAd(remoteDetailSettings10Key);
                                }
                            }
                        }
                    }
                }
                ((WhatsAppVideoCallFragment) data).openAfterDelay();
                break;
            // Unlike the other screens, proceedDelayed() runs first here, before the ad slot is
            // cleared and before the preload. On the failure path below it runs last. Keep this in
            // mind when reordering, because the delayed work is posted while interstitialAd still
            // holds the dismissed ad.
            case 8:
                ((DiscoveryFragment) data).proceedDelayed();
                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                InterstitialAdManager.interstitialAd = null;
                BralaLinController.initialized = false;
                RemoteDataModel remoteData11 = BralaLinController.remoteData;

                if (remoteData11 != null) {
                    RemoteDetailSettings remoteDetailSettings11 = remoteData11.getInsideInterstitial();
                    if (remoteDetailSettings11 != null && remoteDetailSettings11.getValue()) {
                        RemoteDataModel remoteData12 = BralaLinController.remoteData;
                        if (remoteData12 != null) {
                            RemoteDetailSettings remoteDetailSettings12 = remoteData12.getInsideInterstitial();
                            if (remoteDetailSettings12 != null) {
                                String remoteDetailSettings12Key = remoteDetailSettings12.getKey();
                                if (remoteDetailSettings12Key != null) {
                                    // This requireContext() call comes after proceedDelayed() has
                                    // already been called, so the fragment must stay attached
                                    // until this point or the preload throws.
                                    new InterstitialAdManager(((DiscoveryFragment) data).requireContext()).loadAd(remoteDetailSettings12Key);
                                }
                            }
                        }
                    }
                }
                break;
            // HomeFragment gets the preload but no follow-up call, so after dismissal nothing in
            // this branch moves the screen forward.
            case 9:
                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                InterstitialAdManager.interstitialAd = null;
                BralaLinController.initialized = false;
                RemoteDataModel remoteData13 = BralaLinController.remoteData;

                if (remoteData13 != null) {
                    RemoteDetailSettings remoteDetailSettings13 = remoteData13.getInsideInterstitial();
                    if (remoteDetailSettings13 != null && remoteDetailSettings13.getValue()) {
                        RemoteDataModel remoteData14 = BralaLinController.remoteData;
                        if (remoteData14 != null) {
                            RemoteDetailSettings remoteDetailSettings14 = remoteData14.getInsideInterstitial();
                            if (remoteDetailSettings14 != null) {
                                String remoteDetailSettings14Key = remoteDetailSettings14.getKey();
                                if (remoteDetailSettings14Key != null) {
                                    new InterstitialAdManager(((HomeFragment) data).requireContext()).loadAd(remoteDetailSettings14Key);
                                }
                            }
                        }
                    }
                }
                break;
            // Catches every type other than 0 to 9, including 10 and negative values, and casts
            // data to MainFragment. postDelayedAdCheck() then runs after the preload attempt.
            default:
                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                InterstitialAdManager.interstitialAd = null;
                BralaLinController.initialized = false;
                RemoteDataModel remoteData15 = BralaLinController.remoteData;

                if (remoteData15 != null) {
                    RemoteDetailSettings remoteDetailSettings15 = remoteData15.getInsideInterstitial();
                    if (remoteDetailSettings15 != null && remoteDetailSettings15.getValue()) {
                        RemoteDataModel remoteData16 = BralaLinController.remoteData;
                        if (remoteData16 != null) {
                            RemoteDetailSettings remoteDetailSettings16 = remoteData16.getInsideInterstitial();
                            if (remoteDetailSettings16 != null) {
                                String remoteDetailSettings16Key = remoteDetailSettings16.getKey();
                                if (remoteDetailSettings16Key != null) {
                                    new InterstitialAdManager(((MainFragment) data).requireContext()).loadAd(remoteDetailSettings16Key);
                                }
                            }
                        }
                    }
                }
                ((MainFragment) data).postDelayedAdCheck();
                break;
        }
    }

    /**
     * Mirrors the dismissal handler branch for branch, with the same slot clearing, preload gate
     * and follow-up calls. Only type 0 logs or reads error; every other branch ignores the failure
     * details. The ordering differs for type 8, as noted below.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure error) {
        switch (type) {
            // error.message is read only in this branch. A null error is harmless for every other
            // type but throws NullPointerException for type 0.
            case 0:
                ((InterstitialAdHolder) data).interstitialAd = null;
                Log.d(((InterstitialAdHolder) data).tag, "onAdFailedToShowFullScreenContent: " + error.message);
                ((InterstitialAdHolder) data).loadAd();
                break;
            // The same reset as on dismissal, done without logging. Because of the shared
            // isNextScreenStarted guard, if the dismissal path already started the next screen,
            // this branch only clears fields.
            case 1:
                BralaLinController.initialized = false;
                ((SplashActivity) data).isAdShowing = false;
                ((SplashActivity) data).splashAd = null;


                if (((SplashActivity) data).isNextScreenStarted == false) {
                    ((SplashActivity) data).isNextScreenStarted = true;
                    ((SplashActivity) data).startNextScreen();
                }
                break;
            // A failed show still passes through the same remote gate, so a fresh load is started
            // for the next attempt whenever insideInterstitial is on and has a key.
            case 2:
                BralaLinController.initialized = false;
                // The two resets run in the opposite order from the dismissal branch. Both are
                // plain static writes, so the swap changes nothing visible within this method.
                InterstitialAdManager.interstitialAd = null;
                RemoteDataModel remoteData15 = BralaLinController.remoteData;

                if (remoteData15 != null) {
                    RemoteDetailSettings remoteDetailSettings16 = remoteData15.getInsideInterstitial();
                    if (remoteDetailSettings16 != null && remoteDetailSettings16.getValue()) {
                        RemoteDataModel remoteData16 = BralaLinController.remoteData;
                        if (remoteData16 != null) {
                            RemoteDetailSettings remoteDetailSettings17 = remoteData16.getInsideInterstitial();
                            if (remoteDetailSettings17 != null) {
                                String remoteDetailSettings16Key = remoteDetailSettings17.getKey();
                                if (remoteDetailSettings16Key != null) {
                                    new InterstitialAdManager(((CelebrityFragment) data).requireContext()).loadAd(remoteDetailSettings16Key);
                                }
                            }
                        }
                    }
                }
                break;
            // As on dismissal, the context comes from loadingDialog and not from requireContext().
            case 3:
                BralaLinController.initialized = false;
                InterstitialAdManager.interstitialAd = null;
                RemoteDataModel remoteData17 = BralaLinController.remoteData;

                if (remoteData17 != null) {
                    RemoteDetailSettings remoteDetailSettings18 = remoteData17.getInsideInterstitial();
                    if (remoteDetailSettings18 != null && remoteDetailSettings18.getValue()) {
                        RemoteDataModel remoteData18 = BralaLinController.remoteData;
                        if (remoteData18 != null) {
                            RemoteDetailSettings remoteDetailSettings19 = remoteData18.getInsideInterstitial();
                            if (remoteDetailSettings19 != null) {
                                String remoteDetailSettings18Key = remoteDetailSettings19.getKey();
                                if (remoteDetailSettings18Key != null) {
                                    new InterstitialAdManager(((ComingAudioCallFragment) data).loadingDialog.getContext()).loadAd(remoteDetailSettings18Key);
                                }
                            }
                        }
                    }
                }
                break;
            // scheduleAdCheck() runs even though the ad never appeared, so the screen's later
            // check happens on both outcomes.
            case 4:
                BralaLinController.initialized = false;
                InterstitialAdManager.interstitialAd = null;
                RemoteDataModel remoteData19 = BralaLinController.remoteData;

                if (remoteData19 != null) {
                    RemoteDetailSettings remoteDetailSettings20 = remoteData19.getInsideInterstitial();
                    if (remoteDetailSettings20 != null && remoteDetailSettings20.getValue()) {
                        RemoteDataModel remoteData20 = BralaLinController.remoteData;
                        if (remoteData20 != null) {
                            RemoteDetailSettings remoteDetailSettings21 = remoteData20.getInsideInterstitial();
                            if (remoteDetailSettings21 != null) {
                                String remoteDetailSettings20Key = remoteDetailSettings21.getKey();
                                if (remoteDetailSettings20Key != null) {
                                    new InterstitialAdManager(((ContactsFragment) data).requireContext()).loadAd(remoteDetailSettings20Key);
                                }
                            }
                        }
                    }
                }
                ((ContactsFragment) data).scheduleAdCheck();
                break;
            // navigateDelayed() keeps the screen moving after a failed show exactly as it does
            // after a dismissal.
            case 5:
                BralaLinController.initialized = false;
                InterstitialAdManager.interstitialAd = null;
                RemoteDataModel remoteData21 = BralaLinController.remoteData;

                if (remoteData21 != null) {
                    RemoteDetailSettings remoteDetailSettings22 = remoteData21.getInsideInterstitial();
                    if (remoteDetailSettings22 != null && remoteDetailSettings22.getValue()) {
                        RemoteDataModel remoteData22 = BralaLinController.remoteData;
                        if (remoteData22 != null) {
                            RemoteDetailSettings remoteDetailSettings23 = remoteData22.getInsideInterstitial();
                            if (remoteDetailSettings23 != null) {
                                String remoteDetailSettings22Key = remoteDetailSettings23.getKey();
                                if (remoteDetailSettings22Key != null) {
                                    new InterstitialAdManager(((ThemesFragment) data).requireContext()).loadAd(remoteDetailSettings22Key);
                                }
                            }
                        }
                    }
                }
                ((ThemesFragment) data).navigateDelayed();
                break;
            // Only the two BralaLinController statics are reset and data is never read, so a type
            // 6 callback works with any data, including null.
            case 6:
                BralaLinController.initialized = false;

                BralaLinController.adManager = null;
                break;
            // openAfterDelay() is reached whatever the remote checks decide, just as on dismissal.
            case 7:
                BralaLinController.initialized = false;
                InterstitialAdManager.interstitialAd = null;
                RemoteDataModel remoteData23 = BralaLinController.remoteData;

                if (remoteData23 != null) {
                    RemoteDetailSettings remoteDetailSettings24 = remoteData23.getInsideInterstitial();
                    if (remoteDetailSettings24 != null && remoteDetailSettings24.getValue()) {
                        RemoteDataModel remoteData24 = BralaLinController.remoteData;
                        if (remoteData24 != null) {
                            RemoteDetailSettings remoteDetailSettings25 = remoteData24.getInsideInterstitial();
                            if (remoteDetailSettings25 != null) {
                                String remoteDetailSettings24Key = remoteDetailSettings25.getKey();
                                if (remoteDetailSettings24Key != null) {
                                    new InterstitialAdManager(((WhatsAppVideoCallFragment) data).requireContext()).loadAd(remoteDetailSettings24Key);
                                }
                            }
                        }
                    }
                }
                ((WhatsAppVideoCallFragment) data).openAfterDelay();
                break;
            // Here proceedDelayed() runs after the preload check, unlike the dismiss path, where
            // it runs first.
            case 8:
                BralaLinController.initialized = false;
                InterstitialAdManager.interstitialAd = null;
                RemoteDataModel remoteData25 = BralaLinController.remoteData;

                if (remoteData25 != null) {
                    RemoteDetailSettings remoteDetailSettings26 = remoteData25.getInsideInterstitial();
                    if (remoteDetailSettings26 != null && remoteDetailSettings26.getValue()) {
                        RemoteDataModel remoteData26 = BralaLinController.remoteData;
                        if (remoteData26 != null) {
                            RemoteDetailSettings remoteDetailSettings27 = remoteData26.getInsideInterstitial();
                            if (remoteDetailSettings27 != null) {
                                String remoteDetailSettings26Key = remoteDetailSettings27.getKey();
                                if (remoteDetailSettings26Key != null) {
                                    new InterstitialAdManager(((DiscoveryFragment) data).requireContext()).loadAd(remoteDetailSettings26Key);
                                }
                            }
                        }
                    }
                }
                ((DiscoveryFragment) data).proceedDelayed();
                break;
            // There is no follow-up call, matching the HomeFragment dismissal branch.
            case 9:
                BralaLinController.initialized = false;
                InterstitialAdManager.interstitialAd = null;
                RemoteDataModel remoteData27 = BralaLinController.remoteData;

                if (remoteData27 != null) {
                    RemoteDetailSettings remoteDetailSettings28 = remoteData27.getInsideInterstitial();
                    if (remoteDetailSettings28 != null && remoteDetailSettings28.getValue()) {
                        RemoteDataModel remoteData28 = BralaLinController.remoteData;
                        if (remoteData28 != null) {
                            RemoteDetailSettings remoteDetailSettings29 = remoteData28.getInsideInterstitial();
                            if (remoteDetailSettings29 != null) {
                                String remoteDetailSettings28Key = remoteDetailSettings29.getKey();
                                if (remoteDetailSettings28Key != null) {
                                    new InterstitialAdManager(((HomeFragment) data).requireContext()).loadAd(remoteDetailSettings28Key);
                                }
                            }
                        }
                    }
                }
                break;
            // Both resets run before any cast. Even when data is not a MainFragment, initialized
            // ends up false and the slot ends up empty. The ClassCastException only comes at the
            // preload cast or at postDelayedAdCheck().
            default:
                BralaLinController.initialized = false;
                InterstitialAdManager.interstitialAd = null;
                RemoteDataModel remoteData29 = BralaLinController.remoteData;

                if (remoteData29 != null) {
                    RemoteDetailSettings remoteDetailSettings30 = remoteData29.getInsideInterstitial();
                    if (remoteDetailSettings30 != null && remoteDetailSettings30.getValue()) {
                        RemoteDataModel remoteData30 = BralaLinController.remoteData;
                        if (remoteData30 != null) {
                            RemoteDetailSettings remoteDetailSettings31 = remoteData30.getInsideInterstitial();
                            if (remoteDetailSettings31 != null) {
                                String remoteDetailSettings30Key = remoteDetailSettings31.getKey();
                                if (remoteDetailSettings30Key != null) {
                                    new InterstitialAdManager(((MainFragment) data).requireContext()).loadAd(remoteDetailSettings30Key);
                                }
                            }
                        }
                    }
                }
                ((MainFragment) data).postDelayedAdCheck();
                break;
        }
    }

    /**
     * Only logs, and type 0 is the one silent case. The default also logs, so values above 10 and
     * negative values record impressions even though the click handler is silent for them.
     */
    @Override
    public final void onAdImpression() {
        switch (type) {
            case 0:
                break;
            case 1:
                Log.d("Ad-123", "Ad recorded an impression.");
                break;
            case 2:
                Log.d("Ad-123", "Ad recorded an impression.");
                break;
            case 3:
                Log.d("Ad-123", "Ad recorded an impression.");
                break;
            case 4:
                Log.d("Ad-123", "Ad recorded an impression.");
                break;
            case 5:
                Log.d("Ad-123", "Ad recorded an impression.");
                break;
            case 6:
                Log.d("Ad-123", "Ad recorded an impression.");
                break;
            case 7:
                Log.d("Ad-123", "Ad recorded an impression.");
                break;
            case 8:
                Log.d("Ad-123", "Ad recorded an impression.");
                break;
            case 9:
                Log.d("Ad-123", "Ad recorded an impression.");
                break;
            default:
                Log.d("Ad-123", "Ad recorded an impression.");
                break;
        }
    }

    /**
     * Only logs. Type 0 logs under the holder's tag, so data must already be the
     * InterstitialAdHolder for this event. Every other value uses the fixed "Ad-123" tag and never
     * touches data.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (type) {
            case 0:
                Log.d(((InterstitialAdHolder) data).tag, "onAdShowedFullScreenContent.");
                break;
            case 1:
                Log.d("Ad-123", "Ad showed fullscreen content.");
                break;
            case 2:
                Log.d("Ad-123", "Ad showed fullscreen content.");
                break;
            case 3:
                Log.d("Ad-123", "Ad showed fullscreen content.");
                break;
            case 4:
                Log.d("Ad-123", "Ad showed fullscreen content.");
                break;
            case 5:
                Log.d("Ad-123", "Ad showed fullscreen content.");
                break;
            case 6:
                Log.d("Ad-123", "Ad showed fullscreen content.");
                break;
            case 7:
                Log.d("Ad-123", "Ad showed fullscreen content.");
                break;
            case 8:
                Log.d("Ad-123", "Ad showed fullscreen content.");
                break;
            case 9:
                Log.d("Ad-123", "Ad showed fullscreen content.");
                break;
            default:
                Log.d("Ad-123", "Ad showed fullscreen content.");
                break;
        }
    }
}
