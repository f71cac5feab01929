/*
 * Application class that sets up shared app state when constructed and wires up ads, Firebase,
 * dependency injection and remote config when the process starts. The constructor builds a
 * coroutine scope and runs AppSetup variant 0 over a fresh AppState. onCreate starts the ad
 * settings manager at most once, initializes the Firebase registry, then analytics and the crash
 * reporter, and stores the app-open ad unit id. It then creates an interstitial holder, starts the
 * injector, and finally calls fetchRemoteConfig, which needs the registry already initialized.
 * Static fields carry ad and remote-data values for other code to read and write.
 */
package com.bralalin.fakecall.videocall.funnycall;

import android.os.RemoteException;

import app.callui.AppAction;

import ads.InterstitialAdHolder;

import setup.AppSetup;

import com.google.android.gms.internal.ads.al;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.ur;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;

import tasks.SettingsCall;

import java.util.ArrayList;

import coroutines.DefaultJob;
import coroutines.JobKey;
import coroutines.SupervisorContext;

import firebase.AppRegistry;

import appbase.BaseApplication;

import adsrequest.RequestSettings;

import scope.AppScope;

import lazy.LazyValue;

import adsclient.ClientConfig;
import adsclient.InitListener;
import adsclient.InitTask;
import adsclient.RequestConfigParcel;
import adsclient.SettingsManager;
import adsclient.SettingsService;

import app.camera.MultiTaskCallback;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigProvider;
import remoteconfig.SettingsBuilder;

import ads.FullScreenAd;

import configtasks.ConfigCallable;
import crashlytics.CrashReporter;
import errors.AppStateException;
import globals.GlobalInjector;
import injector.InjectorApp;
import state.AppState;

public final class BralaLinController extends BaseApplication {
    public static boolean initialized;

    /**
     * Of these shared statics, only appOpenId is written in this class, in onCreate.
     */
    public static FullScreenAd adManager;
    public static int adCount = 1;

    public static int maxRetries = 3;
    public static int retryDelay = 2;
    public static boolean autoLoad = true;
    /**
     * Stays empty until onCreate copies the R.string.appopen resource into it.
     */
    public static String appOpenId = "";

    public static RemoteDataModel remoteData;
    public final AppScope scope;
    public final AppState stateFlag;
    public final LazyValue lifecycle;

    /**
     * Initializes the application.
     */

    public BralaLinController() {
        SupervisorContext pool = new SupervisorContext(null);
        // If the supervisor context carries no Job element, a DefaultJob is added, so the scope
        // always ends up with a job.
        this.scope = new AppScope(pool.get(JobKey.KEY) == null ? pool.plus(new DefaultJob(null)) : pool);
        this.lifecycle = new LazyValue(new AppAction(6, this));

        // Setup variant 0 fills a fresh AppState(false) before it is stored, so stateFlag holds
        // the configured state.
        AppSetup setup = new AppSetup(this, 0);

        AppState state = new AppState(false);
        setup.invoke(state);

        this.stateFlag = state;
    }


    /**
     * Fetches remote configuration settings from Firebase.
     */
    public final void fetchRemoteConfig() {
        // Looks up the default RemoteConfig through the registry component, so AppRegistry must
        // already be initialized; onCreate calls this only after doing that.
        RemoteConfig secondFirebaseInstance = ((RemoteConfigProvider) AppRegistry.getDefault().getComponent(RemoteConfigProvider.class)).getDefault();
        Intrinsics.checkNotNullExpressionValue(secondFirebaseInstance, "getInstance(...)");

        SettingsBuilder settings = new SettingsBuilder();
        settings.setMinimumFetchInterval(3000L);

        SettingsCall settingsCall = new SettingsCall(settings, 0);

        // The settings are applied on the config's own executor, and the returned task is not
        // awaited, so the fetch below starts without waiting for them.
        Tasks.call(secondFirebaseInstance.executor, new ConfigCallable(secondFirebaseInstance, 1, settingsCall));

        // When fetch-and-activate completes, MultiTaskCallback variant 18 receives both the config
        // instance and this controller.
        secondFirebaseInstance.fetchAndActivate().l(new MultiTaskCallback(secondFirebaseInstance, 18, this));
    }


