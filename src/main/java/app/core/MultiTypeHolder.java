/*
 * Bundles several unrelated roles in one class, with kind fixed at construction deciding what
 * state, owner and active hold and which methods make sense. The roles are an ImageReader wrapper
 * that takes a lock for every call (kind 2), request tracking with pause and resume, a
 * network-callback registrar shared through getInstance (kind 0), a serial callback queue and
 * application lifecycle registration guarded by an owner lock, a result setter tied to a scheduled
 * future (kind 3), and comma-joined value output (kind 12). Static helpers resolve dynamic ranges
 * against format constraints. Each method casts state and owner to the types its role expects, so
 * a call that does not match how those fields were set up fails on those casts.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import app.camera.Checks;
import app.camera.ColorRange;
import app.camera.FrameImage;
import app.camera.ImageListenerAdapter;
import app.camera.WrappedFrameImage;
import app.characteristics.CharacteristicsWrapper;
import app.client.ClientSettings;
import app.concurrent.ResultSetter;
import app.futures.ResultCallback;
import app.imaging.ImageAvailableCallback;
import app.imaging.ImageSource;
import app.logging.Logger;
import app.ranges.RangeProfiles;
import app.requests.TrackedRequest;
import app.supply.CachingSupplier;
import app.tasks.TaskCallback;
import app.tasks.TaskResult;
import app.threads.Handlers;
import app.tools.Utils;
import app.tools.ValueSupplier;
import app.values.FieldInfo;
import app.values.ValueSink;
import app.values.ValueSource;

import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dm1;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.h51;
import com.google.android.gms.internal.ads.hx0;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.iy0;
import com.google.android.gms.internal.ads.jm1;
import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.m11;
import com.google.android.gms.internal.ads.ma_2;
import com.google.android.gms.internal.ads.mm1;
import com.google.android.gms.internal.ads.na_2;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.o01;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.pm1;
import com.google.android.gms.internal.ads.um1;
import com.google.android.gms.internal.ads.ur;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import app.util.CompatDispatcher;

/**
 * Shared holder for several unrelated roles; kind selects which fields mean what.
 */
public final class MultiTypeHolder implements ImageSource, ResultCallback, o01, pm1, ValueSink {
    /**
     * Process-wide kind 0 holder created lazily by getInstance; it is volatile so the unlocked
     * read in getInstance sees a fully built object.
     */
    public static volatile MultiTypeHolder instance;

    public final int kind;
    /**
     * What state and owner hold depends on the role: a lock object, the tracked request or
     * listener set, a future, a callback queue or a lifecycle tracker in state, and the reader,
     * the pending request set, a network monitor, a result setter, a lock or an output builder in
     * owner.
     */
    public Object state;
    public Object owner;
    /**
     * Role-dependent flag: paused for requests, registered for the network callback, draining for
     * the callback queue, first value pending for appendValue, lifecycle registered, filter nulls
     * for results, and listener detached for the image reader.
     */
    public boolean active;

    /**
     * Picks defaults by kind. Kind 6 gets a private lock object and a null state, so the queue or
     * tracker is created later. Kind 7 stores nr.b. Kind 9 gets an empty list in owner and h51.b
     * in state. Kind 11 gets only a lock object. Every other kind gets a weak-key set in state and
     * a HashSet in owner, the layout that pauseRequests, resumeRequests and removeRequest cast to.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind != 7) {
                if (kind != 9) {
                    if (kind != 11) {
                        state = Collections.newSetFromMap(new WeakHashMap<>());
                        owner = new HashSet<>();
                        return;
                    }
                    owner = new Object();
                    return;
                }
                owner = new ArrayList<>();
                state = h51.b;
                active = false;
                return;
            }
            state = nr.b;
            return;
        }
        owner = new Object();
        state = null;
        active = false;
    }

    /**
     * Kind 7 stores nr.b and submits an fk task with this holder and the context to it at once, so
     * that work may start before the constructor returns. Any other kind, including 0 from
     * getInstance, gets an empty listener set in state. It also gets a monitor in owner, built
     * from a CachingSupplier around the connectivity-service supplier and a change handler; the
     * network callback methods below read that monitor.
     */
    public MultiTypeHolder(Context context,int kind) {
        this.kind = kind;
        switch (kind) {
            case 7 :
                Executor executor = nr.b;
                state = executor;
                executor.execute(new fk(this,4,context));
                break;
            default:
                state = new HashSet<>();
                ConnectivityServiceSupplier serviceSupplier = new ConnectivityServiceSupplier(this,context);
                CachingSupplier cachedSupplier = new CachingSupplier(serviceSupplier);
                NetworkChangeHandler changeHandler = new NetworkChangeHandler(this);
                owner = new com.bumptech.glide.k_2(cachedSupplier, changeHandler);
        }
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two racing threads from both constructing one. The shared instance is built
     * with the application context rather than whatever context the first caller passed.
     */
    public static MultiTypeHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (MultiTypeHolder.class) {
                if (instance == null) {
                    instance = new MultiTypeHolder(context.getApplicationContext(),0);
                }
            }
        }

