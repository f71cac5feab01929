package di;

import app.room.CallHistoryDatabase;
import app.room.CallHistoryViewModel;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The call history's Koin module: the database (one for the app: the Application's lazy one,
 * BralaLinController.lifecycle) and CallHistoryViewModel (a new one for each view-model store,
 * built on that database). The same declarations as Koin's `single { }` and `viewModel { }`,
 * written out because those are reified Kotlin functions that Java can't call.
 */
public final class HistoryModule {
    private HistoryModule() {
    }

    /** A new module holding the two declarations; needs Koin's androidContext (the Application). */
    public static Module create() {
        // false: nothing in this module is created at Koin start, so the database is built on its
        // first request.
        Module module = new Module(false);
        // Declared at the root, as top-level `single` and `viewModel` are.
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();

        final KClass database = Reflection.getOrCreateKotlinClass(CallHistoryDatabase.class);
        // Singleton: the lambda runs on the first get and its result is kept. The cast needs
        // Koin's androidContext to be the BralaLinController Application.
        BeanDefinition<CallHistoryDatabase> databaseDefinition = new BeanDefinition<>(root, database, null,
                (scope, parameters) -> (CallHistoryDatabase)
                        ((BralaLinController) ModuleExtKt.androidApplication(scope)).lifecycle.getValue(),
                Kind.Singleton, Collections.<KClass<?>>emptyList());
        // The key is class + no qualifier + root. The view-model lambda looks the database up
        // under the same key. false means a second definition under this key throws rather than
        // replaces it.
        module.saveMapping(BeanDefinitionKt.indexKey(database, null, root),
                new SingleInstanceFactory<>(databaseDefinition), false);

        KClass viewModel = Reflection.getOrCreateKotlinClass(CallHistoryViewModel.class);
        // Factory: every request builds a new CallHistoryViewModel. Keeping one per store is the
        // ViewModelStore's job, not Koin's.
        BeanDefinition<CallHistoryViewModel> viewModelDefinition = new BeanDefinition<>(root, viewModel, null,
                (scope, parameters) -> new CallHistoryViewModel(
                        (CallHistoryDatabase) scope.get(database, null, null)),
                Kind.Factory, Collections.<KClass<?>>emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(viewModel, null, root),
                new FactoryInstanceFactory<>(viewModelDefinition), false);
        return module;
    }
}
