package com.selnovan.app.features.community;

import androidx.activity.u_2;

/**
 * Shared singleton supplier whose B() calls u_2.s(Boolean.FALSE) again on every call, so each
 * caller gets the result of its own call.
 */
public final class BooleanStateInitializer extends za.l_2 implements ya.a_2 {
    public static final BooleanStateInitializer INSTANCE = new BooleanStateInitializer();

    public BooleanStateInitializer() {
        super(0);
    }

    @Override
    public final Object B() {
        return u_2.s(Boolean.FALSE);
    }
}
