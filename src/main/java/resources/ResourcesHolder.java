package resources;

/**
 * The lock that androidx.core's resource lookups synchronize on (private in ResourcesCompat),
 * under the name the recovered code reads it by before loading a colour or drawable.
 */
public final class ResourcesHolder {
    public static final Object lock = new Object();

    private ResourcesHolder() {
    }
}
