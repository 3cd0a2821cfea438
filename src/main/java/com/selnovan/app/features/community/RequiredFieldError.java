/*
 * Three-argument content lambda for an AnimatedVisibility scope that draws the fixed text "This
 * field is required.". It uses the style field l read through composer.v(a4_2.a_5) and the b()
 * color of the p0_2.a_5 scheme. It has no skip check, so its whole body runs each time it is
 * called.
 */
package com.selnovan.app.features.community;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.a4_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.compose.material3.z3_2;

import b2.a0_2;

import q0.d0_2;

import v.z_2;

public final class RequiredFieldError extends za.l_2 implements ya.q_2 {
    public RequiredFieldError() {
        super(3);
    }

    @Override
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        ((Number) changedArg).intValue();
        za.k_2.f(scope, "$this$AnimatedVisibility");
        d0_2.b trace = d0_2.a_5;
        a0_2 textStyle = ((z3_2) composer.v(a4_2.a_5)).l;
        androidx.compose.ui.e_2 modifier = androidx.compose.ui.e_2.a_2.c;
        b1.b_2.a_2 alignment = b1.a_2.a_3.m;
        // The alignment m is wrapped in a HorizontalAlignElement, and c_2.h builds the text's
        // modifier from that element, with 10 as its first size argument.
        HorizontalAlignElement element = new HorizontalAlignElement(alignment);
        modifier.k(element);
        x3_2.b("This field is required.", androidx.compose.foundation.layout.c_2.h(element, 10, 0.0F, 2),
                ((o0_2) composer.v(p0_2.a_5)).b(), 0L, null, null, null, 0L, null, new m2.h(6), 0L, 0, false, 0, 0,
                null, textStyle, composer, 6, 0, 65016);
        return ma.o_2.a;
    }
}
