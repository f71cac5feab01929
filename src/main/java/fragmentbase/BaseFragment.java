package fragmentbase;

/**
 * The app's fragment base (g2.BaseFragment) under the name the history pages use.
 */
public abstract class BaseFragment extends base.BaseFragment {
}
