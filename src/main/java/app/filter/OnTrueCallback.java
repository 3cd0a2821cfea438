/*
 * Zero-argument action that passes true to the wrapped Boolean callback. FilterPanelContent uses
 * it as the sort chip's click action.
 */
package app.filter;

import ma.o_2;

public final class OnTrueCallback extends za.l_2 implements ya.a_2 {
    public final ya.l_2<Boolean, o_2> callback;

    public OnTrueCallback(ya.l_2<? super Boolean, o_2> callback) {
        super(0);
        this.callback = (ya.l_2<Boolean, o_2>) callback;
    }

    @Override
    public final Object B() {
        this.callback.invoke(Boolean.TRUE);
        return o_2.a;
    }
}
