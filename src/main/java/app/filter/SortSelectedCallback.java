/*
 * One-argument callback given to SortSheetContent. It casts the argument to SortOrder, rejects
 * null through za.k_2.f, and calls onSortChanged with the adapter's current filter, so that filter
 * is kept.
 */
package app.filter;

import app.util.SortOrder;

import ma.o_2;

public final class SortSelectedCallback extends za.l_2 implements ya.l_2 {
    public final FilterAdapter state;

    public SortSelectedCallback(FilterAdapter state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        SortOrder it = (SortOrder) p1;
        za.k_2.f(it, "it");
        FilterAdapter state = this.state;
        state.onSortChanged.invoke(state.filter, it);
        return o_2.a;
    }
}
