package g3;

import androidx.viewpager2.widget.ViewPager2;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.CelebrityFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.HistoryFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.MainFragment;

import app.callui.CelebrityClickListener;
import app.callui.TabClickListener;
import fa.HomeLayoutBinding;

/**
 * The pagers' page-change callback (a ViewPager2 OnPageChangeCallback): when a page is selected,
 * by swipe or by code, the screen's tab buttons show it. Kind 2 is the celebrity screen's
 * video/audio tabs, 3 the history screen's tabs, 4 the main screen's Home, Discovery and Settings
 * tabs (Home and Discovery sit where home_fragmentsposition put them).
 */
public final class TabPageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;

    public final Object target;

    public TabPageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 2:
                // The tab's own click handler: the pager is already on the page, so only the tab
                // colours change.
                new CelebrityClickListener((CelebrityFragment) this.target, position == 0 ? 1 : 2).onClick(null);
                return;
            case 3:
                // Any page other than 0 selects tab 1.
                new TabClickListener((HistoryFragment) this.target, position == 0 ? 0 : 1).onClick(null);
                return;
            case 4: {
                MainFragment fragment = (MainFragment) this.target;
                HomeLayoutBinding binding = fragment.binding;
                // Page events can arrive after the main screen's view is gone. They are dropped.
                if (binding == null) {
                    return;
                }
                // retryDelay 1: position 0 → Home, 1 → Discovery. Any other value: position 0 →
                // Discovery, 1 → Home. Position 2 is always Settings.
                boolean homeFirst = BralaLinController.retryDelay == 1;
                if (position == 2) {
                    fragment.updateTabStyles(binding.settingsTxt, binding.settingsIcon);
                } else if ((position == 0) == homeFirst) {
                    fragment.updateTabStyles(binding.homeTxt, binding.homeIcon);
                } else {
                    fragment.updateTabStyles(binding.discoveryTxt, binding.discoveryIcon);
                }
                return;
            }
            // Other kinds ignore page changes.
            default:
                return;
        }
    }
}
