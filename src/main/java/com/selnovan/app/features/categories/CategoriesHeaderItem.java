/*
 * Composes the header item of the categories list: a column holding a padded box with the slides
 * carousel and, under a spacer, a row with the current filter's title and description on one side
 * and a filter button on the other. A click on a slide goes to SliderClickHandler, and a click on
 * the filter button runs FilterDialogLauncher, which opens the filter list dialog. Every layout
 * node is built the same way: measure policy, composer locals, node creation or reuse, then its
 * content. The fragment and state captured at construction feed both click handlers.
 */
package com.selnovan.app.features.categories;

import androidx.activity.s;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import app.categories.CategoriesState;
import app.categories2.FilterIconHolder;
import app.ui.components.LabelTextKt;
import app.categories2.SliderContent;
import app.util.CollectionCategory;
import app.util.WallpaperUtils;

import b0.c1_2;
import b0.c_2$f;

import g1.t_2;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.o3_2;

import t1.u_2;

import v1.b0_2$a;
import v1.g_2$a_2$c;
import v1.g_2$a_2$e;

/**
 * A three-argument function called with the item scope, the composer and the changed flags; state
 * and fragment are fixed when it is constructed.
 */
public final class CategoriesHeaderItem extends za.l_2 implements ya.q_2 {
    public final CategoriesState state;
    public final CategoriesFragment fragment;

    public CategoriesHeaderItem(CategoriesFragment fragment, CategoriesState state) {
        super(3);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object S(Object itemScopeObj, Object composerObj, Object changedObj) {
        c0.d_2 itemScope = (c0.d_2) itemScopeObj;
        q0.i_2 composer = (q0.i_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        za.k_2.f(itemScope, "$this$item");
        // The body is skipped through composer.y() only when changed masked with 81 equals 16 and
        // composer.u() returns true; any other combination rebuilds the header.
        if (((changed & 81) != 16 || !composer.u())) {

            d0_2$b h = d0_2.a_5;
            // Outer column: slider on top, filter row below
            b0.c_2.h columnArrangement = b0.c_2.g(2);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, (float) 25.5, 1);
            composer.e(-483455358);
            b1.b_2.a_2 start = b1.a_2.a_3.k;
            // The start alignment picked here is used again for the inner column that holds the
            // filter label and description.
            t1.d0_2 columnPolicy = b0.m_2.a(columnArrangement, start, composer);
            composer.e(-1323940314);
            c2_2 columnLocals = composer.B();
            v1.g_2.m.getClass();
            b0_2$a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 columnContent = u_2.b(columnModifier);
            // Each node first checks that composer.x() is a q0.d_2; when it is not, o1.c_2.t() is
            // called and the method throws, so nothing is partly built.
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            // When composer.n() is true a new node is made from nodeFactory; otherwise
            // composer.C() is called instead of creating one.
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            g_2$a_2$c setMeasurePolicy = v1.g_2.a_2.f_4;
            androidx.activity.u_2.v(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$e setLocals = v1.g_2.a_2.e_4;
            columnContent.S(s.b(composer, columnLocals, setLocals, composer), composer, 0);
            composer.e(2058660585);

            // Slider box
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier);
            // The same 32.5 value is passed for both sides of the slider box and of the filter
            // row, so the two line up horizontally.
            float horizontalPadding = (float) 32.5;
            androidx.compose.ui.e_2 sliderModifier = androidx.compose.foundation.layout.c_2.j(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            composer.e(733328855);
            t1.d0_2 boxPolicy = b0.f_2.c(b1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            c2_2 boxLocals = composer.B();
            x0.a_2 boxContent = u_2.b(sliderModifier);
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
            a1_2.d(0, boxContent, WallpaperUtils.combine(composer, boxPolicy, setMeasurePolicy, composer, boxLocals, setLocals, composer), composer, 2058660585);
            CategoriesState state = this.state;
            CategoriesFragment fragment = this.fragment;
            // The slider gets state.slides and a SliderClickHandler built from the same fragment
            // and state, so a click uses the state of the pass that drew it.
            SliderContent.NewSlider(state.slides, null, new SliderClickHandler(fragment, state), composer, 8, 2);
            f3_2.b(composer);
            // Separates the slider box from the filter row with a modifier built from the base
            // modifier and 10.
            o1.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 10), composer, 6);

            // Filter row
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(modifier),
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            b1.b_2.b_3 centerVertically = b1.a_2.a_3.i;
            c_2$f rowArrangement = b0.c_2.g;
            composer.e(693286680);
            t1.d0_2 rowPolicy = c1_2.a(rowArrangement, centerVertically, composer);
            composer.e(-1323940314);
            c2_2 rowLocals = composer.B();
            x0.a_2 rowContent = u_2.b(rowModifier);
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
            rowContent.S(WallpaperUtils.combine(composer, rowPolicy, setMeasurePolicy, composer, rowLocals, setLocals, composer), composer, 0);
            composer.e(2058660585);
            androidx.compose.ui.e_2 wrapModifier = androidx.compose.foundation.layout.d_2.o();
            composer.e(-483455358);
            t1.d0_2 innerColumnPolicy = b0.m_2.a(b0.c_2.c, start, composer);
            composer.e(-1323940314);
            c2_2 innerColumnLocals = composer.B();
            x0.a_2 innerColumnContent = u_2.b(wrapModifier);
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
            a1_2.d(0, innerColumnContent, WallpaperUtils.combine(composer, innerColumnPolicy, setMeasurePolicy, composer, innerColumnLocals, setLocals, composer), composer, 2058660585);
            b0.c_2.h labelArrangement = b0.c_2.g(5);
            androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.d_2.o();
            composer.e(693286680);
            t1.d0_2 labelPolicy = c1_2.a(labelArrangement, centerVertically, composer);
            composer.e(-1323940314);
            c2_2 labelLocals = composer.B();
            x0.a_2 labelContent = u_2.b(labelModifier);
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
            a1_2.d(0, labelContent, WallpaperUtils.combine(composer, labelPolicy, setMeasurePolicy, composer, labelLocals, setLocals, composer), composer, 2058660585);
            // The filter shown is state.currentFilter: its title goes through showLabel, and its
            // description is drawn in R.font.product at size 14 with the color scheme's m() color
            // at 0.5.
            CollectionCategory filter = state.currentFilter;
            LabelTextKt.showLabel(filter.title, null, null, 0L, composer, 0, 14);
            f3_2.b(composer);
            String filterLabel = filter.description;
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            g2.r_2 fontFamily = new g2.r_2(na.m_2.L(fonts));
            long fontSize = j1_2.q(14);
            o3_2 colorScheme = p0_2.a_5;
            x3_2.b(filterLabel, null, t_2.b(((o0_2) composer.v(colorScheme)).m(), 0.5F), fontSize, null, null, fontFamily, j1_2.p(0.2), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12585984, 0, 130866);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The launcher captures this pass's fragment and state, so the dialog highlights
            // whatever currentFilter was when this header was drawn. The button background takes
            // the color scheme's w() color.
            FilterDialogLauncher filterDialogLauncher = new FilterDialogLauncher(fragment, state);
            androidx.compose.ui.e_2 filterButtonModifier = androidx.compose.foundation.c_2.c(androidx.activity.u_2.g(modifier, h0.h.a(16)), ((o0_2) composer.v(colorScheme)).w());
            b1_2.a(filterDialogLauncher, filterButtonModifier, false, null, null, FilterIconHolder.filterIcon, composer, 196608, 28);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        } else {
            composer.y();
        }
        return ma.o_2.a;
    }

}
