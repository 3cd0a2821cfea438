/*
 * Stateless singleton three-argument lambda whose S calls v1_2.a with a d_2.i modifier of 20 and
 * the fixed values t_2.d and 3, reading nothing from its scope or changed argument.
 * PreviewComposables wraps INSTANCE, and ProcessingButton passes that wrapper to y_2.c together
 * with its processing flag.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.e_2;

import g1.t_2;

import ma.o_2;

import q0.d0_2;
import q0.d0_2$b;
import q0.i_2;

import ya.q_2;

import za.l_2;

public final class AnimatedVisibilityContent extends l_2 implements q_2 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    public AnimatedVisibilityContent() {
        super(3);
    }

    // Small progress indicator shown while the button is processing.
    @Override
    public final Object S(Object scope, Object composerArg, Object changed) {
        i_2 composer = (i_2) composerArg;
        d0_2$b composerInfo = d0_2.a_5;
        int modifierInfo = e_2.a_5;
        v1_2.a(d_2.i(e_2.a_2.c, 20), t_2.d, 3, 0L, 0, composer, 438, 24);
        return o_2.a;
    }
}
