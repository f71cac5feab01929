package binding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.tasks.TaskRunnable;

import com.bralalin.fakecall.videocall.funnycall.R;

import java.lang.ref.ReferenceQueue;
import java.util.List;

/**
 * Base of the app's data bindings (the Discovery tab's): it keeps the layout's root and, when a
 * bound value changes, runs the rebind (app.tasks.TaskRunnable kind 13) once on the main thread,
 * or when the root is attached again if it is detached then.
 *
 * The app's own small base rather than androidx's ViewDataBinding: the recovered rebind step in
 * TaskRunnable reads and writes this state itself (pendingRebind, isExecutingPendingBindings, the
 * reference queue, the re-attach listener), which ViewDataBinding keeps private and drives with
 * its own rebind runnable.
 */
public abstract class BindingHolder {
    /**
     * Where weak references to dropped bindings are reported; the rebind step drains it before
     * binding. The app's bindings hold no such references (they observe no values), so it stays
     * empty.
     */
    public static final ReferenceQueue<BindingHolder> referenceQueue = new ReferenceQueue<>();

    /** Runs a deferred rebind once a detached root is attached again, then removes itself. */
    public static final View.OnAttachStateChangeListener rootReattachedListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            // The view must be a root tagged by a BindingHolder; any other view makes getBinding
            // return null and this line throw.
            getBinding(view).rebindRunnable.run();
            // The listener removes itself, so a deferred rebind runs once per attach rather than
            // on every later attach.
            view.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    public final View root;
    /** A rebind is posted and has not run yet. */
    public boolean pendingRebind;
    /** The rebind step is writing the views. */
    public boolean isExecutingPendingBindings;
    public final Runnable rebindRunnable;
    /**
     * Bound to the main looper, so the rebind always runs on the UI thread whichever thread
     * requested it.
     */
    private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());

    protected BindingHolder(View root) {
        this.root = root;
        this.rebindRunnable = new TaskRunnable(13, this);
        // The tag is what getBinding reads. A second holder built on the same root would replace
        // this one.
        root.setTag(R.id.binding_holder, this);
    }

    /** The binding kept on a bound layout's root, or null. */
    public static BindingHolder getBinding(View root) {
        return (BindingHolder) root.getTag(R.id.binding_holder);
    }

    /** The list's item at index, or null when the list is null or has no such index. */
    public static Object getFromList(int index, List list) {
        // A null list, a negative index or one past the end gives null instead of an exception.
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /** Posts the rebind unless one is already pending. */
    public void requestRebind() {
        // Locking on the holder keeps two threads from both posting. Later requests are dropped
        // until the rebind step clears pendingRebind.
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posting happens outside the lock; the flag alone guards against double posts.
        uiThreadHandler.post(rebindRunnable);
    }
}
