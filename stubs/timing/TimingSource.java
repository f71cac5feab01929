package timing;

/**
 * Stand-in for Firebase datatransport's clock. Only a library-internal branch of
 * app.ads.overlay.AdConfig that no job of the app reaches makes it.
 */
public final class TimingSource {
    public TimingSource(int kind) {
    }
}
