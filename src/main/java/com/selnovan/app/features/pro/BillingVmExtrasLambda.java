/*
 * Supplies the default creation extras of the object returned by the fragment's b0(), so
 * BillingViewModel is built with that owner's defaults.
 */
package com.selnovan.app.features.pro;

import androidx.fragment.app.p_2;

import za.l_2;

public final class BillingVmExtrasLambda extends l_2 implements ya.a_2 {

    public final p_2 fragment;

    public BillingVmExtrasLambda(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        return this.fragment.b0().getDefaultViewModelCreationExtras();
    }
}
