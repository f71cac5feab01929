package fragment;

import androidx.fragment.app.FragmentManager;

/**
 * FragmentManager under the name the code uses, with the pending-actions run that its commit
 * runnable (TaskRunnable kind 15) calls.
 */
public class DialogSetup extends FragmentManager {
    /**
     * Runs the pending transactions now. FragmentManager's public run always allows state loss, as
     * its commit runnable asks (the code passes true).
     */
    public boolean executePendingActions(boolean allowStateLoss) {
        // Returns true if any transaction ran. Like every FragmentManager call, only on the main
        // thread.
        return executePendingTransactions();
    }
}
