/*
 * Two-argument lambda that builds the filter panel body from a FilterAdapter. When premium is
 * true, it first emits p2.b_2.a with a reused DismissCallback and a SlidersContent, which hosts
 * SortSheetContent. It then builds an outer column with b0.c_2.g(20). That column holds a centred
 * header: a box with the star_bg image and the item count, followed by the category title and
 * description. Below the header come NewSlider and, inside x3_2.a, the chip row from
 * FilterPanelContent. The group-opening e(...) calls and the later H(), I() and f3_2.b calls are
 * paired, so they must change together.
 */
package app.filter;

import androidx.activity.s;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.c1_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import b2.a0_2;

import app.util.WallpaperUtils;
import app.util.WallpaperCategory;

import g1.t_2;

import g2.r_2;

import java.util.List;

import ma.o_2;

import q0.c2_2;
import q0.o3_2;

import t1.u_2;

import v1.b0_2$a;
import v1.g_2$a_2$c;
import v1.g_2$a_2$e;

import ya.p_2;

public final class FilterContent extends za.l_2 implements p_2 {
    /**
     * ThemedContent passes its sheet flag here. When it is true, the sort sheet is emitted ahead
     * of the panel.
     */
    public final boolean premium;
    public final ya.l_2<Boolean, o_2> callback;
    public final FilterAdapter state;

