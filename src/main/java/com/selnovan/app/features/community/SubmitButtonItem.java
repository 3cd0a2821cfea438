/*
 * Builds the lazy-list item that holds the upload submit button. It uses a rounded shape and
 * modifier derived from a radius of 40 and colours read from the composer's p0_2.a_5 value. The
 * state, fragment and title-missing callback all go to UploadSubmitAction, which runs on click.
 * Only the state goes to SubmitButtonContent, which draws the label.
 */
package com.selnovan.app.features.community;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.w_2;
import androidx.compose.material3.x_2;

import b0.v0_2;

import q0.d0_2;
import q0.d0_2$b;
import q0.o3_2;

import app.community.UploadState;

public final class SubmitButtonItem extends za.l_2 implements ya.q_2 {
    public final UploadState $state;
    public final UploadFragment $fragment;
    /**
     * Called with TRUE by UploadSubmitAction when a submit is tried with an empty title.
     */
    public final ya.l_2<Boolean, ma.o_2> $onTitleMissing;

    public SubmitButtonItem(UploadState uploadState, UploadFragment uploadFragment, ya.l_2<? super Boolean, ma.o_2> onTitleMissing) {
        super(3);
        this.$state = uploadState;
        this.$fragment = uploadFragment;
        this.$onTitleMissing = (ya.l_2<Boolean, ma.o_2>) onTitleMissing;
    }

    @Override
    public final Object S(Object obj, Object obj2, Object obj3) {
        c0.d_2 item = (c0.d_2) obj;
        q0.i_2 $composer = (q0.i_2) obj2;
        int $changed = ((Number) obj3).intValue();
        za.k_2.f(item, "$this$item");
        // This is the same masked skip check as the button content: 0x51 with the result 16, plus
        // u(). For example, flags 16 with u() true call y() and draw nothing new.
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.y();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            // One value, 40, is used twice: as the corner radius of the shape and as the first
            // padding argument of the modifier.
            float cornerRadius = 40;
            h0.g_2 shape = h0.h.a(cornerRadius);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.e_2.a_2.c,
                    cornerRadius, 0.0F, 2));
            v0_2 defaultPadding = x_2.a;
            o3_2 localColorScheme = p0_2.a_5;
            // Three colours are read from the same p0_2.a_5 value: q() for the container, k() for
            // the disabled content and t(). They are passed to x_2.a in that order with 0L in the
            // second slot.
            long containerColor = ((o0_2) $composer.v(localColorScheme)).q();
            long disabledContentColor = ((o0_2) $composer.v(localColorScheme)).k();
            w_2 colors = x_2.a(containerColor, 0L, ((o0_2) $composer.v(localColorScheme)).t(), disabledContentColor, $composer, 2);
            UploadFragment fragment = this.$fragment;
            ya.l_2<Boolean, ma.o_2> onTitleMissing = this.$onTitleMissing;
            UploadState state = this.$state;
            // The click handler and the content lambda share the same state instance. The content
            // is wrapped by x0.b_2.b under key 873190968.
            c0_2.a(new UploadSubmitAction(state, fragment, onTitleMissing), modifier, false, shape, colors, null, null, null, null, x0.b_2.b($composer, 873190968, new SubmitButtonContent(state)),
                    $composer, 805306416, 484);
        }
        return ma.o_2.a;
    }
}
