package app.ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleHelper {
    /**
     * Used to look up the enabled+pressed color in sanitizeColorStateList.
     */
    public static final int[] ENABLED_PRESSED_STATE_SET = {
            android.R.attr.state_enabled, android.R.attr.state_pressed
    };
    public static final String TAG = RippleHelper.class.getSimpleName();

    // Checks if both enabled state and a focused, pressed or hovered state are present.
    public static boolean hasEnabledInteractiveState(int[] stateSet) {
        boolean hasEnabledState = false;
        boolean hasInteractiveState = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                hasInteractiveState = true;
            }
        }
        // Neither flag suffices alone: {state_enabled} gives false, while {state_enabled,
        // state_hovered} gives true.
        return hasEnabledState && hasInteractiveState;
    }

    // On API 27 and below, warns when the default color is transparent but the enabled+pressed
    // color is not. A null list becomes a transparent one.
    public static ColorStateList sanitizeColorStateList(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // Only a warning is logged; the list is returned unchanged. A list with no
            // enabled+pressed match yields 0, which is transparent, so no warning is logged.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                    && Color.alpha(rippleColor.getDefaultColor()) == 0
                    && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return rippleColor;
        } else {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }
}
