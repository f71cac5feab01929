package providers;

/**
 * Stand-in for javax.inject.Provider as Firebase datatransport's generated factories implement it:
 * get supplies the value. Only library-internal branches of app.ads.overlay.AdConfig that no job of
 * the app reaches implement it.
 */
public interface ValueProvider {
    Object get();
}
