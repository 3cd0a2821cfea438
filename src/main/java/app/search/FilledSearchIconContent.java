/*
 * Draws a search icon as a vector image assembled from path commands in code, then passes it to
 * c1_2.b with a modifier from d_2.i(..., 25) and a colour from the theme's n(). The built image is
 * kept in the static field m0.d_2.a. The path is therefore assembled only on a run that finds that
 * field null, and every later run reuses the stored image.
 */
package app.search;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import g1.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.d0_2;
import q0.d0_2$b;

public final class FilledSearchIconContent extends Lambda implements Function2 {
    public static final FilledSearchIconContent instance = new FilledSearchIconContent();

    public FilledSearchIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            k1.d_2 searchIcon = m0.d_2.a;
            // Build the vector icon once and cache it for later compositions.
            if (searchIcon == null) {
                // The builder is named "Filled.Search", and its four float arguments are all 24.
                k1.d_2.a_2 builder = new k1.d_2.a_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = k1.p_2.a;
                w0_2 fill = new w0_2(g1.t_2.b);
                k1.e_2 path = new k1.e_2();
                // The commands form two subpaths. The first starts at (15.5, 14) and ends with
                // b(). The second starts at (9.5, 14), passes through (5, 9.5), (9.5, 5) and (14,
                // 9.5), returns to (9.5, 14) and also ends with b().
                path.f(15.5F, 14.0F);
                path.a(new k1.g_2.l_2(-0.79F));
                path.e(-0.28F, -0.27F);
                path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.g(3.0F, 5.91F, 3.0F, 9.5F);
                path.g(5.91F, 16.0F, 9.5F, 16.0F);
                path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.e(0.27F, 0.28F);
                path.a(new k1.g_2.r_2(0.79F));
                path.e(5.0F, 4.99F);
                path.a(new k1.g_2.e_2(20.49F, 19.0F));
                path.e(-4.99F, -5.0F);
                path.b();
                path.f(9.5F, 14.0F);
                path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.g(7.01F, 5.0F, 9.5F, 5.0F);
                path.g(14.0F, 7.01F, 14.0F, 9.5F);
                path.g(11.99F, 14.0F, 9.5F, 14.0F);
                path.b();
                // The finished path is attached with the solid fill made from g1.t_2.b before d()
                // produces the image that gets cached.
                k1.d_2.a_2.c(builder, path.a, fill);
                searchIcon = builder.d();
                m0.d_2.a = searchIcon;
            }
            c1_2.b(searchIcon, null, androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 25),
                    ((o0_2) composer.v(p0_2.a_5)).n(), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
