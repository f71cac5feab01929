package app.shadow;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {

  /**
   * 1 - COS_45 is about 0.293, the share of a radius both methods add when rtl is true.
   */
  public static final double COS_45 = Math.cos(Math.toRadians(45));

  // Adds the part of the corner radius that lies outside the inscribed shape when requested.
  public static float computeShadowOffset(float baseOffset, float radius, boolean rtl) {
    return rtl ? (float) (baseOffset + radius * (1 - COS_45)) : baseOffset;
  }

  // Same as computeShadowOffset, but on a base value scaled by 1.5.
  public static float computeShadowRadius(float baseRadius, float maxRadius, boolean rtl) {
    // Example: base 4 and max 10 give 6 + 2.93 = 8.93 when rtl is true, else 6.
    return rtl ? (float) (baseRadius * (1.5f) + maxRadius * (1 - COS_45)) : baseRadius * (1.5f);
  }
}
