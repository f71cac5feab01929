package fragment;

/**
 * The app's fragment base (g2.BaseFragment) under the name some of the code uses; a
 * base.BaseFragment, so code holding that name can hold these screens.
 */
public abstract class BaseFragment extends base.BaseFragment {
}
