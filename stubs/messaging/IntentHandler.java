package messaging;

import android.content.Intent;

/**
 * Stand-in for Firebase Cloud Messaging's intent service, which finishes a message intent. Only a
 * branch of app.camera.MultiTaskCallback that no job of the app reaches calls it, so it has the
 * smallest body.
 */
public class IntentHandler {
    public static final int REQUEST_CODE = 0;

    public void handle(Intent intent) {
    }
}
