/*
 * Single callback that receives an object to clear; AdConfig treats it as a List.
 */
package app.ads.overlay;

public interface Clearable {
  void clear2(Object obj);
}
