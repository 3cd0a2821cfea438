/*
 * Lays out the row holding the submit control that trails the search field. It computes whether
 * the query is non-empty and passes that flag to y_2.c, together with an AnimatedSubmitContent
 * built from the same query, controller and submit callback. SearchBar creates one per body run
 * and hands it its full dirty flags as changed.
 */
package app.search;

import androidx.compose.material3.f3_2;
import androidx.compose.ui.platform.v3_2;
import androidx.fragment.app.a1_2;

import b0.c1_2;
import b0.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;

import v.y_2;

import v1.b0_2$a;

public final class SearchBarContent extends Lambda implements Function2 {
    public final String query;
    public final v3_2 keyboardController;
    public final Function0<Unit> onSubmit;
    public final int changed;

    public SearchBarContent(String query, v3_2 keyboardController, Function0<Unit> onSubmit, int changed) {
        super(2);
        this.query = query;
        this.keyboardController = keyboardController;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            composer.e(693286680);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            t1.d0_2 measurePolicy = c1_2.a(b0.c_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.B();
            v1.g_2.m.getClass();
            b0_2$a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 skippableContent = t1.u_2.b(modifierCompanion);
            // The row is only emitted when x() returns a q0.d_2; any other value leads to
            // o1.c_2.t() and the throw null after it, so nothing below runs.
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            androidx.activity.u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            a1_2.d(0, skippableContent, androidx.activity.s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            f1_2 rowScope = f1_2.a;
            String query = this.query;
            // Example: query "" gives false and "cat" gives true. This flag is the only link
            // between the query text and the submit control's visibility input.
            boolean hasQuery = query.length() > 0;
            int changed = this.changed;
            v3_2 controller = this.keyboardController;
            Function0<Unit> onSubmit = this.onSubmit;
            y_2.c(rowScope, hasQuery, null, null, null, null,
                    x0.b_2.b(composer, -472746831, new AnimatedSubmitContent(query, controller, onSubmit, changed)),
                    composer, 1572870, 30);
            f3_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
