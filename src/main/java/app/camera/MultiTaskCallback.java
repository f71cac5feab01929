/*
 * A single callback object that implements many listener and task interfaces, choosing its
 * behavior from the kind code and casting first and second to whatever that branch needs. Its
 * branches cover camera and preview setup, event-store cleanup, fragment animator cancellation,
 * remote config fetch bookkeeping with realtime connection handling, and in-app review launches.
 * Each interface method reads first and second afresh. A callback built with a kind that a method
 * does not list falls into that method's default branch and is cast to that branch's types.
 * forwardResult, onComplete and cancelAnimator ignore kind entirely.
 */
package app.camera;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.internal.ads.zl0;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteConfigDate;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PhoneCallEndFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.SettingsFragment;

import app.ads.overlay.AdConfig;
import app.ads.overlay.CallSettings;
import app.callui.LaunchCallback;
import app.ui.callbacks.AdLoadListener;
import app.util.ImageProcessor;
import callbacks.Callbacks;
import cameracore.CameraInitializer;
import cameracore.SurfaceRequestHolder;
import cameraimpl.InitializationTask;
import cancellation.Listener;
import concurrency.Concurrency;
import concurrency.ExecutorHandle;
import config.ConfigContainer;
import config.ConfigFetchHandler;
import config.ConfigMetadataStore;
import config.ConfigValues;
import config.RealtimeHandler;
import configapi.FetchException;
import configapi.RemoteConfigSource;
import configapi.ThrottledException;
import dispatch.Dispatcher;
import errors.ErrorListener;
import events.EventBatch;
import events.EventRecord;
import fallback.Fallback;
import g2.BaseFragment;
import fragments.FragmentOperation;
import futurechain.Futures;
import futurechain.ProviderFuture;
import futures.Completer;
import futures.Task;
import listeners.ConfigListener;
import mapping.ErrorMapper;
import messaging.EntryStore;
import messaging.IntentDispatcher;
import messaging.IntentHandler;
import preview.PreviewSurface;
import preview.SurfaceCallback;
import provider.ProviderHolder;
import results.Result;
import results.ResultListener;
import com.google.android.play.core.review.ReviewInfo;
import reviewclient.ReviewManager;
import status.PayloadStatus;
import storage.EventStore;
import synchronization.Observer;
import tasks.CompletionSource;
import tasks.FlowTask;
import tasks.ResultTask;
import tasks.TaskCompleteListener;
import tasks.TaskListener;
import values.ResultValue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import app.util.UiHelpers;

public final class MultiTaskCallback implements Task, Listener, Observer, ResultListener, ErrorListener, TaskCompleteListener, TaskListener {
    // Selects the callback body to run; first and second hold the values it captured.
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The argument order is first, kind, second, so call sites must pass the kind code in the
     * middle.
     */
    public MultiTaskCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Removes the key held in second from the entries of the EntryStore in first while holding the
     * store's monitor, so it serializes with other code that synchronizes on the same store; only
     * first and second decide what is removed.
     */
    private void removeEntry(ResultTask rateEvent) {
        EntryStore store = (EntryStore) this.first;
        String key = (String) this.second;

        synchronized (store) {
            store.entries.remove(key);
        }
    }

    @Override
    public Object runTask() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 8:
                EventBatch eventBatch = (EventBatch) first;
                Iterable iterable = (Iterable) second;
                EventStore store = (EventStore) eventBatch.store;
                // This getClass() call, like the similar calls below, only forces a
                // NullPointerException when the receiver is null.
                store.getClass();
                // An empty id collection skips the statement entirely, so no DELETE with an empty
                // id list is compiled.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + EventStore.buildIdList(iterable);

