package t;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralalin.fakecall.videocall.funnycall.R;

/**
 * View binding of activity_main (MainActivity): the HomeBanner container and its loading skeleton.
 * The navigation host is set up by the layout.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final SkeletonRelativeLayout skeletonLayout;

    public ActivityMainBinding(ConstraintLayout root, FrameLayout adContainer, SkeletonRelativeLayout skeletonLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.skeletonLayout = skeletonLayout;
    }

    /** Inflates activity_main and binds its views. */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from the XML are not applied here.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The root must be a ConstraintLayout, or the cast fails. findViewById gives null for an
        // id missing from the layout, and the fields aren't checked.
        return new ActivityMainBinding((ConstraintLayout) root, root.findViewById(R.id.adContainer), root.findViewById(R.id.skeletonLayout));
    }
}
