package injector;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * A Koin application under construction (Koin's KoinApplication): the start code declares its
 * modules on it, then start() makes it Koin's global context and creates its eager instances.
 */
public final class InjectorApp {
    public final KoinApplication application = KoinApplication.Companion.init();
    /**
     * The same Koin that start() makes global, so modules loaded on it beforehand are live
     * afterwards.
     */
    public final Koin instance = application.getKoin();

    public void start() {
        // startKoin throws if a Koin is already global in the process. Call it once.
        GlobalContext.INSTANCE.startKoin(application);
    }
}
