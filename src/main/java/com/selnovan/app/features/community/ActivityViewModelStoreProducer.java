/*
 * Supplier whose B() returns the ViewModelStore of the fragment's b0() result. UploadWarningDialog
 * passes it, together with the two sibling producers, when it builds its viewModel field.
 */
package com.selnovan.app.features.community;

import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProducer extends za.l_2 implements ya.a_2 {
    public final androidx.fragment.app.p_2 fragment;

    public ActivityViewModelStoreProducer(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        ViewModelStore store = fragment.b0().getViewModelStore();
        za.k_2.e(store, "requireActivity().viewModelStore");
        return store;
    }
}
