package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * A Koin scope (org.koin.core.scope.Scope, a final class) as the view-model factory holds it: it
 * hands each lookup to the real scope.
 */
public class Scope {
    /** The Koin scope that holds the definitions. */
    public final org.koin.core.scope.Scope koinScope;

    public Scope(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
    }

    /**
     * The instance Koin declares for the type and qualifier, built with the parameters that the
     * function gives (none when it is null).
     */
    public final Object resolve(Function0 parameters, KClass type, Qualifier qualifier) {
        // The argument order differs from Koin's get(type, qualifier, parameters). Koin throws
        // when no definition matches the type and qualifier.
        return koinScope.get(type, qualifier, parameters);
    }
}
