/*
 * Holds the main screen's views, passed in already found, so the screen and the main pager's page
 * callback (TabPageCallback kind 4) can restyle tabs by field.
 */
package fa;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of fragment_main (MainFragment): the tab buttons with their labels and icons, the
 * header, the settings shortcut, the divider and the tab pager.
 */
public final class HomeLayoutBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout discoveryBtn;
    /**
     * Restyled with discoveryIcon when the pager lands on Discovery's page, which is 1 when
     * BralaLinController.retryDelay is 1 and 0 otherwise.
     */
    public final TextView discoveryTxt;
    public final ImageView discoveryIcon;
    public final TextView headerTxt;
    public final ConstraintLayout homeBtn;
    public final TextView homeTxt;
    public final ImageView homeIcon;
    public final ConstraintLayout settingBtn;
    public final ImageView settingNavBtn;
    /**
     * Restyled with settingsIcon whenever page 2 is selected, whatever the Home and Discovery
     * order.
     */
    public final TextView settingsTxt;
    public final ImageView settingsIcon;
    public final View view;
    /**
     * Pages 0 and 1 hold Home and Discovery in the retryDelay order; page 2 is Settings.
     */
    public final ViewPager2 viewPager2;

    /**
     * Stores each view as given, with no null checks.
     */
    public HomeLayoutBinding(ConstraintLayout root, ConstraintLayout discoveryBtn, TextView discoveryTxt,
                             ImageView discoveryIcon, TextView headerTxt, ConstraintLayout homeBtn,
                             TextView homeTxt, ImageView homeIcon, ConstraintLayout settingBtn,
                             ImageView settingNavBtn, TextView settingsTxt, ImageView settingsIcon,
                             View view, ViewPager2 viewPager2) {
        this.root = root;
        this.discoveryBtn = discoveryBtn;
        this.discoveryTxt = discoveryTxt;
        this.discoveryIcon = discoveryIcon;
        this.headerTxt = headerTxt;
        this.homeBtn = homeBtn;
        this.homeTxt = homeTxt;
        this.homeIcon = homeIcon;
        this.settingBtn = settingBtn;
        this.settingNavBtn = settingNavBtn;
        this.settingsTxt = settingsTxt;
        this.settingsIcon = settingsIcon;
        this.view = view;
        this.viewPager2 = viewPager2;
    }
}
