package messaging;

import android.content.Intent;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: handles a message intent. */
public class IntentHandler {
    public static final int REQUEST_CODE = 0;
    public Intent last;

    public void handle(Intent intent) {
        last = intent;
    }
}
