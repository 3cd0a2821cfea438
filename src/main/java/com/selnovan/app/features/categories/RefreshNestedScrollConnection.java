/*
 * Moves a stored scroll offset as nested scroll deltas arrive, only while refreshState.a() is
 * true, keeping it within bounds set by maxOffset.
 */
package com.selnovan.app.features.categories;

import c0.j0_2;

import com.onesignal.q0_2;

import q0.o1_2;

public final class RefreshNestedScrollConnection implements p1.a_2 {
    public final j0_2 refreshState;
    public final o1_2 scrollState;
    public final float maxOffset;

    public RefreshNestedScrollConnection(j0_2 refreshState, o1_2 scrollState, float f) {
        this.refreshState = refreshState;
        this.scrollState = scrollState;
        this.maxOffset = f;
    }

    // Adds the vertical delta to scrollState, clamped to [-maxOffset, 0].
    @Override
    public final long i0(int source, long available) {
        // Example: with maxOffset 40, a current offset of -20 and a delta of -30, newOffset is -50
        // and is passed with bounds -40 and 0. f1.c_2.b is returned in either branch.
        if (this.refreshState.a()) {
            float newOffset = this.scrollState.h() + f1.c_2.e(available);
            this.scrollState.f(q0_2.n(newOffset, -this.maxOffset, 0.0f));
        }
        int offsetField = f1.c_2.e;
        return f1.c_2.b;
    }
}
