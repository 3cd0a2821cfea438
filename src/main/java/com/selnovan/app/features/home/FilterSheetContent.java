/*
 * Renders the filter sheet body: a padded column with a header row (title, subtitle and a sort
 * control) followed by one row with a radio control for each WallpaperCategory value. The selected
 * category and sort order are read from the listener's getFilters and getSorts flows through
 * n4.b_2.c, falling back to All and LATEST. A boolean held in the r1_2 from i1.c_2.c, seeded by
 * FalseSupplier, decides whether FilterSortComposable is shown; TrueCallback and FalseCallback
 * both wrap its setter. Listener, category and sort order are handed on to FilterSortComposable,
 * ApplyFilterAction and ApplySortAction rather than acted on here.
 */
package com.selnovan.app.features.home;

import a0.n_2;

import androidx.activity.s;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.w1_2;
import androidx.compose.material3.x1_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import b0.c1_2;
import b0.m_2;

import app.ui.components.LabelTextKt;

import g1.t_2;

import g2.r_2;

import ma.o_2;

import kotlinx.coroutines.flow.StateFlow;

import q0.c2_2;
import q0.d0_2;
import q0.n3_2;
import q0.o3_2;
import q0.r1_2;

import app.home.sheet.SortSheetComposables;
import app.home.sheet.FalseCallback;
import app.home.sheet.FalseSupplier;
import app.home.sheet.TrueCallback;

import t1.u_2;

import app.util.SortOrder;
import app.util.WallpaperCategory;
import app.util.WallpaperUtils;

import ya.p_2;

/**
 * Composable body of the filter sheet, invoked with a composer and a change mask. It reads filter
 * and sort order from the hosting parent fragment, when that parent implements
 * FilterSortSheet.FilterSortListener.
 */
public final class FilterSheetContent extends za.l_2 implements p_2 {

    /**
     * The parent fragment is looked up on every invoke rather than cached, so a different parent
     * is seen on the next run.
     */
    public final FilterSortSheet sheet;

