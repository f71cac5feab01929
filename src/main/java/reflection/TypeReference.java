package reflection;

import kotlin.reflect.KClass;

/**
 * Kotlin's class reference (KClass), the type Koin looks a definition up by, under the name the
 * view-model lookups use.
 */
public interface TypeReference<T> extends KClass<T> {
}
