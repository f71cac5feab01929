/*
 * Forwards start, stop and destroy to every target in listeners, walking the result of
 * Utils.snapshot rather than the live set each time. The set is backed by a WeakHashMap, so a
 * target that is no longer strongly reachable elsewhere drops out without being removed.
 */
package app.core;

import app.targets.TrackedTarget;
import app.tools.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleAware {
    public final Set<TrackedTarget> listeners =
            Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        for (TrackedTarget target : Utils.snapshot((Set<TrackedTarget>)this.listeners)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (TrackedTarget target : Utils.snapshot((Set<TrackedTarget>)this.listeners)) {
            target.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator<TrackedTarget> it = Utils.snapshot((Set<TrackedTarget>)this.listeners).iterator();
        while (it.hasNext()) {
            it.next().onDestroy();
        }
    }
}
