/*
 * Runs one of three jobs chosen by `mode`. Mode 0 moves the app's locales into the platform locale
 * manager, at most once on API 33 and above, then marks syncing as done. Mode 1 hands a mode-2
 * task to a new single-thread executor, and any other mode runs the profile installer.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSyncTask implements Runnable {
    public final int mode;
    public final Context context;

    public LocaleSyncTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The component-enabled state doubles as a done marker: 1 (enabled) means an
                    // earlier run already synced, so the work is skipped.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        locale.LocaleListWrapper locales;
                        found: {
                            if (i2 >= 33) {
                                // Skips cleared references and delegates without a context. The
                                // first delegate with a context decides the outcome: its locale
                                // service gives the locales, while a missing service, or no such
                                // delegate at all, leaves the list empty.
                                Iterator iterator = ActivityDelegate.activeDelegates.iterator();
                                while (true) {
                                    Object systemService;
                                    if (iterator.hasNext()) {
                                        ActivityDelegate delegate = (ActivityDelegate) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((DelegateImpl) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        systemService = delegateContext.getSystemService("locale");
                                    } else {
                                        systemService = null;
                                    }
                                    if (systemService != null) {
                                        LocaleList list = LocaleManagerCalls.readLocales(systemService);
                                        locales = new locale.LocaleListWrapper(new locale.PlatformLocaleList(list));
                                        break found;
                                    }
                                    break;
                                }
                                locales = locale.LocaleListWrapper.EMPTY;
                            } else {
                                locales = ActivityDelegate.requestedLocales;
                                if (locales == null) {
                                    locales = locale.LocaleListWrapper.EMPTY;
                                }
                            }
                        }
                        // With no locales set in the platform, the tags stored by the app are
                        // written into the locale manager so they are restored.
                        if (((locale.PlatformLocaleList) locales.impl).list.isEmpty()) {
                            String storedTags = storage.LocaleStore.readStoredTags(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerCalls.writeLocales(systemService, LocaleListCalls.parseTags(storedTags));
                            }
                        }
                        // Enables the component with DONT_KILL_APP (1), so later runs skip the
                        // sync and the app keeps running.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set at the end of every mode-0 run, including below API 33 and when the
                // component was already enabled.
                ActivityDelegate.localesSynced = true;
                return;
            case 1:
                // The executor has no core threads and at most one worker, so the mode-2 task runs
                // off the calling thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LocaleSyncTask(context, 2));
                return;
            default:
                // Any mode other than 0 and 1 installs the profile with a kind-5 executor, the
                // default callback and the flag set to false.
                profile.InstallHelper.install(context, new executors.KindExecutor(5), profile.InstallHelper.DEFAULT_CALLBACK, false);
                return;
        }
    }
}
