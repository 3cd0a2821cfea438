/*
 * Supplies the ViewModelStore of the owner returned by the fragment's b0(), checked with k_2.e.
 * ProBenefitsDialog passes it as the store, so BillingViewModel is kept in that owner's store
 * rather than the dialog's.
 */
package com.selnovan.app.features.pro;

import androidx.fragment.app.p_2;
import androidx.lifecycle.ViewModelStore;

import za.k_2;
import za.l_2;

public final class BillingVmStoreLambda extends l_2 implements ya.a_2 {

    public final p_2 fragment;

    public BillingVmStoreLambda(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        ViewModelStore viewModelStore = this.fragment.b0().getViewModelStore();
        k_2.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
