/*
 * Runs the wrapped action on a click only if intervalMillis have passed since the last accepted
 * click, as timed by SystemClock.elapsedRealtime.
 */
package app.permission;

import android.os.SystemClock;
import android.view.View;

import app.util.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final Function0 action;

    public DebouncedClickListener(long intervalMillis, Function0 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Function0 $action = this.action;
        Intrinsics.checkNotNullParameter($action, "$action");
        long now = SystemClock.elapsedRealtime();
        // The last accepted click time is a static shared by every listener
        if (now - UiHelpers.lastClickTime >= intervalMillis) {
            UiHelpers.lastClickTime = now;
            $action.invoke();
        }
    }
}
