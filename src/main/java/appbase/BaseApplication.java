package appbase;

import android.app.Application;

/** android.app.Application under the name the recovered Application class extends. */
public class BaseApplication extends Application {
}
