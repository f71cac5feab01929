package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references for Java classes (kotlin.jvm.internal.Reflection), as Koin and the
 * view-model lazies take them.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    /** The Kotlin class reference (KClass) of the class. */
    public static KClass of(Class cls) {
        // Returns Kotlin's reference for the Java class, creating one on the first request.
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
