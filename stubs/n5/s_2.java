package n5;

import adcallback.FullScreenCallback;

import i6.k_2;

/**
 * Stand-in for AdMob's FullScreenContentCallback under its short method names (the ad service is
 * not rebuilt): a() clicked, b() dismissed, c(error) failed to show, d() impression, e() shown. The
 * ad reports shown, impression and dismissed through the real names, which route here; the
 * placeholder ad takes no clicks and never fails to show, so a() and c() are only overridden.
 */
public abstract class s_2 extends FullScreenCallback {
    public void a() {
    }

    public void b() {
    }

    public void c(k_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        b();
    }

    @Override
    public final void onAdImpression() {
        d();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        e();
    }
}
