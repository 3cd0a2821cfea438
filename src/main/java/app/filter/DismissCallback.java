/*
 * Zero-argument action that passes false to the wrapped Boolean callback. FilterContent hands it
 * to p2.b_2.a together with the sort-sheet content.
 */
package app.filter;

import ma.o_2;

public final class DismissCallback extends za.l_2 implements ya.a_2 {
    public final ya.l_2<Boolean, o_2> callback;

    public DismissCallback(ya.l_2<? super Boolean, o_2> callback) {
        super(0);
        this.callback = (ya.l_2<Boolean, o_2>) callback;
    }

    @Override
    public final Object B() {
        this.callback.invoke(Boolean.FALSE);
        return o_2.a;
    }
}