    public FilterSheetContent(FilterSortSheet filterSortSheet) {
        super(2);
        this.sheet = filterSortSheet;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // 0xb keeps bits 0, 1 and 3. A changedArg of 2 gives 2, so when composer.u() also holds
        // only composer.y() runs. A changedArg of 3 gives 3 and takes the full branch.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2.b trace = d0_2.a_5;
            androidx.fragment.app.Fragment parent = sheet.getParentFragment();
            // A parent that is not a FilterSortListener, or no parent at all, leaves listener
            // null. That turns off both flow reads and passes null to every action built below.
            boolean isListener = parent instanceof FilterSortSheet.FilterSortListener;
            n3_2 sortOrderState = null;
            FilterSortSheet.FilterSortListener listener;
            if (isListener) {
                listener = (FilterSortSheet.FilterSortListener) parent;
            } else {
                listener = null;
            }
            // r() gives the current boolean and c() the setter that both the open and the dismiss
            // callbacks wrap.
            r1_2 dialogState = (r1_2) i1.c_2.c(new Object[0], null, FalseSupplier.INSTANCE, composer, 6);
            boolean showDialog = (Boolean) dialogState.r();
            ya.l_2 setShowDialog = dialogState.c();
            StateFlow filterFlow;
            if (listener != null) {
                filterFlow = listener.getFilters();
            } else {
                filterFlow = null;
            }
            // The filter read has its own bracket keyed 587963054; the flow reaches n4.b_2.c only
            // when a listener supplied one.
            composer.e(587963054);
            n3_2 filterState;
            if (filterFlow == null) {
                filterState = null;
            } else {
                filterState = n4.b_2.c(filterFlow, composer);
            }
            composer.H();
            WallpaperCategory selectedCategory;
            // Falls back to All both when there is no state and when the state currently holds
            // null.
            if (filterState == null || (selectedCategory = (WallpaperCategory) filterState.getValue()) == null) {
                selectedCategory = WallpaperCategory.All;
            }
            StateFlow sortOrderFlow;
            if (listener != null) {
                sortOrderFlow = listener.getSorts();
            } else {
                sortOrderFlow = null;
            }
            composer.e(587963191);
            if (sortOrderFlow != null) {
                sortOrderState = n4.b_2.c(sortOrderFlow, composer);
            }
            composer.H();
            SortOrder selectedSortOrder;
            // Same two-way fallback as the category, here to LATEST.
            if (sortOrderState == null || (selectedSortOrder = (SortOrder) sortOrderState.getValue()) == null) {
                selectedSortOrder = SortOrder.LATEST;
            }
            composer.e(587963281);
            q0.i_2.a_2.a emptyValue = q0.i_2.a_2.a;
            // The dialog is composed only while showDialog is true, and gets the category and sort
            // order read on this same pass.
            if (showDialog) {
                // Sort dialog, dismissed by setting the state back to false
                composer.e(1157296644);
                boolean changed = composer.J(setShowDialog);
                Object onDismiss = composer.f();
                // The dismiss callback is rebuilt only when composer.J(setShowDialog) returns true
                // or the slot is still empty; otherwise the stored instance is reused.
                if (changed || onDismiss == emptyValue) {
                    onDismiss = new FalseCallback(setShowDialog);
                    composer.D(onDismiss);
                }
                composer.H();
                p2.b_2.a(onDismiss, null,
                        x0.b_2.b(composer, -665036285, new FilterSortComposable(listener, selectedCategory, selectedSortOrder)),
                        composer, 384, 2);
            }
            composer.H();
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(modifier, 25);
            composer.e(-483455358);
            b0.c_2.j columnArrangement = b0.c_2.c;
            b1.b_2.a_2 horizontalAlignment = b1.a_2.a_3.k;
            t1.d0_2 columnPolicy = m_2.a(columnArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            c2_2 columnLocalMap = composer.B();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeConstructor = v1.g_2.a_2.b_4;
            x0.a_2 columnContent = u_2.b(paddedModifier);
            // If composer.x() is not a q0.d_2, o1.c_2.t runs and throw null ends the call, so
            // nothing below is emitted. The same guard precedes each nested layout.
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            // composer.n() chooses between m with the node constructor and C; every nested layout
            // repeats this choice.
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.C();
            }
            v1.g_2.a_2.c setMeasurePolicy = v1.g_2.a_2.f_4;
            androidx.activity.u_2.v(composer, columnPolicy, setMeasurePolicy);
            v1.g_2.a_2.e setLocalMap = v1.g_2.a_2.e_4;
            columnContent.S(s.b(composer, columnLocalMap, setLocalMap, composer), composer, 0);
            composer.e(2058660585);
            // Header row: full width via d_2.d and padded 10, using arrangement b0.c_2.g and
            // vertical alignment i. The category rows reuse that alignment.
            androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier), 10);
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            b0.c_2.f rowArrangement = b0.c_2.g;
            composer.e(693286680);
            t1.d0_2 headerPolicy = c1_2.a(rowArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            c2_2 headerLocalMap = composer.B();
            x0.a_2 headerContent = u_2.b(headerModifier);
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.C();
            }
            // WallpaperUtils.combine receives the policy, local map and both setters that the
            // outer column applied separately through u_2.v and s.b.
            headerContent.S(WallpaperUtils.combine(composer, headerPolicy, setMeasurePolicy, composer, headerLocalMap,
                    setLocalMap, composer), composer, 0);
            composer.e(2058660585);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.d_2.o();
            composer.e(-483455358);
            t1.d0_2 titlePolicy = m_2.a(columnArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            c2_2 titleLocalMap = composer.B();
            x0.a_2 titleContent = u_2.b(titleModifier);
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.C();
            }
            a1_2.d(0, titleContent, WallpaperUtils.combine(composer, titlePolicy, setMeasurePolicy, composer,
                    titleLocalMap, setLocalMap, composer), composer, 2058660585);
            LabelTextKt.showLabel("Filter", null, null, 0L, composer, 6, 14);
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 fontFamily = new r_2(na.m_2.L(fonts));
            long fontSize = j1_2.q(14);
            o3_2 colorSchemeLocal = p0_2.a_5;
            // The subtitle colour is the scheme's m() passed with 0.5F to t_2.b; both texts use
            // the product font.
            x3_2.b("Choose your filter for wallpapers", null, t_2.b(((o0_2) composer.v(colorSchemeLocal)).m(), 0.5F),
                    fontSize, null, null, fontFamily, j1_2.p(0.2), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12585990, 0, 130866);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The open callback mirrors the dismiss callback: TrueCallback over the same setter,
            // rebuilt only when J(setShowDialog) is true or the slot is empty.
            composer.e(1157296644);
            boolean dialogChanged = composer.J(setShowDialog);
            Object onOpenDialog = composer.f();
            if (dialogChanged || onOpenDialog == emptyValue) {
                onOpenDialog = new TrueCallback(setShowDialog);
                composer.D(onOpenDialog);
            }
            composer.H();
            // The modifier is u_2.g with h0.h.a(16), then c_2.c with the scheme's w() colour. The
            // content is SortSheetComposables.sortIconContent.
            b1_2.a(onOpenDialog,
                    androidx.compose.foundation.c_2.c(androidx.activity.u_2.g(modifier, h0.h.a(16)),
                            ((o0_2) composer.v(colorSchemeLocal)).w()),
                    false, null, null, SortSheetComposables.sortIconContent, composer, 196608, 28);
            f3_2.b(composer);
            // d_2.e with 20 sits between the header and the category rows.
            o1.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 20), composer, 6);
            composer.e(587965657);
            // Rows follow enum declaration order. With no listener the All row is the selected
            // one, since selectedCategory falls back to All.
            WallpaperCategory[] categories = WallpaperCategory.values();
            for (WallpaperCategory category : categories) {
                composer.e(-492369756);
                // The n_2 is created only while the slot is empty, with no key check, so each row
                // keeps the same instance as long as its slot holds it.
                Object interactionSource = composer.f();
                if (interactionSource == emptyValue) {
                    interactionSource = new n_2();
                    composer.D(interactionSource);
                }
                composer.H();
                SortOrder itemSortOrder;
                FilterSortSheet.FilterSortListener itemListener;
                // The row modifier from e_2.b and the radio control both get an action built from
                // the same listener, this row's category and the current sort order; only the
                // action class differs.
                androidx.compose.ui.e_2 itemModifier = androidx.compose.foundation.e_2.b(modifier,
                        (a0.m_2) interactionSource, null, false, null,
                        new ApplyFilterAction(itemListener = listener, category, itemSortOrder = selectedSortOrder), 28);
                composer.e(693286680);
                t1.d0_2 itemPolicy = c1_2.a(b0.c_2.a, verticalAlignment, composer);
                composer.e(-1323940314);
                c2_2 itemLocalMap = composer.B();
                v1.g_2.m.getClass();
                v1.b0_2.a itemConstructor = v1.g_2.a_2.b_4;
                x0.a_2 itemContent = u_2.b(itemModifier);
                if (!(composer.x() instanceof q0.d_2)) {
                    o1.c_2.t();
                    throw null;
                }
                composer.t();
                if (composer.n()) {
                    composer.m(itemConstructor);
                } else {
                    composer.C();
                }
                androidx.activity.u_2.v(composer, itemPolicy, v1.g_2.a_2.f_4);
                a1_2.d(0, itemContent, s.b(composer, itemLocalMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
                // Enum identity comparison, so exactly one row is selected for any category value.
                boolean isSelected = selectedCategory == category;
                ApplySortAction onRadioClick = new ApplySortAction(itemListener, category, itemSortOrder);
                d0_2.b itemTrace = d0_2.a_5;
                w1_2 radioColors = a0.g_2.b(((o0_2) composer.v(p0_2.a_5)).s(), composer, 14);
                // This line and the one at the loop's end write back the values read at the top of
                // the iteration, so every row sees the same sort order and listener.
                selectedSortOrder = itemSortOrder;
                x1_2.a(isSelected, onRadioClick, null, false, radioColors, null, composer, 0, 44);
                // The label is the raw constant name, e.g. All for WallpaperCategory.All.
                String categoryName = category.name();
                g2.k_2[] itemFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
                x3_2.b(categoryName, null, 0L, 0L, null, null, new r_2(na.m_2.L(itemFonts)), 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131006);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                listener = itemListener;
            }
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            d0_2.b endTrace = d0_2.a_5;
        }
        // Both branches return o_2.a; the result carries no data.
        return o_2.a;
    }
}
