package di;

/**
 * The Koin scope that a screen's view models are resolved from, under the name the screens hold
 * it by (scopes.ScopeLookup.scopeOf gives it out).
 */
public final class DependencyScope extends scope.Scope {
    /**
     * Adds nothing to scope.Scope. The Koin scope is handed up unchanged.
     */
    public DependencyScope(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }
}
