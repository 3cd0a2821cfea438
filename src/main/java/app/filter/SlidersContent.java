/*
 * Sheet content emitted by FilterContent when its flag is true. It passes the adapter's
 * currentSort and a SortSelectedCallback to SortSheetContent, so a chosen order reaches
 * onSortChanged.
 */
package app.filter;

import app.home.sheet.SortSheetKt;

import ma.o_2;

import ya.p_2;

public final class SlidersContent extends za.l_2 implements p_2 {
    public final FilterAdapter state;

    public SlidersContent(FilterAdapter state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q0.i_2 composer = (q0.i_2) object;
        // When the flags masked with 11 equal 2 and composer.u() is true, only composer.y() runs.
        if ((((Number) object2).intValue() & 11) != 2 || !composer.u()) {
            FilterAdapter state = this.state;
            SortSheetKt.SortSheetContent(state.currentSort, new SortSelectedCallback(state), composer, 0);
        } else {
            composer.y();
        }
        return o_2.a;
    }

}
