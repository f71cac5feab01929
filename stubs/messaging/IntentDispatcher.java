package messaging;

import android.content.Context;
import android.content.Intent;

import fallback.Fallback;
import mapping.ErrorMapper;

/**
 * Stand-in for Firebase Cloud Messaging's broadcast processor, which dispatches a message intent.
 * Only a branch of app.camera.MultiTaskCallback that no job of the app reaches calls it, so it has
 * the smallest body.
 */
public final class IntentDispatcher {
    public static final Object DEFAULT = new Object();

    public static Dispatch dispatch(Context context, Intent intent) {
        return null;
    }

    /** The dispatch's task. */
    public static final class Dispatch {
        public Object continueWith(ErrorMapper executor, Fallback continuation) {
            return null;
        }
    }
}
