/*
 * Declares a factory method that returns a ReleaseGuard for callers.
 */
package app.ads.overlay;

public interface GuardFactory {
  ReleaseGuard createGuard();
}
