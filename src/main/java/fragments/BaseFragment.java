package fragments;

/**
 * The app's fragment base (g2.BaseFragment) under the name some of the code uses.
 */
public abstract class BaseFragment extends g2.BaseFragment {
}
