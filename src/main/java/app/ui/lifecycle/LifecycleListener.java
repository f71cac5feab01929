/*
 * Declares pause, resume and destroy callbacks for implementers to handle.
 */
package app.ui.lifecycle;

public interface LifecycleListener {

    void onPause();

    void onResume();

    void onDestroy();
}
