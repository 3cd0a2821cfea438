/*
 * Emits the categories screen body inside the given padding values. A box, whose modifier passes
 * nested scrolls through listState's pull callbacks and through connection, holds a list built by
 * CategoryListBuilder and an indicator tied to state.isLoading. A column then holds a top bar
 * built by TopBarContent and shifted by a ScrollOffsetProvider over scrollState. A remembered
 * boolean seeded by FalseSupplier goes, with its setter, to TopBarContent. The whole body is
 * skipped when the incoming flags and composer.u() allow it, and composer.y() runs instead.
 */
package com.selnovan.app.features.categories;

import androidx.activity.s;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.fragment.app.a1_2;

import b0.u0_2;
import b0.v0_2;

import c0.j0_2;

import app.categories.CategoriesState;

import q0.c2_2;
import q0.d0_2;
import q0.o1_2;
import q0.r1_2;

import t1.u_2;

public final class CategoriesScreenContent extends za.l_2 implements ya.q_2 {
    public final n0.n_2 listState;
    public final RefreshNestedScrollConnection connection;
    public final float topPadding;
    public final j0_2 refreshState;
    public final CategoriesState state;
    public final CategoriesFragment fragment;
    public final o1_2 scrollState;

    public CategoriesScreenContent(n0.n_2 listState, RefreshNestedScrollConnection refreshNestedScrollConnection,
                                   float f, j0_2 refreshState, CategoriesState categoriesState,
                                   CategoriesFragment categoriesFragment, o1_2 scrollState) {
        super(3);
        this.listState = listState;
        this.connection = refreshNestedScrollConnection;
        this.topPadding = f;
        this.refreshState = refreshState;
        this.state = categoriesState;
        this.fragment = categoriesFragment;
        this.scrollState = scrollState;
    }

    @Override
    public final Object S(Object obj, Object obj2, Object obj3) {
        u0_2 paddingValues = (u0_2) obj;
        q0.i_2 composer = (q0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        za.k_2.f(paddingValues, "it");
        // Bits under mask 14 describe paddingValues; if none are set, 4 is ORed in when
        // composer.J(paddingValues) is true and 2 otherwise, so an incoming 0 becomes 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when intValue & 91 equals 18 and composer.u() is true; with
        // intValue 4, 4 & 91 is 0, so the body runs whatever composer.u() returns.
        if ((intValue & 91) != 18 || !composer.u()) {
            d0_2.b composerMarker = d0_2.a_5;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(modifier, paddingValues);
            za.k_2.f(paddedModifier, "<this>");
            n0.n_2 listState = this.listState;
            za.k_2.f(listState, "state");
            d2_2.a inspectorInfo = d2_2.a_5;
            n0.i_2 onPull = new n0.i_2(listState);
            n0.j_2 onRelease = new n0.j_2(listState);
            // paddedModifier is combined with a nested-scroll layer built from onPull and
            // onRelease over listState; that result gets a second nested-scroll layer for
            // connection, and d_2.c wraps the whole chain.
            androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.ui.input.nestedscroll.a_2.a(d2_2.a(paddedModifier,
                            inspectorInfo,
                            d2_2.a(modifier, inspectorInfo,
                                    androidx.compose.ui.input.nestedscroll.a_2.a(modifier,
                                            new n0.k_2(onPull, onRelease, true), null))),
                            this.connection, null));
            j0_2 refreshState = this.refreshState;
            composer.e(733328855);
            t1.d0_2 boxMeasurePolicy = b0.f_2.c(b1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            c2_2 boxLocalMap = composer.B();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeConstructor = v1.g_2.a_2.b_4;
            x0.a_2 boxContent = u_2.b(contentModifier);
            // Nodes are only built when composer.x() is a q0.d_2; otherwise o1.c_2.t() runs and,
            // should it return, throw null raises a NullPointerException. The column below repeats
            // this check.
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            // composer.n() chooses between composer.m(nodeConstructor) and composer.C(); the
            // column makes the same choice with the same nodeConstructor.
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.C();
            }
            v1.g_2.a_2.c setMeasurePolicy = v1.g_2.a_2.f_4;
            androidx.activity.u_2.v(composer, boxMeasurePolicy, setMeasurePolicy);
            v1.g_2.a_2.e setComposition = v1.g_2.a_2.e_4;
            a1_2.d(0, boxContent, s.b(composer, boxLocalMap, setComposition, composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            float topPadding = this.topPadding;
            CategoriesFragment fragment = this.fragment;
            CategoriesState state = this.state;
            // The list gets refreshState, padding whose only nonzero value is topPadding, and
            // CategoryListBuilder as its content; topPadding also feeds the top bar's modifier
            // further down.
            c0.c_2.a(fillModifier, refreshState, androidx.compose.foundation.layout.c_2.b(0.0F, topPadding, 0.0F, 0.0F, 13),
                    false, null, null, null, false, new CategoryListBuilder(fragment, state), composer, 390, 248);
            // The indicator takes state.isLoading and the same listState whose onPull and
            // onRelease callbacks feed the box modifier.
            n0.f_2.a(state.isLoading, listState, boxScope.b(modifier, b1.a_2.a_3.b), 0L, 0L, false, composer, 64, 56);
            // The value and the setter from toggleState.c() both go to TopBarContent, which stores
            // the value under the name isPro.
            r1_2 toggleState = (r1_2) i1.c_2.c(new Object[0], null, FalseSupplier.INSTANCE, composer, 6);
            boolean toggled = (Boolean) toggleState.r();
            ya.l_2 setToggled = toggleState.c();
            composer.e(-483455358);
            t1.d0_2 columnMeasurePolicy = b0.m_2.a(b0.c_2.c, b1.a_2.a_3.k, composer);
            composer.e(-1323940314);
            c2_2 columnLocalMap = composer.B();
            x0.a_2 columnContent = u_2.b(modifier);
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
            columnContent.S(b9.p_2.d(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnLocalMap,
                    setComposition, composer), composer, 0);
            composer.e(2058660585);
            androidx.compose.ui.e_2 topBarModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(modifier), topPadding);
            // A new ScrollOffsetProvider is built and stored with composer.D only when
            // composer.J(scrollState) is true or the slot read by composer.f holds q0.i_2.a_2.a;
            // otherwise the stored one is reused across passes.
            composer.e(1157296644);
            o1_2 scrollState = this.scrollState;
            boolean changed = composer.J(scrollState);
            Object nextSlot = composer.f();
            if (changed || nextSlot == q0.i_2.a_2.a) {
                nextSlot = new ScrollOffsetProvider(scrollState);
                composer.D(nextSlot);
            }
            composer.H();
            androidx.compose.ui.e_2 offsetModifier = androidx.compose.foundation.layout.b_2.a(topBarModifier,
                    (ya.l_2) nextSlot);
            v0_2 topPaddingSmall = androidx.compose.foundation.layout.c_2.b(0.0F, 10, 0.0F, 0.0F, 13);
            l0.c_2.b(offsetModifier, ((o0_2) composer.v(p0_2.a_5)).u(), 0L, 0, topPaddingSmall,
                    x0.b_2.b(composer, 1682035535, new TopBarContent(fragment, state, toggled, setToggled)),
                    composer, 224256, 4);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        } else {
            // On a skipped pass only composer.y() runs and nothing is emitted.
            composer.y();
        }
        return ma.o_2.a;
    }
}
