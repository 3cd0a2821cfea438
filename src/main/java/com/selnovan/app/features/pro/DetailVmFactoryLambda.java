/*
 * Supplies the factory for DetailVM in ProBenefitsDialog. It takes the default factory of the
 * owner returned by b0(), passes it through x0_2.b_2.of, checks the result with k_2.e and returns
 * it.
 */
package com.selnovan.app.features.pro;

import androidx.fragment.app.p_2;
import androidx.lifecycle.x0_2;

import za.k_2;
import za.l_2;

public final class DetailVmFactoryLambda extends l_2 implements ya.a_2 {

    public final p_2 fragment;

    public DetailVmFactoryLambda(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        x0_2.b_2 defaultViewModelProviderFactory = x0_2.b_2.of(this.fragment.b0().getDefaultViewModelProviderFactory());
        k_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
