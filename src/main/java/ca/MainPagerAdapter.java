package ca;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pager adapter of MainFragment's tabs: one page per fragment of the list, in the list's order.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final List<? extends Fragment> pages;

    public MainPagerAdapter(FragmentActivity activity, List<? extends Fragment> pages) {
        super(activity);
        this.pages = pages;
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the list's own instance, not a new fragment. position runs from 0 to size-1, as
        // given by getItemCount.
        return pages.get(position);
    }
}
