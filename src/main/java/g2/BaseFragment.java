package g2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ScopedLifecycle;

/**
 * Base of the app's fragments: the real androidx Fragment, with the two-argument onCreateView that
 * the screens override.
 */
public abstract class BaseFragment extends Fragment {
    /** This fragment's lifecycle, with its coroutine scope slot (see ScopedLifecycle). */
    public final ScopedLifecycle lifecycleRegistry = new ScopedLifecycle(getLifecycle());

    /** Hands the real callback to the two-argument form that the screens override. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is dropped. Screens overriding the two-argument form must read
        // restored state in another callback.
        return onCreateView(inflater, container);
    }

    /** The screen's view; by default Fragment's own (the content layout, if one was given). */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // super calls Fragment's three-argument form directly. An unqualified call would reach
        // this class's override and loop back here.
        return super.onCreateView(inflater, container, null);
    }
}