    /**
     * Called when the application is created.
     */
    @Override
    public final void onCreate() {
        // Any throwable, including checked ones, is rethrown unchanged through sneakyThrow.
        try {
            super.onCreate();

            getApplicationContext();

            // Initialize the AdMob
            SettingsManager instance = SettingsManager.getInstance();

            // Check-and-set under initLock lets only the first caller mark the manager as
            // initializing, so repeated or concurrent calls skip the whole block.
            Object lockAds_1 = instance.initLock;
            boolean shouldInitialize = false;
            synchronized (lockAds_1) {
                if (!instance.initializing && !instance.initialized) {
                    instance.initializing = true;
                    shouldInitialize = true;
                }
            }

            if (shouldInitialize) {
                synchronized (instance.managerLock) {
                    try {

                        // A RemoteException from manager setup is logged below, and initialization
                        // still continues past this try.
                        instance.ensureManager(this);
                        ((SettingsService) instance.manager).addInitListener(new InitListener(instance));
                        ((SettingsService) instance.manager).setAdapterCreator(new al());
                        Object requestConfig = instance.requestConfig;
                        // The request config is pushed only when at least one of the two tags
                        // differs from -1.
                        if (((RequestSettings) requestConfig).childDirectedTag != -1 || ((RequestSettings) requestConfig).underAgeTag != -1) {

                            try {
                                ((SettingsService) instance.manager).setRequestConfig(new RequestConfigParcel((RequestSettings) requestConfig));
                            } catch (RemoteException e) {
                                ur.e("Unable to set request configuration parcel.", e);
                            }

                        }
                    } catch (RemoteException e) {
                        ur.h("MobileAdsSettingManager initialization failed", e);
                    }
                    ie.a(this);
                    // Both background branches also require the ie.N8 flag. The first runs
                    // InitTask variant 0 on nr.a, the second runs variant 1 on nr.b, and otherwise
                    // initialization runs synchronously here.
                    if (((Boolean) hf.a.k()).booleanValue() && ((Boolean) ClientConfig.instance.flags.a(ie.N8)).booleanValue()) {
                        ur.b("Initializing on bg thread");
                        nr.a.execute(new InitTask(instance, this, 0));
                    } else if (((Boolean) hf.b.k()).booleanValue() && ((Boolean) ClientConfig.instance.flags.a(ie.N8)).booleanValue()) {
                        nr.b.execute(new InitTask(instance, this, 1));
                    } else {
                        ur.b("Initializing on calling thread");

                        instance.startInitialization(this);
                    }
                }
            }


            // The registry must be initialized before analytics and the crash reporter component
            // are looked up.
            AppRegistry.initialize(this);
            FirebaseAnalytics.getInstance(this);
            CrashReporter crashReporter = (CrashReporter) AppRegistry.getDefault().getComponent(CrashReporter.class);
            // A missing crash reporter component aborts onCreate with this exception.
            if (crashReporter == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            String str = getString(R.string.appopen);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            appOpenId = str;

            new InterstitialAdHolder(this);

            AppSetup injectionSetup = new AppSetup(this, 1);
            // The injector can start only once per process. A second start throws
            // AppStateException, and the current instance is set before setup and start run.
            synchronized (GlobalInjector.lock) {
                InjectorApp injectorApp = new InjectorApp();
                if (GlobalInjector.current != null) {
                    throw new AppStateException("A Koin Application has already been started", 8);
                }
                GlobalInjector.current = injectorApp.instance;
                injectionSetup.invoke(injectorApp);
                injectorApp.start();
            }


            ArrayList apps;
            // The registry instances are copied under its lock. If none exist, initialization is
            // attempted again before the remote config fetch.
            synchronized (AppRegistry.lock) {
                apps = new ArrayList<>(AppRegistry.instances.values());
            }

            if (apps.isEmpty()) {
                AppRegistry.initialize(this);
            }

            fetchRemoteConfig();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure, the cast to T is not checked at runtime, so the original throwable
     * escapes without being declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
