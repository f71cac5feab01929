package listeners;

import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;

/** Told when the ad configuration from Remote Config has been applied. */
public interface ConfigListener {
    /**
     * Receives the model whose values were applied.
     */
    void onConfigApplied(RemoteDataModel model);
}
