package globals;

import org.koin.core.Koin;

/** The process-wide Koin instance (Koin's GlobalContext) as the recovered start code reads it. */
public final class GlobalInjector {
    public static final Object lock = new Object();
    /**
     * volatile: a Koin set on one thread is seen by readers on others without taking lock.
     */
    public static volatile Koin current;

    private GlobalInjector() {
    }
}
