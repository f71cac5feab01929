package y4;

/**
 * Stand-in for Glide's executor uncaught-throwable strategy, under the short names ThemeTypeHelper
 * implements: h(throwable) handles a throwable thrown by a load task.
 */
public interface c_2 {
    void h(Throwable throwable);
}
