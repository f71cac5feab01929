package qualifiers;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin's Qualifier (a name that tells two definitions of one type apart) under the name the
 * view-model lookups use.
 */
public interface DependencyQualifier extends Qualifier {
}