    public FilterContent(boolean premium, ya.l_2<? super Boolean, o_2> callback, FilterAdapter state) {
        super(2);
        this.premium = premium;
        this.callback = (ya.l_2<Boolean, o_2>) callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q0.i_2 composer = (q0.i_2) object;
        if ((((Number) object2).intValue() & 11) != 2 || !composer.u()) {
            // This e(458894590) pairs with the H() just after the if-block, so the same group is
            // opened and closed whether or not the sheet is emitted.
            composer.e(458894590);
            ya.l_2<Boolean, o_2> callback = this.callback;
            FilterAdapter state = this.state;
            // sort sheet dialog, shown while requested
            if (this.premium) {
                // The DismissCallback is rebuilt only when composer.J(callback) is true or
                // composer.f() returns q0.i_2.a_2.a. Otherwise the object from composer.f() is
                // reused.
                composer.e(1157296644);
                boolean invalid = composer.J(callback);
                Object onDismiss = composer.f();
                if (invalid || onDismiss == q0.i_2.a_2.a) {
                    onDismiss = new DismissCallback(callback);
                    composer.D(onDismiss);
                }
                composer.H();
                p2.b_2.a((ya.a_2) onDismiss, null, x0.b_2.b(composer, 1849787702, new SlidersContent(state)), composer, 384, 2);
            }
            composer.H();
            // The outer column gets g(20) between header, sliders and chip row, while the header
            // column below uses g(5).
            b0.c_2.h verticalArrangement = b0.c_2.g(20);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier);
            composer.e(-483455358);
            t1.d0_2 columnPolicy = b0.m_2.a(verticalArrangement, b1.a_2.a_3.k, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.B();
            b0_2$a constructor = v1.g_2.a_2.b_4;
            x0.a_2 materializedModifier = u_2.b(columnModifier);
            // If o1.c_2.t() returns, throw null still ends this path with a NullPointerException.
            // The header and box blocks below repeat this guard.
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
            g_2$a_2$c setMeasurePolicy = v1.g_2.a_2.f_4;
            androidx.activity.u_2.v(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$e setLocalMap = v1.g_2.a_2.e_4;
            a1_2.d(0, materializedModifier, s.b(composer, localMap, setLocalMap, composer), composer, 2058660585);

            // header: count badge, title and description
            b1.b_2.a_2 centerHorizontally = b1.a_2.a_3.l;
            // The header column is both placed with centerHorizontally and passes it as its own
            // child alignment, so the count, title and description all line up on one axis.
            HorizontalAlignElement headerModifier = new HorizontalAlignElement(centerHorizontally);
            b0.c_2.h headerArrangement = b0.c_2.g(5);
            composer.e(-483455358);
            t1.d0_2 headerPolicy = b0.m_2.a(headerArrangement, centerHorizontally, composer);
            composer.e(-1323940314);
            c2_2 headerLocalMap = composer.B();
            x0.a_2 headerMaterialized = u_2.b(headerModifier);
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
            // WallpaperUtils.combine receives the same composer, policy, measure-policy setter and
            // local-map arguments that the outer column passes separately to
            // androidx.activity.u_2.v and s.b.
            headerMaterialized.S(WallpaperUtils.combine(composer, headerPolicy, setMeasurePolicy, composer, headerLocalMap, setLocalMap, composer), composer, 0);
            composer.e(2058660585);
            HorizontalAlignElement badgeModifier = new HorizontalAlignElement(centerHorizontally);
            b1.b_2 center = b1.a_2.a_3.d;
            composer.e(733328855);
            t1.d0_2 boxPolicy = b0.f_2.c(center, false, composer);
            composer.e(-1323940314);
            c2_2 boxLocalMap = composer.B();
            x0.a_2 boxMaterialized = u_2.b(badgeModifier);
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
            a1_2.d(0, boxMaterialized, WallpaperUtils.combine(composer, boxPolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap, composer), composer, 2058660585);
            // The star_bg image is emitted first, with d_2.i(modifier, 52) and tint t_2.h. The
            // count text follows in the same b1.a_2.a_3.d box.
            j1.b_2 starBackground = y1.b_2.a(com.selnovan.wallfever.R.drawable.star_bg, composer);
            long tint = t_2.h;
            c1_2.a(starBackground, null, androidx.compose.foundation.layout.d_2.i(modifier, 52), tint, composer, 3512, 0);
            // The count is shown as its plain decimal string, so 42 becomes "42", with no cap or
            // grouping.
            String countText = String.valueOf(state.count);
            List countFonts = na.m_2.L(new g2.k_2[]{a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)});
            r_2 countFontFamily = new r_2(countFonts);
            o3_2 colorScheme = p0_2.a_5;
            x3_2.b(countText, null, ((o0_2) composer.v(colorScheme)).l(), 0L, null, null, countFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131002);
            f3_2.b(composer);
            o1.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 4), composer, 6);
            // Title and description are read from the selected WallpaperCategory, so each category
            // supplies its own header text.
            WallpaperCategory filter = state.filter;
            String title = filter.title;
            List titleFonts = na.m_2.L(new g2.k_2[]{a3.a_2.a(com.selnovan.wallfever.R.font.product_medium, null, 0, 14)});
            r_2 titleFontFamily = new r_2(titleFonts);
            long titleSize = j1_2.q(24);
            x3_2.b(title, null, ((o0_2) composer.v(colorScheme)).m(), titleSize, null, null, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130994);
            String description = filter.description;
            List descriptionFonts = na.m_2.L(new g2.k_2[]{a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)});
            r_2 descriptionFontFamily = new r_2(descriptionFonts);
            long descriptionSize = j1_2.q(14);
            // The description takes the title's colour-scheme value through t_2.b(..., 0.5F) and
            // adds j1_2.p(0.2) after its font family.
            x3_2.b(description, null, t_2.b(((o0_2) composer.v(colorScheme)).m(), 0.5F), descriptionSize, null, null, descriptionFontFamily, j1_2.p(0.2), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12585984, 0, 130866);
            f3_2.b(composer);

            // Sliders section
            NewSliderKt.NewSlider(state.sliders, null, state.onSliderChanged, composer, 8, 2);

            List textFonts = na.m_2.L(new g2.k_2[]{a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)});
            r_2 textFontFamily = new r_2(textFonts);
            // The chip row gets the sheet-flag setter as its callback, which is how the sort chip
            // can pass true.
            x3_2.a(new a0_2(0L, textFontFamily, 0L, 16777183), x0.b_2.b(composer, -81097749, new FilterPanelContent(state, callback)), composer, 48);
            // This H, I, H, H sequence mirrors the outer column's e(-483455358), e(-1323940314)
            // and a1_2.d steps. The two f3_2.b calls above mirror the box and the header column.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
