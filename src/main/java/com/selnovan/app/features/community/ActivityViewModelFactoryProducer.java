/*
 * Supplier whose B() takes the default view-model factory of the fragment's b0() result on each
 * call. It wraps that factory with x0_2.b_2.of and passes it to za.k_2.e with a label before
 * returning it.
 */
package com.selnovan.app.features.community;

import androidx.lifecycle.x0_2;

public final class ActivityViewModelFactoryProducer extends za.l_2 implements ya.a_2 {
    public final androidx.fragment.app.p_2 fragment;

    public ActivityViewModelFactoryProducer(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        x0_2.b_2 factory = x0_2.b_2.of(fragment.b0().getDefaultViewModelProviderFactory());
        za.k_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
