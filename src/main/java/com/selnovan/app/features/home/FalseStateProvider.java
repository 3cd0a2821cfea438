/*
 * Zero-argument function that wraps Boolean.FALSE with u_2.s, the helper UserSheetContent uses to
 * hold its avatar URI.
 */
package com.selnovan.app.features.home;

import androidx.activity.u_2;

public final class FalseStateProvider extends za.l_2 implements ya.a_2 {

    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    public FalseStateProvider() {
        super(0);
    }

    @Override
    public final Object B() {
        return u_2.s(Boolean.FALSE);
    }
}
