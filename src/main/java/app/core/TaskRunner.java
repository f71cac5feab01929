/*
 * Runs one small job, selected by kind, against payload, with enabled as the boolean that the job
 * stores or passes on. The jobs are: updating a connectivity flag and notifying a listener,
 * creating and starting a client for a signal task, forwarding the flag into a call on an s60
 * payload, toggling uf1's N flag and emitting an event, running a scheduled worker, and updating
 * the default data-collection state with logging. All fields are final, so the chosen job and its
 * flag are fixed when the runner is built.
 */
package app.core;

import android.content.Context;

import app.callbacks.FlagEvent;
import app.events.EventQueue;
import app.measurement.CollectionController;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementRuntime;
import app.measurement.ScheduledWork;
import app.network.ConnectivityCallback;
import app.signals.SignalTask;
import app.support.Failures;
import app.tools.Utils;

import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.rf1;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.uf1;
import com.google.android.gms.internal.ads.z50;
import com.google.android.gms.internal.ads.zu0;

import java.util.concurrent.Executors;

/**
 * Runs one of several small tasks on its payload, chosen by kind.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    public TaskRunner(Object payload,boolean enabled,int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Must run on the main thread. The new state is stored in the monitor's X, and the
                // listener in Y is told only when it differs from the old value: old true with
                // enabled false notifies with false, while true followed by true does nothing.
                ConnectivityCallback callback = (ConnectivityCallback) payload;
                callback.getClass();
                Utils.assertMainThread();
                com.bumptech.glide.k_2 monitor = (com.bumptech.glide.k_2) callback.monitor;
                boolean wasConnected = monitor.X;
                monitor.X = enabled;
                if (wasConnected != enabled) {
                    ((ConnectionListener) monitor.Y).onConnectionChanged(monitor.X);
                }
                return;
            case 1:
                Failures.fail(payload);
                throw null;
            case 2:
                SignalTask task = (SignalTask) payload;
                boolean flag = enabled;
                task.getClass();
                // The client is created with the application context when there is one, otherwise
                // the task's own context, inside a lock on d8_2.class so concurrent runs do not
                // overlap there. Each run passes a new cached thread pool. A NullPointerException
                // during setup is not rethrown; it is reported with code 2027 and the milliseconds
                // elapsed since the start.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    String str = task.options.id;
                    Context context = task.context;
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    boolean optionEnabled = task.optionEnabled;
                    d8_2 client;
                    synchronized (d8_2.class) {
                        client = d8_2.i(str, context, Executors.newCachedThreadPool(), flag, optionEnabled);
                    }
                    client.l();
                    return;
                } catch (NullPointerException e) {
                    task.errorReporter.report(2027, System.currentTimeMillis() - currentTimeMillis, e);
                    return;
                }
            case 3:
                s60 ad = (s60) payload;
                boolean show = enabled;
                // Forwards enabled unchanged as the fifth argument, after three values read from
                // ad.t, and before ad.k() and 0.
                ad.k.e(null, ad.t.d(), ad.t.m(), ad.t.o(), show, ad.k(), 0);
                return;
            case 4:
                rf1 holder = (rf1) ((z50) payload).Z;
                int level = zu0.a;
                uf1 player = holder.X;
                boolean current = player.N;
                boolean requested = enabled;
                // Acts only on a change: N is updated, then event 23 with a FlagEvent carrying the
                // new value is queued and the queue flushed; repeating the current value does
                // nothing.
                if (current != requested) {
                    player.N = requested;
                    EventQueue queue = player.k;
                    queue.queueEvent(23, new FlagEvent(requested, 9));
                    queue.flushEvents();
                    return;
                }
                return;
            case 5:
                ((ScheduledWork) payload).worker.execute();
                return;
            default:
                // The effective and default collection states are captured before the default is
                // overwritten with enabled, so both logs compare against the old values. A status
                // line is recorded when the default already equalled enabled. A mismatch line is
                // recorded when the effective state did not change or now differs from the
                // default, for example enabled true while the effective state stays false.
                // applyState runs in every case.
                boolean wasEnabled = ((MeasurementRuntime) ((CollectionController) payload).runtime).isCollectionEnabled();
                boolean defaultEnabled = ((MeasurementRuntime) ((CollectionController) payload).runtime).isDefaultCollectionEnabled();
                ((MeasurementRuntime) ((CollectionController) payload).runtime).defaultCollectionEnabled = enabled;
                if (defaultEnabled == enabled) {
                    MeasurementLog log = ((MeasurementRuntime) ((CollectionController) payload).runtime).log;
                    MeasurementRuntime.checkInitialized(log);
                    log.statusChannel.record("Default data collection state already set to", enabled);
                }
                if (((MeasurementRuntime) ((CollectionController) payload).runtime).isCollectionEnabled() == wasEnabled
                        || ((MeasurementRuntime) ((CollectionController) payload).runtime).isCollectionEnabled() != ((MeasurementRuntime) ((CollectionController) payload).runtime).isDefaultCollectionEnabled()) {
                    MeasurementLog mismatchLog = ((MeasurementRuntime) ((CollectionController) payload).runtime).log;
                    MeasurementRuntime.checkInitialized(mismatchLog);
                    mismatchLog.mismatchChannel.recordPair(enabled, wasEnabled, "Default data collection is different than actual status");
                }
                ((CollectionController) payload).applyState();
                return;
        }
    }
}
