/*
 * Supplies the initial value for the top bar toggle: each call to B passes Boolean.FALSE to u_2.s
 * and returns the result.
 */
package com.selnovan.app.features.categories;

import androidx.activity.u_2;

public final class FalseSupplier extends za.l_2 implements ya.a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object B() {
        return u_2.s(Boolean.FALSE);
    }
}
