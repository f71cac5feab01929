/*
 * Builds the incoming-call screen from a layout with eight required views and keeps all eight in
 * an InfinixThemeBinding. The constructor creates a main-thread Handler and a single-thread
 * executor. onCreateView writes the static caller strings into the views, hands an
 * InfinixThemeTask to the executor, and attaches a DragTouchListener to btnMove. onDestroyView
 * tears down the running parts in order: the ringtone first, then the executor, then the base
 * class.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes;

import android.media.Ringtone;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;

import touch.DragTouchListener;

import g2.BaseFragment;

import layouts.InfinixThemeBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.swipe.InfinixThemeTask;
import app.swipe.ThemeTypeHelper;

import views.ViewFinder;

/**
 * Incoming-call screen for the Infinix theme. It shows the caller text, runs InfinixThemeTask on its
 * own background thread and makes btnMove draggable.
 */
public final class InfinixThemeFragment extends BaseFragment {
    public static final ThemeTypeHelper Companion = new ThemeTypeHelper(0, 0);
    /**
     * Static and read once in onCreateView, so set it before the view is built. The empty default
     * leaves the number view blank.
     */
    public static String callerNumber = "";

    /**
     * Bound to the main looper in the constructor, so anything posted to it runs on the UI thread.
     */
    public final Handler mainHandler;
    /**
     * Not final: onCreateView swaps in a fresh single-thread executor when onDestroyView has shut
     * this one down.
     */
    public ExecutorService executor;
    /**
     * Written straight into the name view in onCreateView. Like callerNumber, it is shared by all
     * instances.
     */
    public static String callerName = "";
    /**
     * onDestroyView stops it when it is set and playing, and skips it when it is null.
     */
    public Ringtone currentRingtone;
    public float ringVolume;
    public InfinixThemeBinding binding;

    /**
     * Starts at 0 from the constructor.
     */
    public Integer clickCount;

    /**
     * Runs before any view exists, so the executor is ready by the first onCreateView.
     */
    public InfinixThemeFragment() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        this.executor = executorService;
        this.clickCount = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_infinix_theme, container, false);

        // i records the ID being checked, so the throw at the bottom names the first view that is
        // absent.
        int i = R.id.btnAttendInfinix;
        ImageButton imageButton = (ImageButton) ViewFinder.findView(inflate, R.id.btnAttendInfinix);
        if (imageButton != null) {
            i = R.id.btnEndInfinix;
            ImageButton imageButton2 = (ImageButton) ViewFinder.findView(inflate, R.id.btnEndInfinix);
            if (imageButton2 != null) {
                i = R.id.btnMove;
                ImageButton imageButton3 = (ImageButton) ViewFinder.findView(inflate, R.id.btnMove);
                if (imageButton3 != null) {
                    i = R.id.ivLine;
                    ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.ivLine);
                    if (imageView != null) {
                        i = R.id.linearLayout2;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, R.id.linearLayout2);
                        if (linearLayout != null) {
                            i = R.id.textView3;
                            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.textView3);
                            if (textView != null) {
                                i = R.id.txtContactNameDB;
                                TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.txtContactNameDB);
                                if (textView2 != null) {
                                    i = R.id.txtContactNumberDb;
                                    TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.txtContactNumberDb);
                                    if (textView3 != null) {
                                        // All eight looked-up views go into the binding. The root
                                        // cast requires the layout root to be a ConstraintLayout.
                                        this.binding = new InfinixThemeBinding((ConstraintLayout) inflate, imageButton, imageButton2, imageButton3, imageView, linearLayout, textView, textView2, textView3);

                                        // Uses the local textView2, which is the same view the
                                        // binding holds for the contact name.
                                        textView2.setText(callerName);
                                        InfinixThemeBinding infinixThemeBinding = binding;

                                        TextView txtContactNumberDb = infinixThemeBinding == null ? null : (TextView) infinixThemeBinding.txtContactNumber;
                                        if (txtContactNumberDb != null) {
                                            txtContactNumberDb.setText(callerNumber);
                                        }

                                        // InfinixThemeTask runs on the executor thread, not the main
                                        // thread. It is submitted after the binding is assigned.
                                        InfinixThemeTask task = new InfinixThemeTask(this, 0);
                                        // Execute the task on a background thread; a view made
                                        // again after onDestroyView gets a new executor.
                                        if (executor.isShutdown()) {
                                            executor = Executors.newSingleThreadExecutor();
                                        }
                                        // The task is queued only after the name and number are
                                        // set, and it holds a reference to this fragment.
                                        executor.execute(task);

                                        InfinixThemeBinding binding = this.binding;

                                        View btnMove = binding == null ? null : (ImageButton) binding.btnMove;
                                        if (btnMove != null) {
                                            // Only btnMove gets a listener here. The attend and
                                            // end buttons are checked and passed to the binding
                                            // but not wired in this method.
                                            btnMove.setOnTouchListener(new DragTouchListener(1, this));
                                        }

                                        InfinixThemeBinding binding2 = this.binding;
                                        if (binding2 != null) {
                                            return (ConstraintLayout) binding2.root;
                                        }

                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if txtContactNumberDb is absent, i holds its ID and the message ends with
        // its package:id/entry name. binding is not updated.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stops the ringtone only if it exists and is still playing, then shuts the executor down.
     * After shutdown, onCreateView on this same instance makes a new executor.
     */
    @Override
    public final void onDestroyView() {
        Ringtone ringtone2 = this.currentRingtone;
        // Stops the ringtone only when one is set and isPlaying() reports true; otherwise teardown
        // goes straight to the executor.
        if (ringtone2 != null && ringtone2.isPlaying()) {
            Ringtone ringtone = this.currentRingtone;
            if (ringtone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                throw null;
            }
            ringtone.stop();
        }
        // shutdown() lets an already-running InfinixThemeTask finish; it does not interrupt it.
        this.executor.shutdown();
        // Base teardown runs last, after the ringtone and executor have been handled.
        super.onDestroyView();
    }
}
