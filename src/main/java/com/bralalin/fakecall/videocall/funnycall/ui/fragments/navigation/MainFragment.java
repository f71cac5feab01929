/*
 * Builds the app's main screen by inflating a layout, checking that each required view exists,
 * wrapping the views in a binding, refilling the shared celebrity lists and hosting three pages in
 * a ViewPager2 under a row of tab buttons. Tab clicks, page changes, back presses, ad callbacks
 * and delayed tasks are handled by small listener objects that each receive this fragment and an
 * integer code. The binding and loading dialog are created in onCreateView, so showLoadingDialog
 * and updateTabStyles rely on it having run; onDestroyView clears the binding again. showAdOrRetry
 * shows the shared interstitial ad when one is loaded and otherwise schedules a TabSelectRunnable
 * 50 ms later.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ca.MainPagerAdapter;

import androidx.core.content.ContextCompat;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;

import ads.FullScreenAdCallback;
import ads.InterstitialAdManager;

import model.CategoryItem;

import fa.HomeLayoutBinding;

import g2.BaseFragment;
import g2.BackPressCallback;

import g3.TabPageCallback;


import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.ui.callbacks.TabClickListener;
import app.ui.callbacks.TabSelectRunnable;

import views.ViewFinder;

import kotlin.collections.CollectionsKt;

import ads.FullScreenAd;

public final class MainFragment extends BaseFragment {
    public static final int DEFAULT_TAB = 0;
    /**
     * Stays null until onCreateView gets past every view lookup; its content layout and window
     * background are set only when showLoadingDialog runs.
     */
    public Dialog loadingDialog;
    /**
     * Assigned only after every required view is found, and reset to null in onDestroyView, so
     * code outside onCreateView checks it for null.
     */
    public HomeLayoutBinding binding;
    public String title = "";
    public boolean adLoaded = false;

    /**
     * Returns the inflated root only when all lookups succeed; any missing view ends in a
     * NullPointerException instead of a partly built screen.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_main, container, false);

        // Look up every view of the layout; a missing one is reported by its resource name
        int id;
        // Each step stores its id before the lookup, so a break leaves id pointing at the failed
        // view; for example, if headerTxt is absent, id holds R.id.headerTxt and the error names
        // that resource.
        missingId:
        {
            id = R.id.constraintLayout;
            // constraintLayout, constraintLayout3 and toolbar are only checked for presence; they
            // are not passed to the binding.
            if ((ConstraintLayout) ViewFinder.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.constraintLayout3;
            if ((ConstraintLayout) ViewFinder.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.discoveryBtn;
            ConstraintLayout discoveryBtn = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (discoveryBtn == null) {
                break missingId;
            }
            id = R.id.discoveryTxt;
            TextView discoveryTxt = (TextView) ViewFinder.findChildViewById(root, id);
            if (discoveryTxt == null) {
                break missingId;
            }
            id = R.id.discoveryicon;
            ImageView discoveryIcon = (ImageView) ViewFinder.findChildViewById(root, id);
            if (discoveryIcon == null) {
                break missingId;
            }
            id = R.id.headerTxt;
            TextView headerTxt = (TextView) ViewFinder.findChildViewById(root, id);
            if (headerTxt == null) {
                break missingId;
            }
            id = R.id.homeBtn;
            ConstraintLayout homeBtn = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (homeBtn == null) {
                break missingId;
            }
            id = R.id.homeTxt;
            TextView homeTxt = (TextView) ViewFinder.findChildViewById(root, id);
            if (homeTxt == null) {
                break missingId;
            }
            id = R.id.homeicon;
            ImageView homeIcon = (ImageView) ViewFinder.findChildViewById(root, id);
            if (homeIcon == null) {
                break missingId;
            }
            id = R.id.settingBtn;
            ConstraintLayout settingBtn = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (settingBtn == null) {
                break missingId;
            }
            id = R.id.settingNavBtn;
            ImageView settingNavBtn = (ImageView) ViewFinder.findChildViewById(root, id);
            if (settingNavBtn == null) {
                break missingId;
            }
            id = R.id.settingsTxt;
            TextView settingsTxt = (TextView) ViewFinder.findChildViewById(root, id);
            if (settingsTxt == null) {
                break missingId;
            }
            id = R.id.settingsicon;
            ImageView settingsIcon = (ImageView) ViewFinder.findChildViewById(root, id);
            if (settingsIcon == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if ((Toolbar) ViewFinder.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.view;
            View view = ViewFinder.findChildViewById(root, id);
            if (view == null) {
                break missingId;
            }
            id = R.id.viewPager2;
            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(root, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top element must be one or
            // this line throws ClassCastException.
            binding = new HomeLayoutBinding((ConstraintLayout) root, discoveryBtn, discoveryTxt, discoveryIcon,
                    headerTxt, homeBtn, homeTxt, homeIcon, settingBtn, settingNavBtn, settingsTxt, settingsIcon,
                    view, viewPager2);

            // The dialog takes the fragment's current context; showLoadingDialog fills in its
            // content later.
            loadingDialog = new Dialog(requireContext());

            // Populate celebrities (the lists are static: refilled, not appended to, when the
            // view is made again)
            HomeFragment.celebrities.clear();
            // Both lists are cleared before filling so that rebuilding the view does not stack a
            // second copy of the entries.
            HomeFragment.randomCelebrities.clear();
            HomeFragment.celebrities.add(new CategoryItem("IU", R.drawable.ic_iu));
            HomeFragment.celebrities.add(new CategoryItem("Cristiano Ronaldo", R.drawable.ic_cristiano));
            HomeFragment.celebrities.add(new CategoryItem("Jung Kook", R.drawable.ic_jungkook));
            HomeFragment.celebrities.add(new CategoryItem("Donald Trump", R.drawable.ic_donaldtrump));
            HomeFragment.celebrities.add(new CategoryItem("Kylian Mbappé", R.drawable.ic_mbappe));
            HomeFragment.celebrities.add(new CategoryItem("Rosé", R.drawable.ic_rose));
            HomeFragment.celebrities.add(new CategoryItem("Neymar Jr", R.drawable.ic_neymar));
            HomeFragment.celebrities.add(new CategoryItem("Elon Musk", R.drawable.ic_elonmusk));
            HomeFragment.celebrities.add(new CategoryItem("Joe Bidden", R.drawable.ic_joebidden));
            HomeFragment.celebrities.add(new CategoryItem("Lisa", R.drawable.ic_lisa));
            HomeFragment.celebrities.add(new CategoryItem("Barack Obama", R.drawable.ic_barakobama));
            HomeFragment.celebrities.add(new CategoryItem("Leo Messi", R.drawable.ic_leomessi));
            HomeFragment.celebrities.add(new CategoryItem("IShowSpeed", R.drawable.ic_ishowspeed));
            HomeFragment.celebrities.add(new CategoryItem("MrBeast", R.drawable.ic_mrbeast));
            HomeFragment.celebrities.add(new CategoryItem("Emmanuel Macron", R.drawable.ic_emmanuelmacron));
            HomeFragment.celebrities.add(new CategoryItem("Emmanuel Macron", R.drawable.ic_emmanuelmacron));

            // Random celebrities
            List<CategoryItem> temp = CollectionsKt.toMutableList(HomeFragment.celebrities);
            // Shuffling a copy leaves celebrities in insertion order; only randomCelebrities gets
            // the random pick.
            Collections.shuffle(temp);
            // take returns at most six items, so a list shorter than six would give all of its
            // items rather than fail.
            HomeFragment.randomCelebrities.addAll(CollectionsKt.take(temp, 6));

            // Setup ViewPager2 and adapter
            MainPagerAdapter adapter;
            // With retryDelay equal to 1, page 0 is HomeFragment and page 1 is DiscoveryFragment;
            // any other value swaps them, while the codes given to the tab listeners below stay
            // the same.
            if(BralaLinController.retryDelay == 1)
            {
                adapter = new MainPagerAdapter(requireActivity(), CollectionsKt.listOf(new BaseFragment[]{new HomeFragment(), new DiscoveryFragment(), new SettingsFragment()}));
                binding.viewPager2.setAdapter(adapter);
            }
            else
            {
                adapter = new MainPagerAdapter(requireActivity(), CollectionsKt.listOf(new BaseFragment[]{new DiscoveryFragment(), new HomeFragment(), new SettingsFragment()}));
                binding.viewPager2.setAdapter(adapter);
            }

            // Tab clicks
            binding.homeBtn.setOnClickListener(new TabClickListener(this,0));
            binding.discoveryBtn.setOnClickListener(new TabClickListener(this,1));
            binding.settingBtn.setOnClickListener(new TabClickListener(this,2));
            binding.settingNavBtn.setOnClickListener(new TabClickListener(this,3));

            // ViewPager page change listener
            binding.viewPager2.registerOnPageChangeCallback(new TabPageCallback(4, this));

            return binding.root;
        }
        // Reached only through a break, with id still holding the view that was not found.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after super.onDestroyView releases the destroyed views;
        // updateTabStyles checks for this null before touching them.
        binding = null;
    }

    public final void showLoadingDialog() {
        // If onCreateView has not yet created the dialog, local_window is null and requireNonNull
        // throws here.
        Window local_window = this.loadingDialog != null ? this.loadingDialog.getWindow() : null;
        Objects.requireNonNull(local_window);
        // A transparent window background lets the dialog_adloading layout draw its own shape.
        local_window.setBackgroundDrawableResource(android.R.color.transparent);
        this.loadingDialog.setContentView(R.layout.dialog_adloading);
        // Non-cancelable, so the dialog stays up until code dismisses it.
        this.loadingDialog.setCancelable(false);
        // The dialog is styled every time but shown only while the fragment is attached to its
        // activity.
        if (this.isAdded()) {
            this.loadingDialog.show();
        }
    }

    /**
     * Depends on the static InterstitialAdManager.interstitialAd; when it is null, no ad is shown
     * and the check is handed to postDelayedAdCheck.
     */
    public final void showAdOrRetry() {
        if (InterstitialAdManager.interstitialAd != null) {
            // The flag is set before show is called.
            BralaLinController.initialized= true;
            FullScreenAd ad = InterstitialAdManager.interstitialAd;
            if (ad != null) {
                ad.show(this.requireActivity());
            }

            // The static field is read again after show, so the callback is attached only if an ad
            // is still stored there.
            ad = InterstitialAdManager.interstitialAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new FullScreenAdCallback(10, this));
            }
        } else {
            this.postDelayedAdCheck();
        }
    }

    /**
     * The runnable is posted to the main looper, so it runs on the UI thread 50 ms later with code
     * 3 and this fragment.
     */
    public final void postDelayedAdCheck() {
        (new Handler(Looper.getMainLooper())).postDelayed(new TabSelectRunnable(this, 3), 50L);
    }

    /**
     * Hides and greys every tab label and greys every tab icon, then shows and colours the given
     * label and icon with the theme colour. The reset must come before the highlight: when the
     * selected views are binding views, such as homeTxt and homeIcon, the highlight overwrites the
     * grey, not the other way round.
     */
    public final void updateTabStyles(TextView selectedLabel, ImageView selectedIcon) {
        // Hide all labels
        if (binding != null && binding.homeTxt != null) {
            binding.homeTxt.setVisibility(View.GONE);
        }
        if (binding != null && binding.discoveryTxt != null) {
            binding.discoveryTxt.setVisibility(View.GONE);
        }
        if (binding != null && binding.settingsTxt != null) {
            binding.settingsTxt.setVisibility(View.GONE);
        }

        // selectedLabel and selectedIcon have no null guard, so callers must pass real views even
        // when the binding is null.
        selectedLabel.setVisibility(View.VISIBLE);

        // Reset text colors
        if (binding != null && binding.homeTxt != null) {
            binding.homeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkgray));
        }
        if (binding != null && binding.discoveryTxt != null) {
            binding.discoveryTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkgray));
        }
        if (binding != null && binding.settingsTxt != null) {
            binding.settingsTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkgray));
        }

        // Only the selected label gets mainthemecolor; the other two keep darkgray from the reset
        // above.
        selectedLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.mainthemecolor));

        if (binding != null && binding.homeIcon != null) {
            binding.homeIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.darkgray)));
        }
        if (binding != null && binding.discoveryIcon != null) {
            binding.discoveryIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.darkgray)));
        }
        if (binding != null && binding.settingsIcon != null) {
            binding.settingsIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.darkgray)));
        }

        // Highlight selected
        selectedIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.mainthemecolor)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering with this fragment as the lifecycle owner ties the back-press callback to
        // its lifecycle, so it stops receiving events once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(9, this));
    }
}