                    // The statement text is built per call from the ids, so each call compiles a
                    // fresh statement.
                    store.database().compileStatement(str).execute();
                }
                return null;
            default:
                EventBatch batch = (EventBatch) first;
                Map map = (Map) second;

                batch.getClass();
                Iterator it = map.entrySet().iterator();

                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // The Integer value is widened to long for EventRecord; for example, the entry
                    // ("k", 3) becomes a record with 3 and "k".
                    long value = ((Integer) entry.getValue()).intValue();
                    EventRecord eventRecord = new EventRecord(value, (String) entry.getKey(), PayloadStatus.INVALID_PAYLOD);
                    EventStore fallbackStore = (EventStore) batch.fallbackStore;
                    fallbackStore.getClass();
                    // Records go into batch.fallbackStore, not batch.store, one insert per entry
                    // in map iteration order, each with status INVALID_PAYLOD.
                    fallbackStore.insert(eventRecord);
                }
                return null;
        }
    }

    @Override
    public void cancelAnimator() {
        Animator animator = (Animator) this.first;
        FragmentOperation operation = (FragmentOperation) this.second;

        Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public void forwardResult(Result result) {
        ResultListener site = (ResultListener) this.first;
        ResultListener site2 = (ResultListener) this.second;

        site.forwardResult(result);
        site2.forwardResult(result);
    }

    @Override
    public String describeTask(Completer completer) {
        Object obj = this.first;
        Object argument = this.second;
        switch (kind) {
            case 0:
                TimeoutConstants timeoutConstants = (TimeoutConstants) obj;
                Dispatcher dispatcher = (Dispatcher) argument;
                timeoutConstants.getClass();
                // StillCaptureTask receives the completer, so completion depends on the dispatcher
                // running that task.
                dispatcher.post(new StillCaptureTask(timeoutConstants, completer));
                return "submitStillCapture";
            case 2:
                CameraInitializer initializer = (CameraInitializer) obj;
                Context context = (Context) argument;
                Executor executor = initializer.executor;

                // The timestamp is taken on the calling thread before the initialization task is
                // queued on the initializer's executor.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new InitializationTask(initializer, context, executor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            case 3:
                SurfaceRequestHolder holder = (SurfaceRequestHolder) obj;
                AtomicReference atomicReference = (AtomicReference) argument;
                int recreationCount = SurfaceRequestHolder.RECREATION_COUNT;
                holder.getClass();
                // No work starts here: the completer is handed out through the AtomicReference,
                // and whoever reads it must complete it; for example, a holder whose hashCode is
                // 1234 yields SurfaceRequest-surface-recreation(1234).
                atomicReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + holder.hashCode() + ")";
            case 4:
                ImageProcessor internalImageProcessor = (ImageProcessor) obj;
                zl0 processRequest = (zl0) argument;
                ((Executor) internalImageProcessor.executor).execute(new ImageProcessTask(internalImageProcessor, processRequest, completer, 5));
                return "InternalImageProcessor#process " + processRequest.hashCode();
            case 5:
                ProviderHolder providerHolder = (ProviderHolder) obj;
                CameraInitializer initializer2 = (CameraInitializer) argument;
                // Creating the provider future, chaining the launch step and registering the
                // completion callback all happen under providerHolder.lock, so two concurrent
                // calls cannot interleave these steps; the return inside the block releases the
                // lock.
                synchronized (providerHolder.lock) {
                    ProviderFuture create = ProviderFuture.create(providerHolder.config);
                    LaunchCallback launchCallback = new LaunchCallback(2, initializer2);
                    ExecutorHandle mainExecutor = Concurrency.mainExecutor();
                    create.getClass();
                    // LaunchCallback runs on the main executor after the provider future finishes,
                    // and the ImageProcessor callback, also on the main executor, receives the
                    // holder, the completer and the initializer.
                    Futures.addCallback(Futures.chain(create, launchCallback, mainExecutor), new ImageProcessor(providerHolder, completer, initializer2, 10), Concurrency.mainExecutor());
                    return "ProcessCameraProvider-initializeCameraX";
                }
            default:
                PreviewSurface textureViewImpl = (PreviewSurface) obj;
                Surface surface = (Surface) argument;
                textureViewImpl.getClass();
                Concurrency.log("TextureViewImpl", "Surface set on Preview.");
                // SurfaceCallback receives the completer and runs on the main executor once the
                // surface request reports back.
                textureViewImpl.surfaceRequest.provide(surface, Concurrency.mainExecutor(), new SurfaceCallback(1, completer));
                return "provideSurface[request=" + textureViewImpl.surfaceRequest + " surface=" + surface + "]";
        }
    }

    @Override
    public void onComplete(Exception exc) {
        CompletionSource taskCompletionSource = (CompletionSource) this.first;
        ResultValue result = (ResultValue) this.second;

        if (exc != null) {
            taskCompletionSource.setException(exc);
        } else {
            taskCompletionSource.setResult(result);
        }
    }

    @Override
    public void onTaskResult(ResultTask rateEvent) {
        int kind = this.kind;
        boolean showRateUs = false;
        Object obj = this.second;
        Object target = this.first;
        switch (kind) {
            case 12:
                IntentHandler onActivityResultCallback = (IntentHandler) target;
                Intent intent = (Intent) obj;
                int requestCode = IntentHandler.REQUEST_CODE;
                onActivityResultCallback.handle(intent);
                return;
            case 18:
                RemoteConfigSource firebaseRemoteConfig = (RemoteConfigSource) target;
                BralaLinController bralaLinController = (BralaLinController) obj;
                boolean initializedFlag = BralaLinController.initialized;

                Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "$firebaseRemoteConfig");
                Intrinsics.checkNotNullParameter(bralaLinController, "this$0");
                // These Kotlin null checks throw before any config is read if the config source,
                // controller or task is null.
                Intrinsics.checkNotNullParameter(rateEvent, "it");
                // A failed fetch leaves every BralaLinController field as it was.
                if (rateEvent.isSuccessful()) {
                    ConfigValues values = firebaseRemoteConfig.values;
                    ConfigContainer configContainer = values.container;

                    String normalizedConfigValue = ConfigValues.getString(configContainer, "showrateusdialog");
                    Pattern falsePattern = ConfigValues.FALSE_PATTERN;
                    Pattern truePattern = ConfigValues.TRUE_PATTERN;
                    // The active value wins; when it is missing or not a boolean, the defaults are read.
                    lookup:
                    {
                        if (normalizedConfigValue != null) {
                            if (truePattern.matcher(normalizedConfigValue).matches()) {
                                // A matched active value is marked as used; values found only in
                                // the defaults are not marked.
                                values.markValueAsUsed(configContainer.getValues(), "showrateusdialog");
                                showRateUs = true;
                                break lookup;
                            }
                            if (falsePattern.matcher(normalizedConfigValue).matches()) {
                                values.markValueAsUsed(configContainer.getValues(), "showrateusdialog");
                                break lookup;
                            }
                        }
                        // Reached when the active value is missing or matches neither TRUE_PATTERN
                        // nor FALSE_PATTERN.
                        String normalizedConfigValue2 = ConfigValues.getString(values.defaults, "showrateusdialog");

                        if (normalizedConfigValue2 != null) {
                            if (truePattern.matcher(normalizedConfigValue2).matches()) {
                                showRateUs = true;
                            } else if (!falsePattern.matcher(normalizedConfigValue2).matches()) {
                                // A default that matches neither pattern logs a warning and leaves
                                // showRateUs false.
                                Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", new Object[]{"Boolean", "showrateusdialog"}));
                            }
                        } else {
                            // With no default either, the same warning is logged and showRateUs
                            // stays false.
                            Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", new Object[]{"Boolean", "showrateusdialog"}));
                        }
                    }

                    // The lookup's outcome is stored in autoLoad; the two long values below are
                    // truncated to int, so 4294967301 (2^32 + 5) becomes 5.
                    BralaLinController.autoLoad = showRateUs;
                    BralaLinController.retryDelay = (int) firebaseRemoteConfig.getLong("home_fragmentsposition");
                    BralaLinController.maxRetries = (int) firebaseRemoteConfig.getLong("rateusdialog_count");
                    // After the static fields are updated, a second remote config read for
                    // release_ads starts, passing Callbacks.NO_OP.
                    new RemoteConfigDate("release_ads").getRemoteConfig(bralaLinController, Callbacks.NO_OP);
                    return;
                }
                return;
            case 19:
                RemoteConfigDate.applyRemoteConfig((RemoteConfigDate) target, (ConfigListener) obj, rateEvent);
                return;
            case 20:
                BaseFragment phoneCallEndFragment = (PhoneCallEndFragment) target;
                ReviewManager reviewManager = (ReviewManager) obj;
                CallSettings callSettings = PhoneCallEndFragment.Companion;
                Intrinsics.checkNotNullParameter(phoneCallEndFragment, "this$0");
                Intrinsics.checkNotNullParameter(reviewManager, "$manager");
                Intrinsics.checkNotNullParameter(rateEvent, "request");
                // The review flow starts only when the request succeeded, produced a ReviewInfo
                // and the fragment is still added, so getActivity() is called only on an attached
                // fragment.
                if (rateEvent.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo) rateEvent.getResult();
                    if (reviewInfo != null && phoneCallEndFragment.isAdded()) {
                        FlowTask launchReviewFlow = reviewManager.requestReviewFlow(phoneCallEndFragment.getActivity(), reviewInfo);

                        Intrinsics.checkNotNullExpressionValue(launchReviewFlow, "launchReviewFlow(...)");
                        // The flow's completion goes to a ReviewCompleteListener built for this
                        // fragment.
                        launchReviewFlow.addOnCompleteListener(new ReviewCompleteListener(28, phoneCallEndFragment));
                        return;
                    }
                    return;
                }
                return;
            case 21:
                BaseFragment wAAudioCallEndFragement = (WAAudioCallEndFragement) target;
                ReviewManager reviewManager2 = (ReviewManager) obj;
                AdConfig adConfig = WAAudioCallEndFragement.Companion;
                Intrinsics.checkNotNullParameter(wAAudioCallEndFragement, "this$0");
                Intrinsics.checkNotNullParameter(reviewManager2, "$manager");
                Intrinsics.checkNotNullParameter(rateEvent, "request");
                // The same three conditions as the phone-call branch apply; only the fragment type
                // and the completion listener differ.
                if (rateEvent.isSuccessful()) {
                    ReviewInfo reviewInfo2 = (ReviewInfo) rateEvent.getResult();
                    if (reviewInfo2 != null && wAAudioCallEndFragement.isAdded()) {
                        FlowTask launchReviewFlow2 = reviewManager2.requestReviewFlow(wAAudioCallEndFragement.getActivity(), reviewInfo2);

                        Intrinsics.checkNotNullExpressionValue(launchReviewFlow2, "launchReviewFlow(...)");
                        launchReviewFlow2.addOnCompleteListener(new LaunchCallback(0, wAAudioCallEndFragement));
                        return;
                    }
                    return;
                }
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                ReviewManager reviewManager3 = (ReviewManager) obj;
                int defaultState = SettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(reviewManager3, "$manager");
                Intrinsics.checkNotNullParameter(rateEvent, "request");
                if (rateEvent.isSuccessful()) {
                    ReviewInfo reviewInfo3 = (ReviewInfo) rateEvent.getResult();
                    // Also requires the fragment to be added, as above.
                    if (reviewInfo3 != null && settingsFragment.isAdded()) {
                        FlowTask launchReviewFlow3 = reviewManager3.requestReviewFlow(settingsFragment.getActivity(), reviewInfo3);

                        Intrinsics.checkNotNullExpressionValue(launchReviewFlow3, "launchReviewFlow(...)");
                        // Completion goes to an AdLoadListener for the settings fragment.
                        launchReviewFlow3.addOnCompleteListener(new AdLoadListener(settingsFragment));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public Object onFetchResult(ResultTask task) {
        try {
            int kind = this.kind;
            Object obj = this.second;
            Object target = this.first;
            switch (kind) {
                case 13:
                    Context context = (Context) target;
                    Intent intent = (Intent) obj;
                    Object defaultValue = IntentDispatcher.DEFAULT;

                    // Only on Oreo or later, and only when the task's Integer result is 402, is
                    // the intent dispatched again and mapped; any other result returns the
                    // original task.
                    if (UiHelpers.isOreoOrLater() && ((Integer) task.getResult()).intValue() == 402) {
                        return IntentDispatcher.dispatch(context, intent).continueWith(new ErrorMapper(9), new Fallback(8));
                    }
                    return task;
                case 14:
                    // Removes the pending entry and passes the same task on, so later
                    // continuations see its result or failure.
                    removeEntry(task);
                    return task;
                case 15:
                    ConfigFetchHandler firebaseInstallationsApi = (ConfigFetchHandler) target;
                    Date date = (Date) obj;
                    int[] backoffDurations = ConfigFetchHandler.BACKOFF_DURATIONS;
                    firebaseInstallationsApi.getClass();
                    // Success writes status -1 and the captured date's millis in one apply;
                    // failure writes 2 for ThrottledException and 1 for other exceptions, and a
                    // failure with no exception writes nothing.
                    if (task.isSuccessful()) {
                        ConfigMetadataStore fetchMetadataStore = firebaseInstallationsApi.metadata;

                        // Each preference edit is made under the metadata store's lock, so these
                        // writes do not interleave with other writers using that lock.
                        synchronized (fetchMetadataStore.lock) {
                            fetchMetadataStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                        }
                    } else {
                        Exception exception = task.getException();
                        if (exception != null) {
                            ConfigMetadataStore fetchMetadataStore2 = firebaseInstallationsApi.metadata;
                            if (exception instanceof ThrottledException) {

                                synchronized (fetchMetadataStore2.lock) {
                                    fetchMetadataStore2.preferences.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {

                                synchronized (fetchMetadataStore2.lock) {
                                    fetchMetadataStore2.preferences.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    // The task is returned unchanged, so this bookkeeping does not alter what
                    // later continuations receive.
                    return task;
                case 16:
                    int[] fetchBackoffDurations = ConfigFetchHandler.BACKOFF_DURATIONS;
                    // Starts a new fetch with 0L, the incoming task and the captured map; the task
                    // it returns replaces the incoming one for later continuations.
                    return ((ConfigFetchHandler) target).fetch(0L, task, (Map) obj);
                default:
                    RealtimeHandler realtimeHandler = (RealtimeHandler) target;
                    ResultTask task2 = (ResultTask) obj;
                    int[] retryBackoffDurations = RealtimeHandler.BACKOFF_DURATIONS;
                    // num stays null unless a response code was read; the finally block relies on
                    // that to treat failures before any response as retryable.
                    Integer num = null;
                    HttpURLConnection httpURLConnection = null;

                    try {
                        // A failed connection task becomes an IOException, which the catch below
                        // only logs; the finally block still runs the retry logic.
                        if (!task2.isSuccessful()) {
                            throw new IOException(task2.getException());
                        }
                        synchronized (realtimeHandler) {
                            // connecting is set under the handler's monitor before the response is
                            // read and reset in finally, so it is true only while this attempt is
                            // in progress.
                            realtimeHandler.connecting = true;
                        }
                        httpURLConnection = (HttpURLConnection) task2.getResult();
                        num = httpURLConnection.getResponseCode();
                        // Only HTTP 200 moves the handler to state 8, schedules the timeout and
                        // runs the handshake on this thread.
                        if (num.intValue() == 200) {
                            synchronized (realtimeHandler) {
                                realtimeHandler.state = 8;
                            }
                            realtimeHandler.timeouts.schedule(0, ConfigMetadataStore.FETCH_TIMEOUT);
                            realtimeHandler.handshake(httpURLConnection).run();
                        }
                    } catch (IOException e2) {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e2);
                    } finally {
                        // closeConnection is called on every path, even when httpURLConnection is
                        // still null because the task failed.
                        RealtimeHandler.closeConnection(httpURLConnection);
                        synchronized (realtimeHandler) {
                            realtimeHandler.connecting = false;
                        }
                        // A missing response code counts as retryable.
                        boolean isRetryable = num == null || RealtimeHandler.isRetryable(num);
                        // Trace: if the connection task failed, num is null, so the current time
                        // is recorded as the last fetch time and onSuccess is called.
                        if (isRetryable) {
                            realtimeHandler.clock.getClass();
                            realtimeHandler.setLastFetchTime(new Date(System.currentTimeMillis()));
                        }
                        // A non-retryable code other than 200 reaches onFailure; num is non-null
                        // here because a null num is always retryable.
                        if (isRetryable || num.intValue() == 200) {
                            realtimeHandler.onSuccess();
                        } else {
                            String str = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                            // For 403 the formatted message is replaced by the body read from the
                            // error stream.
                            if (num.intValue() == 403) {
                                InputStream errorStream = httpURLConnection.getErrorStream();

                                str = RealtimeHandler.readErrorBody(errorStream);
                            }
                            realtimeHandler.onFailure(new FetchException(num.intValue(), str));
                        }
                    }
                    // Every path that does not throw ends with a completed task holding null.
                    return Tasks.forResult(null);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, so the RuntimeException it is declared
            // to return is never actually produced.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so checked exceptions pass through methods that
     * do not declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
