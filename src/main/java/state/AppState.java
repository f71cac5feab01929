package state;

import androidx.lifecycle.MutableLiveData;

/** An observable true/false state of the app (a MutableLiveData of Boolean) with its first value. */
public final class AppState extends MutableLiveData<Boolean> {
    public AppState(boolean value) {
        // Holds the value from construction, so an active observer gets it at once.
        super(value);
    }
}
