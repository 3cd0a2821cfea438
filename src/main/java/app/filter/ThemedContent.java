/*
 * Root content set by FilterAdapter. It holds the sort-sheet flag created by i1.c_2.c, seeded from
 * ReturnFalse, and reads it through sheetState.r(). It passes that value and sheetState.c() into a
 * new FilterContent inside Mdc3Theme.
 */
package app.filter;

import composestandin.Mdc3Theme;

import ma.o_2;

import q0.r1_2;

import ya.p_2;

public final class ThemedContent extends za.l_2 implements p_2 {
    public final FilterAdapter state;


    public ThemedContent(FilterAdapter state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q0.i_2 composer = (q0.i_2) object;
        if ((((Number) object2).intValue() & 11) != 2 || !composer.u()) {
            // saveable flag for the sort sheet, initially false
            r1_2 sheetState = (r1_2) i1.c_2.c(new Object[0], null, ReturnFalse.INSTANCE, composer, 6);
            // The cast assumes r() holds a Boolean, which the false from ReturnFalse sets up.
            boolean showSheet = (Boolean) sheetState.r();
            // setShowSheet reaches only DismissCallback, which passes false, and OnTrueCallback,
            // which passes true, through FilterContent and FilterPanelContent.
            ya.l_2 setShowSheet = sheetState.c();
            Mdc3Theme.a(null, false, false, false, false, false, x0.b_2.b(composer, 662117892,
                    new FilterContent(showSheet, setShowSheet, this.state)),
                    composer, 1572864, 63);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
