package app.ads.overlay;

/**
 * Supplies a value on demand.
 */
public interface ValueSupplier {
  /**
   * Passed to TaskFactory.create as the work wrapped by a TaskHandle.
   */
  Object getValue();
}
