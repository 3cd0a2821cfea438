/*
 * Zero-argument callback whose B() returns u_2.s(Boolean.FALSE); it holds no state, so the one
 * shared INSTANCE can serve every caller.
 */
package com.selnovan.app.features.list;

import androidx.activity.u_2;

import za.l_2;

public final class FalseLambda extends l_2 implements ya.a_2 {

    public static final FalseLambda INSTANCE = new FalseLambda();

    public FalseLambda() {
        super(0);
    }

    @Override
    public final Object B() {
        return u_2.s(Boolean.FALSE);
    }
}
