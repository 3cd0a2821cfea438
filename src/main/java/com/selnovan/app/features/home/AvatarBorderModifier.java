/*
 * Builds the decorated modifier for the user sheet avatar. It takes the incoming modifier and
 * composer and applies f5.a_2.f with a 1.5 stroke coloured from the scheme's l(). It then applies
 * c_2.f with 5, and finally u_2.g with the same shape, returning that result.
 */
package com.selnovan.app.features.home;

import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import q0.d0_2;

import v.b0_2;

import ya.q_2;

public final class AvatarBorderModifier extends za.l_2 implements q_2 {

    public static final AvatarBorderModifier INSTANCE = new AvatarBorderModifier();

    public AvatarBorderModifier() {
        super(3);
    }

    @Override
    public final Object S(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        b0_2.a((Number) changedArg, modifier, "$this$composed", composer, 214749742);
        d0_2.b trace = d0_2.a_5;
        x.q_2 borderStroke = v_2.c((float) 1.5, ((o0_2) composer.v(p0_2.a_5)).l());
        // The same shape object feeds both the f5 call and the outer u_2.g call, so changing it
        // changes both.
        h0.g_2 avatarShape = h0.h.a;
        androidx.compose.ui.e_2 clipped = u_2.g(
                androidx.compose.foundation.layout.c_2.f(f5.a_2.f(modifier, borderStroke, avatarShape), 5), avatarShape);
        composer.H();
        return clipped;
    }
}
