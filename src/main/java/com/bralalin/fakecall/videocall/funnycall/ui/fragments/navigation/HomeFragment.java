/*
 * Builds a home screen: it inflates and binds the layout, seeds a shared static list of celebrity
 * entries, and attaches click listeners built with this fragment to the cards and the call button.
 * On each resume it shows a skeleton placeholder and, when remote settings enable a home native ad
 * that has a key, requests that ad once and later shows the stored ad in the template view;
 * otherwise the ad container is hidden. Navigation is driven by the pendingAction string, which
 * navigateByAction reads and which showAdThenNavigate passes through, with or without showing an
 * interstitial first. The binding and loading dialog created in onCreateView are used by every
 * later method, so onCreateView must run first.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.app.Dialog;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import az.zero.az_edit_text.AZEditText;

import nativead.NativeAdHolder;

import androidx.navigation.fragment.NavHostFragment;
import app.util.UiHelpers;
import com.google.android.ads.nativetemplates.TemplateView;
import bindings.FragmentHomeBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.ur;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.CelebrityFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;

import ads.FullScreenAdCallback;
import ads.InterstitialAdManager;

import de.hdodenhof.circleimageview.CircleImageView;

import g2.BaseFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.callbacks.FragmentAdCallback;

import app.callui.LaunchCallback;

import app.ui.callbacks.CelebrityActionLambda;
import app.ui.callbacks.HomeClickListener;

import adloading.AdLoadRequest;
import adloader.NativeAdLoader;
import adloader.NativeAdLoaderBuilder;

import androidx.navigation.NavController;

import views.ViewFinder;

import kotlin.collections.CollectionsKt;

import adrequest.AdRequestConfig;

import model.CategoryItem;

import ads.FullScreenAd;

import app.ads.overlay.CallSettings;

public final class HomeFragment extends BaseFragment {
    /**
     * Static, so the entries outlive any one fragment and are shared by every instance;
     * onCreateView fills it with 15 entries only while it is empty.
     */
    public static final ArrayList<CategoryItem> celebrities;
    /**
     * Six entries picked at random in the same seeding step, so the pick stays fixed for as long
     * as these static lists keep their contents.
     */
    public static final ArrayList<CategoryItem> randomCelebrities;
    /**
     * Null until every view lookup in onCreateView succeeds; each later access checks it for null
     * first.
     */
    public FragmentHomeBinding binding;
    /**
     * Created in onCreateView; showLoadingDialog needs it to be non-null with a window.
     */
    public Dialog loadingDialog;
    /**
     * Set before the native ad request so later resumes do not request again; this class sets it
     * but never clears it.
     */
    public boolean nativeAdRequested;
    /**
     * Key read by navigateByAction; the empty default matches no case, so navigation does nothing
     * until a known key is stored.
     */
    public String pendingAction = "";
    /**
     * Read in onResume to show a loaded ad; this class never assigns it, so any value comes from
     * outside this class.
     */
    public NativeAdHolder nativeAd;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        RemoteDataModel remoteData = BralaLinController.remoteData;
        RemoteDetailSettings homeNative;
        if (remoteData != null) {
            homeNative = remoteData.getHomeNative();
        } else {
            homeNative = null;
        }

        // TemplateView.ctaColor is static, so this color applies to all templates and is set
        // before the layout is inflated; with no remote data or no home native settings it is
        // reset to null.
        TemplateView.ctaColor = homeNative != null ? homeNative.getCta_color() : null;
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework attaches the returned view.
        View root = this.getLayoutInflater().inflate(R.layout.fragment_home, container, false);

        // Bind the layout's views; a missing one is reported by its resource name.
        int missingId;
        // missingId is set before each lookup, so when a lookup returns null and breaks out of the
        // block it still holds that view's id; the code after the block runs only on such a
        // failure.
        bind: {
            missingId = R.id.callBtn;
            MaterialButton callBtn = (MaterialButton) ViewFinder.findChildViewById(root, R.id.callBtn);
            if (callBtn == null) {
                break bind;
            }

            missingId = R.id.celebrityBtn;
            MaterialCardView celebrityBtn = (MaterialCardView) ViewFinder.findChildViewById(root, R.id.celebrityBtn);
            if (celebrityBtn == null) {
                break bind;
            }

            missingId = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.constraintLayout2);
            if (constraintLayout2 == null) {
                break bind;
            }

            missingId = R.id.contactBtn;
            MaterialCardView contactBtn = (MaterialCardView) ViewFinder.findChildViewById(root, R.id.contactBtn);
            if (contactBtn == null) {
                break bind;
            }

            missingId = R.id.cta_small;
            AppCompatButton ctaSmall = (AppCompatButton) ViewFinder.findChildViewById(root, R.id.cta_small);
            if (ctaSmall == null) {
                break bind;
            }

            missingId = R.id.historyBtn;
            MaterialCardView historyBtn = (MaterialCardView) ViewFinder.findChildViewById(root, R.id.historyBtn);
            if (historyBtn == null) {
                break bind;
            }

            missingId = R.id.imageView;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, R.id.imageView);
            if (imageView == null) {
                break bind;
            }

            missingId = R.id.imageView1;
            ImageView imageView1 = (ImageView) ViewFinder.findChildViewById(root, R.id.imageView1);
            if (imageView1 == null) {
                break bind;
            }

            missingId = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(root, R.id.imageView2);
            if (imageView2 == null) {
                break bind;
            }

            missingId = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(root, R.id.imageView3);
            if (imageView3 == null) {
                break bind;
            }

            missingId = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(root, R.id.imageView4);
            if (imageView4 == null) {
                break bind;
            }

            missingId = R.id.img001_small;
            ImageView img001Small = (ImageView) ViewFinder.findChildViewById(root, R.id.img001_small);
            if (img001Small == null) {
                break bind;
            }

            missingId = R.id.materialCardView;
            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(root, R.id.materialCardView);
            if (materialCardView == null) {
                break bind;
            }

            missingId = R.id.nameTxt;
            AZEditText nameTxt = (AZEditText) ViewFinder.findChildViewById(root, R.id.nameTxt);
            if (nameTxt == null) {
                break bind;
            }

            missingId = R.id.nativeContainer;
            MaterialCardView nativeContainer = (MaterialCardView) ViewFinder.findChildViewById(root, R.id.nativeContainer);
            if (nativeContainer == null) {
                break bind;
            }

            missingId = R.id.phonenumberTxt;
            AZEditText phonenumberTxt = (AZEditText) ViewFinder.findChildViewById(root, R.id.phonenumberTxt);
            if (phonenumberTxt == null) {
                break bind;
            }

            missingId = R.id.profile_image;
            CircleImageView profileImage = (CircleImageView) ViewFinder.findChildViewById(root, R.id.profile_image);
            if (profileImage == null) {
                break bind;
            }

            missingId = R.id.skeletonLayout_small;
            SkeletonRelativeLayout skeletonLayoutSmall = (SkeletonRelativeLayout) ViewFinder.findChildViewById(root, R.id.skeletonLayout_small);
            if (skeletonLayoutSmall == null) {
                break bind;
            }

            missingId = R.id.template_small;
            TemplateView templateSmall = (TemplateView) ViewFinder.findChildViewById(root, R.id.template_small);
            if (templateSmall == null) {
                break bind;
            }

            missingId = R.id.text001_small;
            TextView text001Small = (TextView) ViewFinder.findChildViewById(root, R.id.text001_small);
            if (text001Small == null) {
                break bind;
            }

            missingId = R.id.text2;
            TextView text2 = (TextView) ViewFinder.findChildViewById(root, R.id.text2);
            if (text2 == null) {
                break bind;
            }

            missingId = R.id.textView;
            TextView textView = (TextView) ViewFinder.findChildViewById(root, R.id.textView);
            if (textView == null) {
                break bind;
            }

            missingId = R.id.textView1;
            TextView textView1 = (TextView) ViewFinder.findChildViewById(root, R.id.textView1);
            if (textView1 == null) {
                break bind;
            }

            missingId = R.id.textView2;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(root, R.id.textView2);
            if (textView2 == null) {
                break bind;
            }

            missingId = R.id.textView3;
            TextView textView3 = (TextView) ViewFinder.findChildViewById(root, R.id.textView3);
            if (textView3 == null) {
                break bind;
            }

            missingId = R.id.textView4;
            TextView textView4 = (TextView) ViewFinder.findChildViewById(root, R.id.textView4);
            if (textView4 == null) {
                break bind;
            }

            missingId = R.id.themeBtn;
            MaterialCardView themeBtn = (MaterialCardView) ViewFinder.findChildViewById(root, R.id.themeBtn);
            if (themeBtn == null) {
                break bind;
            }

            // The root and all 27 views go into the binding in the constructor's parameter order;
            // the cast of root fails with ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            this.binding = new FragmentHomeBinding((ConstraintLayout) root,
                    callBtn, celebrityBtn, constraintLayout2, contactBtn, ctaSmall,
                    historyBtn, imageView, imageView1, imageView2, imageView3,
                    imageView4, img001Small, materialCardView, nameTxt, nativeContainer,
                    phonenumberTxt, profileImage, skeletonLayoutSmall, templateSmall, text001Small,
                    text2, textView, textView1, textView2, textView3,
                    textView4, themeBtn);

            // Seeding runs only while the static list is empty, so re-creating the view does not
            // add duplicates or re-pick the random six.
            if (celebrities.size() == 0) {
                celebrities.add(new CategoryItem("IU", R.drawable.ic_iu));
                celebrities.add(new CategoryItem("Cristiano Ronaldo", R.drawable.ic_cristiano));
                celebrities.add(new CategoryItem("Jung Kook", R.drawable.ic_jungkook));
                celebrities.add(new CategoryItem("Donald Trump", R.drawable.ic_donaldtrump));
                celebrities.add(new CategoryItem("Kylian Mbappé", R.drawable.ic_mbappe));
                celebrities.add(new CategoryItem("Rosé", R.drawable.ic_rose));
                celebrities.add(new CategoryItem("Neymar Jr", R.drawable.ic_neymar));
                celebrities.add(new CategoryItem("Elon Musk", R.drawable.ic_elonmusk));
                celebrities.add(new CategoryItem("Joe Bidden", R.drawable.ic_joebidden));
                celebrities.add(new CategoryItem("Lisa", R.drawable.ic_lisa));
                celebrities.add(new CategoryItem("Barack Obama", R.drawable.ic_barakobama));
                celebrities.add(new CategoryItem("Leo Messi", R.drawable.ic_leomessi));
                celebrities.add(new CategoryItem("IShowSpeed", R.drawable.ic_ishowspeed));
                celebrities.add(new CategoryItem("MrBeast", R.drawable.ic_mrbeast));
                celebrities.add(new CategoryItem("Emmanuel Macron", R.drawable.ic_emmanuelmacron));
                // A copy is shuffled so celebrities keeps its insertion order; take(6) keeps the
                // first six of the shuffled copy, giving six distinct entries out of the 15.
                List shuffled = CollectionsKt.toMutableList(celebrities);
                Collections.shuffle(shuffled);
                randomCelebrities.addAll((Collection) CollectionsKt.take(shuffled, 6));
            }

            // A new dialog is made each time the view is created, replacing any dialog from an
            // earlier view.
            this.loadingDialog = new Dialog(this.requireContext());

            FragmentHomeBinding current = this.binding;
            if (current != null) {
                // Each click target is read back from the binding, and each listener is built with
                // this fragment and its own index: 0, 1 and 2 for the safe-click listeners here, 0
                // and 1 for the two plain listeners below.
                MaterialCardView celebrityCard = (MaterialCardView) current.c;
                if (celebrityCard != null) {
                    UiHelpers.setOnSafeClickListener(celebrityCard, new CelebrityActionLambda(this, 0));
                }
            }

            current = this.binding;
            if (current != null) {
                MaterialCardView contactCard = (MaterialCardView) current.e;
                if (contactCard != null) {
                    UiHelpers.setOnSafeClickListener(contactCard, new CelebrityActionLambda(this, 1));
                }
            }

            current = this.binding;
            if (current != null) {
                MaterialButton callButton = (MaterialButton) current.b;
                if (callButton != null) {
                    UiHelpers.setOnSafeClickListener(callButton, new CelebrityActionLambda(this, 2));
                }
            }

            current = this.binding;
            if (current != null) {
                View themeCard = (MaterialCardView) current.B;
                if (themeCard != null) {
                    themeCard.setOnClickListener(new HomeClickListener(this, 0));
                }
            }

            current = this.binding;
            if (current != null) {
                View historyCard = (MaterialCardView) current.g;
                if (historyCard != null) {
                    historyCard.setOnClickListener(new HomeClickListener(this, 1));
                }
            }

            current = this.binding;
            return current != null ? (ConstraintLayout) current.a : null;
        }

        // getResourceName returns the id in package:type/name form, so the message names the view
        // that failed, for example one ending in id/callBtn.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // The base class runs its resume work before the ad views are updated.
        super.onResume();
        RemoteDataModel remoteData = BralaLinController.remoteData;

        if (remoteData != null) {
            RemoteDetailSettings homeNative = remoteData.getHomeNative();
            // The ad section is prepared only when the home native settings exist and their value
            // is true; every other case falls to the end of the method, which hides the container.
            if (homeNative != null && homeNative.getValue()) {
                FragmentHomeBinding current = this.binding;
                // 8 is View.GONE and 0 is View.VISIBLE: the template is hidden while the skeleton
                // and its container are shown and the skeleton starts its loading animation.
                View template = current != null ? (TemplateView) current.t : null;
                if (template != null) {
                    template.setVisibility(8);
                }

                current = this.binding;
                View skeleton = current != null ? (SkeletonRelativeLayout) current.s : null;
                if (skeleton != null) {
                    skeleton.setVisibility(0);
                }

                current = this.binding;
                View nativeContainer = current != null ? (MaterialCardView) current.p : null;
                if (nativeContainer != null) {
                    nativeContainer.setVisibility(0);
                }

                current = this.binding;
                if (current != null) {
                    SkeletonRelativeLayout skeletonLayout = (SkeletonRelativeLayout) current.s;
                    if (skeletonLayout != null) {
                        skeletonLayout.startLoading();
                    }
                }

                // The settings are read again from the static remote data rather than reusing
                // homeNative; a null key stops here with the skeleton still shown and loading.
                RemoteDataModel latestData = BralaLinController.remoteData;
                if (latestData != null) {
                    RemoteDetailSettings nativeSettings = latestData.getHomeNative();
                    if (nativeSettings != null) {
                        String adKey = nativeSettings.getKey();
                        if (adKey != null) {
                            // Request the native ad only once; later resumes reuse the stored ad.
                            if (this.nativeAd == null && !this.nativeAdRequested) {
                                // The flag is set before the request, so a resume that happens
                                // while the load is running goes to the stored-ad branch instead
                                // of requesting again.
                                this.nativeAdRequested = true;

                                current = this.binding;
                                View container = current != null ? (MaterialCardView) current.p : null;
                                if (container != null) {
                                    container.setVisibility(0);
                                }

                                current = this.binding;
                                View hiddenTemplate = current != null ? (TemplateView) current.t : null;
                                if (hiddenTemplate != null) {
                                    hiddenTemplate.setVisibility(8);
                                }

                                current = this.binding;
                                View loadingView = current != null ? (SkeletonRelativeLayout) current.s : null;
                                if (loadingView != null) {
                                    loadingView.setVisibility(0);
                                }

                                current = this.binding;
                                if (current != null) {
                                    SkeletonRelativeLayout skeletonLayout = (SkeletonRelativeLayout) current.s;
                                    if (skeletonLayout != null) {
                                        skeletonLayout.startLoading();
                                    }
                                }

                                // The ad unit key from the remote settings builds the loader; the
                                // ad and listener callbacks are built with this fragment and fixed
                                // indices.
                                NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(this.requireContext(), adKey);
                                builder.forNativeAd(new LaunchCallback(3, this));
                                builder.withAdListener(new FragmentAdCallback(2, this));

                                try {
                                    // Native ad options are passed to the builder's delegate; if
                                    // that throws RemoteException it is logged and the ad is still
                                    // built and loaded.
                                    builder.delegate.C0(new hg(4, false, -1, false, 1, null, true, 0, 0, false));
                                } catch (RemoteException e) {
                                    ur.h("Failed to specify native ad options", e);
                                }

                                NativeAdLoader loader = builder.build();
                                AdRequestConfig config = new AdRequestConfig(4);
                                // The method returns right after starting the load, leaving the
                                // skeleton visible and loading.
                                loader.loadAd(new AdLoadRequest(config));
                                return;
                            }

                            // Reached when an ad is already stored, or a request is still pending
                            // with nativeAd null. In the pending case the skeleton keeps running
                            // until the load callbacks swap in the ad.
                            if (this.nativeAd == null) {
                                return;
                            }
                            // With a stored ad, the skeleton stops and is hidden, then the
                            // template is made visible and given the ad.
                            current = this.binding;
                            if (current != null) {
                                SkeletonRelativeLayout skeletonLayout = (SkeletonRelativeLayout) current.s;
                                if (skeletonLayout != null) {
                                    skeletonLayout.stopLoading();
                                }
                            }

                            current = this.binding;
                            View loadingView = current != null ? (SkeletonRelativeLayout) current.s : null;
                            if (loadingView != null) {
                                loadingView.setVisibility(8);
                            }

                            current = this.binding;
                            TemplateView adTemplate = current != null ? (TemplateView) current.t : null;
                            if (adTemplate != null) {
                                adTemplate.setVisibility(0);
                                adTemplate.setNativeAd(this.nativeAd);
                            }
                        }
                    }
                }
                return;
            }
        }

        // Reached when remote data is missing or the home native settings are missing or switched
        // off.
        FragmentHomeBinding current = this.binding;
        View nativeContainer = current != null ? (MaterialCardView) current.p : null;
        if (nativeContainer != null) {
            nativeContainer.setVisibility(8);
        }
    }

    public final void navigateByAction() {
        // A fragment that is no longer added cannot navigate, so the pending action is dropped.
        if (!this.isAdded()) {
            return;
        }

        String key = this.pendingAction;

        int navId;
        NavController nav;
        // Java switches on String by equality, so the key must match one of the four cases
        // exactly; any other key, including the empty default, does nothing.
        switch (key) {
            case "call": {
                FragmentHomeBinding current = this.binding;
                AZEditText phoneField = current != null ? (AZEditText) current.q : null;

                // String.valueOf turns a null text into the string null, so only a field that is
                // present and empty counts as empty here; both the phone and the name must be
                // non-empty to place the call.
                if (!Intrinsics.areEqual(String.valueOf(phoneField != null ? phoneField.getText() : null), "")) {
                    current = this.binding;
                    AZEditText nameField = current != null ? (AZEditText) current.o : null;

                    if (!Intrinsics.areEqual(String.valueOf(nameField != null ? nameField.getText() : null), "")) {
                        // ThemesFragment.Companion is typed CallSettings: the caller name goes
                        // through it, while the phone number is set through a static call.
                        CallSettings settings = ThemesFragment.Companion;
                        current = this.binding;
                        nameField = current != null ? (AZEditText) current.o : null;
                        settings.setCallerName(String.valueOf(nameField != null ? nameField.getText() : null));

                        current = this.binding;
                        phoneField = current != null ? (AZEditText) current.q : null;
                        CallSettings.setPhoneNumber(String.valueOf(phoneField != null ? phoneField.getText() : null));

                        // The fields are cleared only after their text has been copied into the
                        // call settings; clearing first would store empty values.
                        current = this.binding;
                        AZEditText phoneNum = current != null ? (AZEditText) current.q : null;
                        if (phoneNum != null) {
                            phoneNum.setText("");
                        }

                        current = this.binding;
                        AZEditText nameTxt = current != null ? (AZEditText) current.o : null;
                        if (nameTxt != null) {
                            nameTxt.setText("");
                        }

                        // Example: phone 12345 and name Bob are stored, both fields are emptied
                        // and the audio call type screen opens through the shared navigate call
                        // below.
                        nav = NavHostFragment.findNavController(this);
                        navId = R.id.audioCallTypeFragment;
                        break;
                    }
                }

                // Reached when either field is empty; each empty field gets its own error text, a
                // filled field is left as is, and no navigation happens.
                current = this.binding;
                phoneField = current != null ? (AZEditText) current.q : null;

                if (Intrinsics.areEqual(String.valueOf(phoneField != null ? phoneField.getText() : null), "")) {
                    current = this.binding;
                    AZEditText errorField = current != null ? (AZEditText) current.q : null;

                    if (errorField != null) {
                        errorField.setErrorText("Filed can't be empty");
                    }
                }

                current = this.binding;
                AZEditText nameField = current != null ? (AZEditText) current.o : null;

                if (Intrinsics.areEqual(String.valueOf(nameField != null ? nameField.getText() : null), "")) {
                    current = this.binding;
                    AZEditText errorField = current != null ? (AZEditText) current.o : null;

                    if (errorField != null) {
                        errorField.setErrorText("Filed can't be empty");
                    }
                }

                return;
            }
            case "contact":
                NavController contactNav = NavHostFragment.findNavController(this);

                int contactId = R.id.contactsFragment;
                contactNav.navigate(contactId);
                return;
            case "celeb":
                // The static title is set before navigating to the celebrity screen.
                CelebrityFragment.titleText = "Celebrity Prank Calls";
                nav = NavHostFragment.findNavController(this);
                navId = R.id.celebrityFragment3;

                break;
            case "history":
                NavController historyNav = NavHostFragment.findNavController(this);

                int historyId = R.id.historyFragment;
                historyNav.navigate(historyId);
                return;
            default:
                return;
        }

        // Shared end for the call and celeb cases, which set nav and navId and break; the other
        // cases navigate or return inside the switch.
        nav.navigate(navId);
    }

    public final void showAdThenNavigate() {
        // The interstitial is held in a static field shared across screens; with none loaded, the
        // method just navigates.
        if (InterstitialAdManager.interstitialAd != null) {
            // The controller's static initialized flag is set to true before navigation and the
            // ad.
            BralaLinController.initialized = true;
            // Navigation is requested first and the ad is shown after, so the pending action runs
            // whether or not the ad appears.
            this.navigateByAction();
            FullScreenAd ad = InterstitialAdManager.interstitialAd;

            if (ad != null) {
                ad.show(this.requireActivity());
            }

            // The static field is read again before the full-screen callback is attached; the
            // callback is set only after show has been called.
            ad = InterstitialAdManager.interstitialAd;

            if (ad != null) {
                ad.setFullScreenContentCallback(new FullScreenAdCallback(9, this));
            }

            return;
        }

        this.navigateByAction();
    }

    public final void showLoadingDialog() {
        // Does nothing once the fragment is detached, since requireContext and dialog display need
        // an attached fragment.
        if (!this.isAdded()) {
            return;
        }

        Dialog dialog = this.loadingDialog;
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        // Throws NullPointerException when the dialog is missing, as before onCreateView, or has
        // no window.
        Objects.requireNonNull(window);
        // The window background is set from a fixed resource id before the content view is
        // applied.
        window.setBackgroundDrawableResource(17170445);
        dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setContentView(R.layout.dialog_adloading);
        }

        dialog = this.loadingDialog;
        if (dialog != null) {
            // A non-cancelable dialog is not dismissed by the back key or by touches outside it;
            // nothing in this file dismisses it.
            dialog.setCancelable(false);
        }

        dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    static {
        // Runs once when the class loads, so both lists start empty and the first onCreateView
        // seeds them.
        celebrities = new ArrayList();
        randomCelebrities = new ArrayList();
    }
}
