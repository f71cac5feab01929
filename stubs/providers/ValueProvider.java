package providers;

/**
 * Stand-in for Firebase's component provider (Firebase is not rebuilt): get supplies the value.
 */
public interface ValueProvider {
    Object get();
}
