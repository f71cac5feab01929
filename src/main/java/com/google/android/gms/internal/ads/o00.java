/*
 * Ad-event listener that calls X.a() when an impression condition is met, choosing the path by the
 * ad type Y.Y and by config flags. For type 2 under flag h1, d() either reports at once or waits
 * for the h0 future. p() completes that future with TRUE, and Z() completes it with an exception.
 * Both are synchronized, cancel the pending timer i0, and do nothing once h0 is done.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class o00 implements e10, n40, q30, p10, ha_2 {
    public final s10 X;
    public final zo0 Y;
    public final ScheduledExecutorService Z;
    public final Executor g0;
    public final a11 h0 = new a11();
    public final AtomicBoolean j0 = new AtomicBoolean();
    public ScheduledFuture i0;

    public o00(s10 listener, zo0 adConfig, ScheduledExecutorService scheduler, cs executor) {
        this.X = listener;
        this.Y = adConfig;
        this.Z = scheduler;
        this.g0 = executor;
    }

    /**
     * Reports only for ad types 0 and 1, and only while flag U8 is off.
     */
    @Override
    public final void I() {
        int type = this.Y.Y;
        if (type != 0 && type != 1) {
            return;
        }
        if (!((Boolean) adsclient.ClientConfig.instance.flags.a(ie.U8)).booleanValue()) {
            this.X.a();
        }
    }

    /**
     * With U8 on and a non-type-2 ad, reports the first event whose j is set. compareAndSet on j0
     * makes this fire at most once per instance.
     */
    @Override
    public final void L(ga_2 event) {
        if (((Boolean) adsclient.ClientConfig.instance.flags.a(ie.U8)).booleanValue() && this.Y.Y != 2 && event.j && this.j0.compareAndSet(false, true)) {
            adslog.AdsLog.debug("Full screen 1px impression occurred");
            this.X.a();
        }
    }

    @Override
    public final synchronized void Z(adsclient.ErrorParcel error) {
        if (!this.h0.isDone()) {
            ScheduledFuture scheduledFuture = this.i0;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
            }
            this.h0.i(new Exception());
        }
    }

    /**
     * A delay Y.q of 0 reports immediately. Otherwise a callback is registered on h0 to run on g0,
     * and c8_2 variant 23 is scheduled after Y.q milliseconds.
     */
    @Override
    public final void d() {
        if (((Boolean) adsclient.ClientConfig.instance.flags.a(ie.h1)).booleanValue() && this.Y.Y == 2) {
            if (this.Y.q == 0) {
                this.X.a();
                return;
            }
            lq0.v1(this.h0, new zh0(9, this), this.g0);
            this.i0 = this.Z.schedule(new c8_2(23, this), this.Y.q, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final void g() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void n(xo xo, String str, String str2) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final synchronized void p() {
        if (!this.h0.isDone()) {
            ScheduledFuture scheduledFuture = this.i0;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
            }
            this.h0.h(Boolean.TRUE);
        }
    }

    @Override
    public final void q() {
    }

    /**
     * This path is not guarded by j0, so under U8 it can report in addition to L.
     */
    @Override
    public final void y() {
        if (((Boolean) adsclient.ClientConfig.instance.flags.a(ie.U8)).booleanValue() && this.Y.Y != 2) {
            this.X.a();
        }
    }

    @Override
    public final void z() {
    }
}