        return instance;
    }

    /**
     * Narrows supportedFormats in place to the formats also allowed for toResolve; an empty
     * constraint set means no restriction and leaves it untouched. Example: {A, B} with
     * constraints {B, C} becomes {B}. supportedFormats must be non-empty on entry. If the
     * intersection is empty, the exception is thrown after retainAll has already emptied
     * supportedFormats, so the message reports the earlier copy held in existing.
     */
    public static void updateConstraints(HashSet<ColorRange> supportedFormats, ColorRange toResolve, CompatDispatcher compatDispatcher) {
        Checks.checkState("Cannot update already-empty constraints.", !supportedFormats.isEmpty());
        Set<ColorRange> constraintsForDynamicRange = ((RangeProfiles) compatDispatcher.target).constraintsFor(toResolve);
        if (!constraintsForDynamicRange.isEmpty()) {
            HashSet existing = new HashSet(supportedFormats);
            supportedFormats.retainAll(constraintsForDynamicRange);
            if (supportedFormats.isEmpty()) {
                throw new IllegalArgumentException(
                    String.format("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  %s\nConstraints:\n  %s\nExisting constraints:\n  %s", toResolve, TextUtils.join("\n  ", constraintsForDynamicRange), TextUtils.join("\n  ", existing))
                );
            }
        }
    }

    // A requested encoding of 0 or 2 and a bit depth of 0 act as wildcards.
    public static boolean canResolveTo(ColorRange requested, ColorRange candidate) {
        // There is one exception to the wildcard rule: a requested encoding of 2 never matches a
        // candidate encoding of 1, while 0 matches anything. Any other requested encoding must
        // equal the candidate's. Example: requested (encoding 2, depth 0) against candidate (3,
        // 10) passes both tests and returns true, while requested (3, 8) against (3, 10) fails on
        // bit depth.
        Checks.checkState("Fully specified range is not actually fully specified.", candidate.isFullySpecified());
        int requestedEncoding = requested.encoding;
        int candidateEncoding = candidate.encoding;
        if (requestedEncoding == 2 && candidateEncoding == 1) {
            return false;
        }
        if (requestedEncoding != 2 && requestedEncoding != 0 && requestedEncoding != candidateEncoding) {
            return false;
        }
        int bitDepth = requested.bitDepth;
        return bitDepth == 0 || bitDepth == candidate.bitDepth;
    }

    /**
     * Returns the first candidate, in the LinkedHashSet's insertion order, that is in
     * availableFormatsIntersection and passes canResolveTo, or null if none does. A request with
     * encoding 1 returns null at once, and candidates with encoding 1 are never chosen. Candidates
     * outside the intersection are logged and skipped, and a null or not fully specified candidate
     * fails the checks.
     */
    public static ColorRange resolveDynamicRange(ColorRange requestedDynamicRange, LinkedHashSet<ColorRange> availableDynamicRanges, HashSet<ColorRange> availableFormatsIntersection) {
        if (requestedDynamicRange.encoding == 1) {
            return null;
        }
        Iterator<ColorRange> it = availableDynamicRanges.iterator();
        while (it.hasNext()) {
            ColorRange candidate = it.next();
            Checks.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.");
            Checks.checkState("Fully specified DynamicRange must have fully defined encoding.", candidate.isFullySpecified());
            if (candidate.encoding != 1) {
                if (!availableFormatsIntersection.contains(candidate)) {
                    Logger.log("DynamicRangeResolver", String.format("Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  %s\nCandidate dynamic range:\n  %s", requestedDynamicRange, candidate));
                } else if (canResolveTo(requestedDynamicRange, candidate)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    @Override
    public final FrameImage acquireNextImage2() {
        FrameImage frame;
        // Every reader call locks on state, the object made by the ImageReader constructor, so
        // acquiring, closing and changing listeners do not interleave. A RuntimeException with
        // exactly the message below becomes a null result, the same as when the reader has no
        // image; any other exception is rethrown.
        synchronized (this.state) {
            Image image = null;
            try {
                image = ((ImageReader) this.owner).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            frame = image != null ? new WrappedFrameImage(image) : null;
        }
        return frame;
    }

    @Override
    public final FrameImage acquireLatestImage2() {
        FrameImage frame;
        // Same locking and null handling as acquireNextImage2, but asks the reader for its newest
        // image.
        synchronized (this.state) {
            Image image = null;
            try {
                image = ((ImageReader) this.owner).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            frame = image != null ? new WrappedFrameImage(image) : null;
        }
        return frame;
    }

    @Override
    public final void close() {
        // Closing under the lock means an acquire or getter already inside the lock finishes
        // first.
        synchronized (this.state) {
            ((ImageReader) this.owner).close();
        }
    }

    @Override
    public final int getHeight() {
        int height;
        // Each getter reads the reader under the same lock as close.
        synchronized (this.state) {
            height = ((ImageReader) this.owner).getHeight();
        }
        return height;
    }

    @Override
    public final int getImageFormat2() {
        int format;
        synchronized (this.state) {
            format = ((ImageReader) this.owner).getImageFormat();
        }
        return format;
    }

    @Override
    public final int getMaxImages2() {
        int maxImages;
        synchronized (this.state) {
            maxImages = ((ImageReader) this.owner).getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final Surface getSurface2() {
        Surface surface;
        synchronized (this.state) {
            surface = ((ImageReader) this.owner).getSurface();
        }
        return surface;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.state) {
            width = ((ImageReader) this.owner).getWidth();
        }
        return width;
    }

    @Override
    public final void setImageListener(ImageAvailableCallback callback, Executor executor) {
        // active is cleared under the lock before the adapter, which is given this holder and the
        // caller's executor, is installed; reader callbacks arrive on Handlers.callbackHandler().
        synchronized (this.state) {
            this.active = false;
            ((ImageReader) this.owner).setOnImageAvailableListener(new ImageListenerAdapter(this, executor, callback), Handlers.callbackHandler());
        }
    }

    @Override
    public final void detach() {
        // Setting active and removing the reader's listener happen in one locked step, so
        // setImageListener cannot run between them.
        synchronized (this.state) {
            this.active = true;
            ((ImageReader) this.owner).setOnImageAvailableListener(null, null);
        }
    }

    public boolean removeRequest(TrackedRequest request) {
        // A null request counts as removed. Otherwise the request is taken out of both the tracked
        // set in state and the pending set in owner, and it is cleared only if it was in at least
        // one of them. The result says whether it was found, so a request that is not tracked is
        // left untouched.
        if (request == null) {
            return true;
        }
        boolean remove = ((Set)state).remove(request);
        boolean remove2 = ((Set)owner).remove(request);
        if (remove2 || remove) {
            request.clear();
            return true;
        }
        return false;
    }

    @Override
    public final void d(Object obj) {
        // d and w end the same way: the future in state is passed to the tracker in owner through
        // a, then g() runs on the tracker when active is set. d always does this after k0(true); w
        // does it only when future.i() is true, after l0 with the error and k0(false).
        or0 tracker = (or0)owner;
        lr0 future = (lr0)state;
        future.k0(true);
        tracker.a(future);
        if (active) {
            ((or0)owner).g();
        }
    }

    /**
     * Failure path: instead of an error, owner's result is set to an empty unmodifiable list, and
     * the scheduled future in state is cancelled with interruption once a result exists.
     */
    @Override
    public final void cancelWork(Throwable th) {
        ((ResultSetter)owner).set(Collections.unmodifiableList(Collections.emptyList()));
        ((ScheduledFuture)state).cancel(true);
    }

    @Override
    public final void submitResults(Object obj) {
        // Works on a copy, so the list passed in is not changed. When active is set, every null
        // element is dropped, for example [a, null, b, null] becomes [a, b]. As in cancelWork, the
        // future is cancelled after the result is set.
        ArrayList arrayList = new ArrayList((List)obj);
        if (active) {
            arrayList.removeAll(Collections.singleton((Object)null));
        }
        ((ResultSetter)owner).set(arrayList);
        ((ScheduledFuture)state).cancel(true);
    }

    /**
     * Sets active (paused), then clears the requests that are not complete and not cleared and keeps
     * them in owner for resumeRequests.
     */
    public void pauseRequests() {
        this.active = true;
        // Walks Utils.snapshot of the tracked set rather than the set itself while requests are
        // cleared. Requests that are complete or already cleared are skipped, so they are neither
        // cleared again nor kept for resumption.
        for (TrackedRequest request : Utils.snapshot((Set<TrackedRequest>)this.state)) {
            if (request.isComplete() || request.isCleared()) {
                continue;
            }

            request.clear();
            if (active) {
                ((Set<TrackedRequest>)this.owner).add(request);
            } else {
                request.begin();
            }
        }
    }

    public void resumeRequests() {
        this.active = false;
        // Unpauses, then begins every tracked request that is neither complete nor running, which
        // includes those pauseRequests parked. The pending set is emptied afterwards because
        // pauseRequests only put entries there that it took from the tracked set just walked.
        for (TrackedRequest request : Utils.snapshot((Set<TrackedRequest>)this.state)) {
            if (request.isComplete() || request.isRunning()) {
                continue;
            }

            request.begin();
        }

        ((Set)this.owner).clear();
    }

    @Override
    public final void w(Throwable th) {
        lr0 future = (lr0)state;
        if (future.i()) {
            or0 tracker = (or0)owner;
            future.l0(th);
            future.k0(false);
            tracker.a(future);
            if (active) {
                ((or0)owner).g();
            }
        }
    }

    public void registerNetworkCallback() {
        // Registers only when not already registered and at least one listener is in state. The
        // monitor's X is first seeded from whether an active network exists now. If registration
        // throws a RuntimeException, a warning is logged when the tag allows level 5 (Log.WARN)
        // and active stays false, so a later call tries again.
        if (!active && !((Set)state).isEmpty()) {
            com.bumptech.glide.k_2 monitor = (com.bumptech.glide.k_2)owner;
            ConnectivityManager connectivityManager =  (ConnectivityManager)((ValueSupplier)monitor.Z).get();
            monitor.X = connectivityManager.getActiveNetwork() != null;
            boolean registered = false;
            try {
                ((ConnectivityManager)((ValueSupplier)monitor.Z).get()).registerDefaultNetworkCallback(
                        (ConnectivityManager.NetworkCallback)monitor.g0);
                registered = true;
            } catch (RuntimeException runtimeException) {
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", runtimeException);
                }
            }
            this.active = registered;
        }
    }

    public void unregisterNetworkCallback2() {
        // Mirrors registerNetworkCallback: unregisters only when registered and the listener set
        // has become empty, then clears active so a later registration can happen.
        if (active && ((Set)state).isEmpty()) {
            com.bumptech.glide.k_2 monitor = (com.bumptech.glide.k_2)owner;
            ((ConnectivityManager)((ValueSupplier)monitor.Z).get()).unregisterNetworkCallback(
                    (ConnectivityManager.NetworkCallback)monitor.g0);
            active = false;
        }
    }

    @Override
    public final void appendValue(FieldInfo info, int value) {
        // active marks the first value, which is written without a separator and turns active
        // false; every later value gets a leading ", ". Values 3, 5 and 8 yield "3, 5, 8".
        if (active) {
            active = false;
        } else {
            ((StringBuilder)owner).append(", ");
        }

        ((StringBuilder)owner).append(value);
    }

    public MultiTypeHolder(ValueSource source, StringBuilder builder) {
        // Kind 12 value writer: source is kept in state, appendValue writes only to builder, and
        // active starts true so the first value has no separator.
        this.kind = 12;
        this.state = source;
        this.owner = builder;
        this.active = true;
    }

    @Override
    public final String toString() {
        // Kind 4 reports the size of the tracked set in state and the paused flag; all other kinds
        // use Object's default text.
        switch (kind) {
            case 4:
                return super.toString() + "{numRequests=" + ((Set)this.state).size() + ", isPaused=" + this.active + "}";
            default:
                return super.toString();
        }
    }

    public MultiTypeHolder(CharacteristicsWrapper characteristics) {
        // Kind 1: state gets a dispatcher built from the characteristics. active becomes true only
        // if the capabilities array is present and contains 18, and the scan stops at the first
        // match; a missing array leaves it false.
        this.kind = 1;
        this.owner = characteristics;
        this.state = CompatDispatcher.fromCameraCharacteristics(characteristics);
        boolean supported = false;
        int[] capabilities = (int[]) ((CharacteristicsWrapper)this.owner).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            int length = capabilities.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                } else if (capabilities[index] == 18) {
                    supported = true;
                    break;
                } else {
                    index++;
                }
            }
        }
        this.active = supported;
    }

    public MultiTypeHolder(ImageReader reader) {
        // Kind 2: state is a fresh private lock for all reader calls, and active starts true, the
        // same value detach sets, until setImageListener clears it.
        this.kind = 2;
        this.state = new Object();
        this.active = true;
        this.owner = reader;
    }

    public MultiTypeHolder(boolean enableExit,
                           ResultSetter taskExecutor,
                           ScheduledFuture scheduledFuture){
        // Kind 3: enableExit becomes active, which makes submitResults drop nulls; owner receives
        // the result and state is the future cancelled after delivery.
        this.kind = 3;
        this.active = enableExit;
        this.owner =  taskExecutor;
        this.state = scheduledFuture;
    }

    public MultiTypeHolder(int result,Object result2,Object activity,boolean enableExit) {
        // Stores the values as given, with result2 in owner and activity in state; kind is
        // whatever the caller passes, so the role follows that number.
        this.kind = result;
        this.owner =  result2;
        this.state = activity;
        this.active = enableExit;
    }

    public MultiTypeHolder(String pkgName,boolean flag){
        // Kind 5: state is a fixed package-name string, owner the given package name and active
        // the flag.
        this.kind = 5;
        this.state = "com.google.android.gms";
        this.owner = pkgName;
        this.active = flag;
    }

    public Activity getActivity() {
        // All lifecycle methods lock on owner and create the tracker in state lazily; until
        // addListener or registerLifecycle has run there is no tracker, and this returns null.
        synchronized (owner) {
            ma_2 lifecycleTracker = (ma_2)state;
            if (lifecycleTracker == null) {
                return null;
            }
            return lifecycleTracker.X;
        }
    }

    public void addListener(na_2 listener) {
        synchronized (owner) {
            // Creating the tracker on first use lets listeners be added before registerLifecycle.
            // The inner lock on its Z guards the listener list i0, which removeListener also
            // locks.
            if ((ma_2) state == null) {
                state = new ma_2();
            }

            ma_2 lifecycleTracker = (ma_2)state;
            synchronized (lifecycleTracker.Z) {
                lifecycleTracker.i0.add(listener);
            }
        }
    }

    public Context getApplicationContext() {
        synchronized (owner) {
            ma_2 lifecycleTracker = (ma_2)state;
            // Null until a tracker exists.
            if (lifecycleTracker == null) {
                return null;
            }
            return lifecycleTracker.Y;
        }
    }

    public void drainCallbacks(TaskResult result) {
        TaskCallback callback;
        synchronized (owner) {
            // active acts as a draining flag: this call returns at once if no queue exists yet or
            // another call is already draining. Each callback is polled under the lock but run
            // outside it, so enqueueCallback is not blocked by a running callback, and anything
            // added during the drain runs in the same pass. active is cleared under the lock at
            // the moment the queue is found empty, so a later call can drain again.
            if (state != null && !active) {
                active = true;
            } else {
                return;
            }
        }

        synchronized (owner) {
            callback = (TaskCallback)((Queue)state).poll();
            if (callback == null) {
                active = false;
                return;
            }
        }

        do {
            callback.onComplete(result);
            synchronized (owner) {
                callback = (TaskCallback)((Queue)state).poll();
                if (callback == null) {
                    active = false;
                    return;
                }
            }
        } while(true);
    }

    public void enqueueCallback(TaskCallback callback) {
        // Creates the queue on first use and only adds to it; nothing runs until drainCallbacks is
        // called.
        synchronized (owner) {
            if (state == null) {
                state = new ArrayDeque();
            }

            ((Queue)state).add(callback);
        }
    }

    public void registerLifecycle(Context context) {
        synchronized (owner) {
            // active makes this run once, and it is set only after registration succeeds. A
            // context that is not an Application logs and returns with active still false, which
            // allows a retry. The application context is preferred, with the given context as the
            // fallback when that returns null.
            if (active) {
                return;
            }

            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            Application application = null;
            if (applicationContext instanceof Application) {
                application = (Application)applicationContext;
            }

            if (application == null) {
                ur.g("Can not cast Context to Application");
                return;
            } else {
                if ((ma_2) state == null) {
                    state = new ma_2();
                }

                ma_2 lifecycleTracker = (ma_2)state;
                // l0 stops the same tracker being registered with the application twice, even when
                // addListener created it earlier. An Activity context is passed to the tracker's a
                // first, then Y and m0 are filled from the application and a client setting.
                if (!lifecycleTracker.l0) {
                    application.registerActivityLifecycleCallbacks(lifecycleTracker);
                    if (context instanceof Activity) {
                        lifecycleTracker.a((Activity)context);
                    }

                    lifecycleTracker.Y = application;
                    lifecycleTracker.m0 = (Long)ClientSettings.instance.flags.get(ie.F0);
                    lifecycleTracker.l0 = true;
                }

                active = true;
            }
        }
    }

    public void disableAll() {
        // Sets a to false on every m11 in owner's list, the list the kind 9 constructor creates;
        // an empty list does nothing.
        Iterator it = ((List)owner).iterator();
        while (it.hasNext()) {
            ((m11)it.next()).a = false;
        }
    }

    public void removeListener(cy listener) {
        synchronized (owner) {
            // No-op when no tracker exists; otherwise removes the listener under the same Z lock
            // that addListener uses.
            ma_2 lifecycleTracker = (ma_2)state;
            if (lifecycleTracker == null) {
                return;
            }
            synchronized (lifecycleTracker.Z) {
                lifecycleTracker.i0.remove(listener);
            }
        }
    }

    @Override
    public final iy0 a(int group, f30 source, int[] values) {
        // The loop stops once position passes 0, so only values[0] is read, and values must hold
        // at least one element. A single jm1 entry is built from the parameters in state, active
        // and a dm1 made from owner's settings, and nx0.n(size, items) returns it. The
        // Arrays.copyOf growth to hx0.d(length, nextSize) cannot trigger here, because one entry
        // fits in four slots. source.getClass() throws NullPointerException at once when source is
        // null.
        um1 settings = (um1)this.owner;
        mm1 parameters = (mm1)this.state;
        boolean flag = active;
        dm1 predicate = new dm1(settings);
        Object[] items = new Object[4];
        int size = 0;
        for (int position = 0; ; position++) {
            source.getClass();
            if (position > 0) {
                return nx0.n(size, items);
            }
            jm1 entry = new jm1(group, source, position, parameters, values[position], flag, predicate);
            int nextSize = size + 1;
            int length = items.length;
            if (length < nextSize) {
                items = Arrays.copyOf(items, hx0.d(length, nextSize));
            }
            items[size] = entry;
            size = nextSize;
        }
    }

}
