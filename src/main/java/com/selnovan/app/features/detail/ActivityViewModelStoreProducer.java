/*
 * Supplies the host activity's ViewModelStore as a no-argument function, so the store
 * DetailFragment hands to x0_2.b belongs to the activity, not the fragment.
 */
package com.selnovan.app.features.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        // Fails fast with a NullPointerException naming this expression if the activity returned
        // null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
