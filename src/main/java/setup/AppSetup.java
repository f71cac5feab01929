package setup;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import di.HistoryModule;
import injector.InjectorApp;
import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;

/**
 * The Application's one-argument set-up blocks: kind 0 is applied to its state flag when it is
 * made; kind 1 declares the Koin application (the Android context and the history module).
 */
public final class AppSetup extends Lambda implements Function1 {
    public final BralaLinController application;
    public final int kind;

    public AppSetup(BralaLinController application, int kind) {
        // Arity 1: every kind takes one argument.
        super(1);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The state flag starts as made, with no further set-up.
                return Unit.INSTANCE;
            default:
                // Kind 1's argument must be an InjectorApp, or the cast fails.
                InjectorApp injectorApp = (InjectorApp) argument;
                // Declares this application as the Android context that Koin definitions can get.
                KoinExtKt.androidContext(injectorApp.application, this.application);
                // This block loads only the history module; a definition outside it isn't found.
                injectorApp.application.modules(HistoryModule.create());
                return Unit.INSTANCE;
        }
    }
}
