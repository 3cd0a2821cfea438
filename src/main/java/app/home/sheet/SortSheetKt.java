/*
 * Builds the sort-order sheet: a column holding a header row with the "Sort By" label and a
 * subtitle, followed by one row per SortOrder value. Each row's x1_2.a control gets a selected
 * flag and a click handler, followed by the value's text. Tapping a row or its control calls
 * updateSort with that row's value; selection shows only when the caller passes a new selectedSort
 * on a later call, because this function just reports taps. At the end it registers a restart
 * lambda that reruns it with the same arguments.
 */
package app.home.sheet;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x1_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import b0.c1_2;
import b0.c_2$f;
import b0.c_2$j;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.i_2$a_2$a;
import q0.k2_2;
import q0.o3_2;
import q0.y2;

import v1.b0_2$a;
import v1.g_2$a_2$c;
import v1.g_2$a_2$e;

import app.ui.components.LabelTextKt;
import app.util.SortOrder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SortSheetKt {
    public static final void SortSheetContent(
            SortOrder selectedSort,
            Function1<? super SortOrder, Unit> updateSort,
            q0.i_2 composer,
            int changed) {
        // dirty starts as the caller's flags and gains a bit for selectedSort below; it only
        // decides whether this call composes or takes the y() path.
        int dirty = changed;

        // Both checks throw a NullPointerException naming the parameter before anything touches
        // the composer.
        Intrinsics.checkNotNullParameter(selectedSort, "selectedSort");
        Intrinsics.checkNotNullParameter(updateSort, "updateSort");

        q0.j_2 $composer = composer.r(-2075325826);
        // When changed & 14 is 0, J(selectedSort) adds bit 4 if true or bit 2 if false; for
        // example, changed 0 with J false gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = ($composer.J(selectedSort) ? 4 : 2) | changed;
        }
        // The updateSort bit (32 when l returns true, 16 when false) is added only for this test
        // and is not stored. With changed 0 and both calls false, 2|16 = 18 and 18&91 = 18, so the
        // body is skipped only if u() is also true. J true instead gives 4|16 = 20, 20&91 = 20,
        // and the sheet is composed.
        if ((((changed & 112) == 0 ? dirty | ($composer.l(updateSort) ? 32 : 16) : dirty) & 91) != 18
                || !$composer.u()) {
            d0_2$b traceMarker = d0_2.a_5;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 clippedModifier = androidx.activity.u_2.g(modifier, h0.h.a(40));
            o3_2 localColorScheme = p0_2.a_5;
            androidx.compose.ui.e_2 sheetModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.c_2.c(clippedModifier,
                            ((o0_2) $composer.v(localColorScheme)).u()), 25);

            // Outer column
            $composer.e(-483455358);
            // These two values are reused for the header text column inside the row, so changing
            // them changes both columns.
            c_2$j verticalArrangement = b0.c_2.c;
            b1.b_2.a_2 horizontalAlignment = b1.a_2.a_3.k;
            t1.d0_2 columnMeasurePolicy = b0.m_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.e(-1323940314);
            c2_2 localDensity1 = $composer.R();
            v1.g_2.m.getClass();
            // nodeFactory is shared by the outer column and the header row; each option row reads
            // the same factory again.
            b0_2$a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 modifierMaterialized = t1.u_2.b(sheetModifier);
            q0.d_2 applier = $composer.a;
            // applier is typed q0.d_2, so this test fails only when it is null; then o1.c_2.t()
            // runs, and throw null raises a NullPointerException if t returns.
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            $composer.t();
            // The M flag picks between m(nodeFactory) and C(); the same branch repeats for every
            // nested layout below.
            if ($composer.M) {
                $composer.m(nodeFactory);
            } else {
                $composer.C();
            }
            g_2$a_2$c setMeasurePolicy = v1.g_2.a_2.f_4;
            androidx.activity.u_2.v($composer, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$e setDensity = v1.g_2.a_2.e_4;
            modifierMaterialized.S(androidx.activity.t_2.d($composer, localDensity1, setDensity, $composer), $composer, 0);
            $composer.e(2058660585);

            // Header row
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier), 10);
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            c_2$f arrangement = b0.c_2.g;
            $composer.e(693286680);
            t1.d0_2 rowMeasurePolicy = c1_2.a(arrangement, verticalAlignment, $composer);
            $composer.e(-1323940314);
            c2_2 localDensity2 = $composer.R();
            x0.a_2 rowMaterializer = t1.u_2.b(columnModifier);
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            $composer.t();
            if ($composer.M) {
                $composer.m(nodeFactory);
            } else {
                $composer.C();
            }
            androidx.activity.u_2.v($composer, rowMeasurePolicy, setMeasurePolicy);
            androidx.activity.u_2.v($composer, localDensity2, setDensity);
            rowMaterializer.S(new y2<>($composer), $composer, 0);
            $composer.e(2058660585);

            // Header texts column
            androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.d_2.o();
            $composer.e(-483455358);
            t1.d0_2 headerMeasurePolicy = b0.m_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.e(-1323940314);
            c2_2 localDensity3 = $composer.R();
            x0.a_2 headerMaterializer = t1.u_2.b(headerModifier);
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            $composer.t();
            if ($composer.M) {
                $composer.m(nodeFactory);
            } else {
                $composer.C();
            }
            androidx.activity.u_2.v($composer, headerMeasurePolicy, setMeasurePolicy);
            androidx.activity.u_2.v($composer, localDensity3, setDensity);
            k3.e_2.b(0, headerMaterializer, new y2<>($composer), $composer, 2058660585);
            LabelTextKt.showLabel("Sort By", null, null, 0L, $composer, 6, 14);

            // The font family from R.font.product is rebuilt on every composition pass, here and
            // for each option row's label.
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            g2.r_2 fontFamily = new g2.r_2(na.m_2.L(fonts));
            long fontSize = j1_2.q(14);
            x3_2.b("Choose your sorting method", null,
                    g1.t_2.b(((o0_2) $composer.v(localColorScheme)).m(), 0.5F),
                    fontSize,
                    null,
                    null,
                    fontFamily,
                    j1_2.p(0.2),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null, $composer,
                    12585990, 0, 130866);
            v.b_2.b($composer, false, true, false, false);
            v.b_2.b($composer, false, true, false, false);

            o1.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 5), $composer, 6);
            $composer.e(1347036867);

            // One selectable row per sort order
            SortOrder[] sortOrders = SortOrder.values();
            int length = sortOrders.length;
            int index = 0;
            while (true) {
                // Once index reaches length, the loop goes through the closing calls below and
                // breaks.
                if (index < length) {
                    SortOrder option = sortOrders[index];
                    $composer.e(-492369756);
                    Object interactionSourceSlot = $composer.g0();
                    i_2$a_2$a emptySlot = q0.i_2.a_2.a;
                    // On the first pass g0() yields the emptySlot marker, so a new a0.n_2 is
                    // created and passed to O0; later passes get the stored object back and reuse
                    // it as the row's interaction source.
                    if (interactionSourceSlot == emptySlot) {
                        interactionSourceSlot = new a0.n_2();
                        $composer.O0(interactionSourceSlot);
                    }
                    $composer.W(false);
                    a0.m_2 interactionSource = (a0.m_2) interactionSourceSlot;
                    $composer.e(511388516);
                    // The non-short-circuit | calls J for both updateSort and option on every
                    // pass; with || the second call would be skipped whenever the first is true.
                    boolean rowClickChanged = $composer.J(updateSort) | $composer.J(option);
                    Object rowClickSlot = $composer.g0();
                    // The click lambda is rebuilt only when either J call returned true or the
                    // slot is still empty; otherwise the stored lambda, with its captured option,
                    // is reused.
                    if (rowClickChanged || rowClickSlot == emptySlot) {
                        final class SelectRowClick extends Lambda implements Function0 {
                            public SelectRowClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                // option is declared inside the loop, so each row's lambda
                                // captures its own value; tapping the second row calls updateSort
                                // with values()[1].
                                updateSort.invoke(option);
                                return Unit.INSTANCE;
                            }
                        }
                        rowClickSlot = new SelectRowClick();
                        $composer.O0(rowClickSlot);
                    }
                    $composer.W(false);
                    Function0 onRowClick = (Function0) rowClickSlot;
                    SortOrder rowOption = option;
                    androidx.compose.ui.e_2 optionRowModifier = androidx.compose.foundation.e_2.b(modifier,
                            interactionSource, null, false, null, onRowClick, 28);

                    $composer.e(693286680);
                    t1.d0_2 optionRowMeasurePolicy = c1_2.a(b0.c_2.a, verticalAlignment, $composer);
                    $composer.e(-1323940314);
                    c2_2 localDensity4 = $composer.R();
                    v1.g_2.m.getClass();
                    b0_2$a optionNodeFactory = v1.g_2.a_2.b_4;
                    x0.a_2 optionRowMaterializer = t1.u_2.b(optionRowModifier);
                    if (!(applier instanceof q0.d_2)) {
                        o1.c_2.t();
                        throw null;
                    }
                    $composer.t();
                    if ($composer.M) {
                        $composer.m(optionNodeFactory);
                    } else {
                        $composer.C();
                    }
                    androidx.activity.u_2.v($composer, optionRowMeasurePolicy, v1.g_2.a_2.f_4);
                    k3.e_2.b(0, optionRowMaterializer,
                            androidx.activity.t_2.d($composer, localDensity4, v1.g_2.a_2.e_4, $composer),
                            $composer, 2058660585);

                    // SortOrder is an enum, so == compares constants by identity; with
                    // selectedSort equal to the first value, only the first row gets selected
                    // true.
                    boolean selected = selectedSort == rowOption;
                    $composer.e(511388516);
                    // Same caching rule as the row handler, keyed on updateSort and rowOption;
                    // both handlers send the same value, so either tap has one effect.
                    boolean radioClickChanged = $composer.J(updateSort) | $composer.J(rowOption);
                    Object radioClickSlot = $composer.g0();
                    if (radioClickChanged || radioClickSlot == emptySlot) {
                        final class SelectRadioClick extends Lambda implements Function0 {
                            public SelectRadioClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                updateSort.invoke(rowOption);
                                return Unit.INSTANCE;
                            }
                        }
                        radioClickSlot = new SelectRadioClick();
                        $composer.O0(radioClickSlot);
                    }
                    $composer.W(false);
                    Function0 onRadioClick = (Function0) radioClickSlot;
                    d0_2$b rowTraceMarker = d0_2.a_5;
                    // The control reads selected and onRadioClick; its color comes from the
                    // scheme's s() color passed through a0.g_2.b.
                    x1_2.a(selected,
                            onRadioClick,
                            null,
                            false,
                            a0.g_2.b(((o0_2) $composer.v(p0_2.a_5)).s(), $composer, 14),
                            null,
                            $composer,
                            0,
                            44);

                    // The label is the constant's toString(), so the text shown follows whatever
                    // SortOrder.toString returns.
                    String label = rowOption.toString();
                    g2.k_2[] labelFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
                    x3_2.b(label, null, 0L, 0L, null, null, new g2.r_2(na.m_2.L(labelFonts)), 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 131006);
                    $composer.W(false);
                    $composer.W(true);
                    $composer.W(false);
                    $composer.W(false);
                    index++;
                    continue;
                }
                // Reached after the last row, or at once when values() is empty; these calls run
                // once per composition, not once per row.
                v.b_2.b($composer, false, false, true, false);
                $composer.W(false);
                d0_2$b endTraceMarker = d0_2.a_5;
                break;
            }
        } else {
            // Taken only when the flag test found nothing changed and u() returned true; nothing
            // above runs in that case.
            $composer.y();
        }
        // The restart lambda is attached whether or not the body was skipped, as long as Z()
        // returns a scope.
        k2_2 scope = $composer.Z();
        if (scope != null) {
            // Recomposes this content with the same arguments when the scope is invalidated
            final class SortSheetContentRestart extends Lambda implements Function2 {
                public SortSheetContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    q0.i_2 nextComposer = (q0.i_2) p1;
                    ((Number) p2).intValue();
                    // Bit 1 is always or-ed into the original changed before A; for example,
                    // changed 0 passes A(1) and changed 6 passes A(7). The p2 argument is read and
                    // ignored.
                    int updatedChanged = o1.c_2.A(changed | 1);
                    SortSheetKt.SortSheetContent(selectedSort, updateSort, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SortSheetContentRestart();
        }
    }
}
