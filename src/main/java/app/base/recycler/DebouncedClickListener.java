/*
 * Wraps a view click handler so that rapid repeated taps are dropped. A click runs the wrapped
 * listener only when at least 1000 ms of elapsed real time have passed since the last accepted
 * click.
 */
package app.base.recycler;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final ya.l_2<View, ma.o_2> listener;

    public DebouncedClickListener(ya.l_2<? super View, ma.o_2> listener) {
        this.listener = (ya.l_2<View, ma.o_2>) listener;
    }

    @Override
    public final void onClick(View view) {
        za.k_2.f(view, "view");
        // Ignore clicks that come within one second of the last accepted click
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        // The time is stored before the listener runs, so the window still starts even if the
        // listener throws.
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.listener.invoke(view);
    }
}
