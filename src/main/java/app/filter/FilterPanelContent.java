/*
 * Two-argument lambda for the chip row, built with b0.c_2.e and b1.a_2.a_3.i. The row holds All,
 * Free and Pro filter chips and a sort chip, with a spacer between each pair. A filter chip is
 * selected when the adapter's filter is its category, and its click goes through
 * SelectAllCallback, SelectFreeCallback or SelectPremiumCallback to onFilterChanged. The sort chip
 * is never selected. Its click action is an OnTrueCallback that passes true to the sheet-flag
 * setter received from FilterContent.
 */
package app.filter;

import androidx.activity.s;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.n0_2;
import androidx.fragment.app.a1_2;

import b0.c1_2;
import b0.c_2$b;

import app.util.WallpaperCategory;

import ma.o_2;

import q0.c2_2;

import t1.u_2;

import v1.b0_2$a;

import ya.p_2;

public final class FilterPanelContent extends za.l_2 implements p_2 {
    public final ya.l_2<Boolean, o_2> callback;
    public final FilterAdapter state;

    /**
     * The argument order here is state then callback, the reverse of FilterContent's constructor.
     */
    public FilterPanelContent(FilterAdapter state, ya.l_2<? super Boolean, o_2> callback) {
        super(2);
        this.state = state;
        this.callback = (ya.l_2<Boolean, o_2>) callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q0.i_2 composer = (q0.i_2) object;
        if ((((Number) object2).intValue() & 11) != 2 || !composer.u()) {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier);
            c_2$b horizontalArrangement = b0.c_2.e;
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            composer.e(693286680);
            t1.d0_2 measurePolicy = c1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.B();
            b0_2$a constructor = v1.g_2.a_2.b_4;
            x0.a_2 materializedModifier = u_2.b(rowModifier);
            // a layout node can only be emitted through the UI applier
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.C();
            }
            androidx.activity.u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            a1_2.d(0, materializedModifier, s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            FilterAdapter state = this.state;
            // 50 is passed to h0.h.a for every chip's shape, and 8 to each d_2.l spacer, so four
            // chips get three 8-unit gaps.
            float cornerRadius = 50;
            float spacing = 8;
            // The comparisons use ==. If filter is none of All, Free or Premium, no filter chip
            // shows as selected.
            n0_2.a(state.filter == WallpaperCategory.All, new SelectAllCallback(state), FilterChips.allChipContent, null, false, null, null, h0.h.a(cornerRadius), null, null, null, null, composer, 384, 0, 3960);
            o1.c_2.g(androidx.compose.foundation.layout.d_2.l(modifier, spacing), composer, 6);
            n0_2.a(state.filter == WallpaperCategory.Free, new SelectFreeCallback(state), FilterChips.freeChipContent, null, false, null, null, h0.h.a(cornerRadius), null, null, null, null, composer, 384, 0, 3960);
            o1.c_2.g(androidx.compose.foundation.layout.d_2.l(modifier, spacing), composer, 6);
            n0_2.a(state.filter == WallpaperCategory.Premium, new SelectPremiumCallback(state), FilterChips.proChipContent, null, false, null, null, h0.h.a(cornerRadius), null, null, null, null, composer, 384, 0, 3960);
            o1.c_2.g(androidx.compose.foundation.layout.d_2.l(modifier, spacing), composer, 6);
            // A new OnTrueCallback is built only when composer.J(callback) is true or composer.f()
            // returns q0.i_2.a_2.a. Otherwise the stored object is reused.
            composer.e(1157296644);
            ya.l_2<Boolean, o_2> callback = this.callback;
            boolean invalid = composer.J(callback);
            Object onSortClick = composer.f();
            if (invalid || onSortClick == q0.i_2.a_2.a) {
                onSortClick = new OnTrueCallback(callback);
                composer.D(onSortClick);
            }
            composer.H();
            // This is the only chip call that passes 390 instead of 384, and its selected argument
            // is fixed at false.
            n0_2.a(false, (ya.a_2) onSortClick, FilterChips.sortIconContent, null, false, null, null, h0.h.a(cornerRadius), null, null, null, null, composer, 390, 0, 3960);
            f3_2.b(composer);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
