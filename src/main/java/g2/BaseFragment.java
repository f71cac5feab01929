package g2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

/**
 * Base of the app's fragments: the real androidx Fragment, with the short names the recovered code
 * calls it by and the two-argument onCreateView that the screens override.
 * fragments/base/fragment/fragmentbase.BaseFragment are this class under the other names the code
 * uses, as a subclass chain so that every name can hold every screen.
 */
public abstract class BaseFragment extends Fragment {
    /** This fragment's lifecycle, with its coroutine scope slot (see y_2). */
    public final y_2 lifecycleRegistry = new y_2(getLifecycle());

    /** Hands the real callback to the two-argument form that the screens override. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /** The screen's view; by default Fragment's own (the content layout, if one was given). */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    /** requireActivity */
    public final FragmentActivity P() {
        return requireActivity();
    }

    /** requireContext */
    public final Context Q() {
        return requireContext();
    }

    /** isAdded */
    public final boolean t() {
        return isAdded();
    }

    /** requireActivity */
    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    /** requireContext */
    public final Context requireHostContext() {
        return requireContext();
    }

    /** getLayoutInflater */
    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    /** getLayoutInflater */
    public final LayoutInflater m() {
        return getLayoutInflater();
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner getViewOwner() {
        return getViewLifecycleOwner();
    }
}
