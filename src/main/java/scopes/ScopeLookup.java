package scopes;

import androidx.fragment.app.Fragment;

import di.DependencyScope;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * The Koin scope a fragment resolves its view models from: the fragment's own scope when it has
 * one, else the app's root scope (Koin must be started).
 */
public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static DependencyScope scopeOf(Fragment fragment) {
        // Each call makes a new wrapper, so callers mustn't compare the results by identity.
        return new DependencyScope(ComponentCallbackExtKt.getDefaultScope(fragment));
    }
}
