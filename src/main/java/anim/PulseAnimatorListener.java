package anim;

import android.animation.ValueAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.HuawieThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungThemeFragment;

/**
 * Update listener of the incoming-call screens' pulse animations, chosen by kind: 2 fades and
 * scales the Huawei attend button with the animated value (0.5 to 1.0), any other kind (3) grows
 * the ring behind the Samsung attend button (1.0 to 1.5) and fades it as it grows.
 */
public final class PulseAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object fragment;

    public PulseAnimatorListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The animator must animate floats; an int animator would fail this cast.
        float value = (Float) animator.getAnimatedValue();
        switch (this.kind) {
            case 2: {
                HuawieThemeFragment huawieThemeFragment = (HuawieThemeFragment) this.fragment;
                // The binding is null until the view is made; the screen cancels the pulse as it goes.
                View attendButton = huawieThemeFragment.binding != null ? (View) huawieThemeFragment.binding.c : null;
                if (attendButton != null) {
                    // Alpha and scale use the same value. At 0.5 the button is half size and half
                    // opaque.
                    attendButton.setAlpha(value);
                    attendButton.setScaleX(value);
                    attendButton.setScaleY(value);
                }
                return;
            }
            // Every kind except 2 lands here, so fragment must then be a SamsungThemeFragment.
            default: {
                SamsungThemeFragment samsungThemeFragment = (SamsungThemeFragment) this.fragment;
                // The same null check as the Huawei case: with no view, nothing is drawn.
                View ring = samsungThemeFragment.binding != null ? samsungThemeFragment.binding.imageView5 : null;
                if (ring != null) {
                    ring.setScaleX(value);
                    ring.setScaleY(value);
                    // Alpha falls as the ring grows: scale 1.0 gives alpha 1.0, scale 1.5 gives
                    // alpha 0.5.
                    ring.setAlpha(2.0f - value);
                }
                return;
            }
        }
    }
}
