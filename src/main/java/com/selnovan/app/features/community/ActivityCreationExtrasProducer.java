/*
 * Supplier that, on each B() call, asks the fragment's b0() result for its default view-model
 * creation extras and returns them without caching.
 */
package com.selnovan.app.features.community;

public final class ActivityCreationExtrasProducer extends za.l_2 implements ya.a_2 {
    public final androidx.fragment.app.p_2 fragment;

    public ActivityCreationExtrasProducer(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        return fragment.b0().getDefaultViewModelCreationExtras();
    }
}
