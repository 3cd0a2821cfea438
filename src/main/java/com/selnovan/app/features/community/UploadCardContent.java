/*
 * Card-content lambda for the upload screen. It emits one box that holds the picked wallpaper
 * image and a select-image button laid over it. The box is built by hand through the composer in a
 * fixed sequence: the group keys, the local map, the node guard, node creation or reuse, measure
 * policy and locals, the modifier's skippable update, and finally f3_2.b. The button reads the
 * captured UploadState and runs SelectImageAction on the fragment. Its label comes from
 * SelectWallpaperButtonLabel.
 */
package com.selnovan.app.features.community;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.w_2;
import androidx.compose.material3.x_2;
import androidx.fragment.app.a1_2;

import app.community.UploadState;

import b0.v0_2;

import images.WallpaperImageKt;

import q0.c2_2;
import q0.d0_2;

import t1.u_2;

public final class UploadCardContent extends za.l_2 implements ya.q_2 {
    public final UploadState uiState;
    public final UploadFragment fragment;

    public UploadCardContent(UploadState uiState, UploadFragment fragment) {
        super(3);
        this.uiState = uiState;
        this.fragment = fragment;
    }

    @Override
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        b0.o_2 scope = (b0.o_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        za.k_2.f(scope, "$this$Card");
        // skip when the inputs are unchanged
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2.b trace = d0_2.a_5;
            // The keys given to composer.e here and at -1323940314 open the same node sequence
            // used in UploadPreviewItem and UploadWarningDialog. Keep the calls through f3_2.b in
            // this order when editing.
            composer.e(733328855);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // Measure policy for the box, built from alignment a with false as the second argument
            // during this pass.
            t1.d0_2 measurePolicy = b0.f_2.c(b1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.B();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 skippableUpdate = u_2.b(companion);
            // When composer.x() is not a q0.d_2, o1.c_2.t() runs and a null throw ends the call,
            // so nothing below executes.
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            // composer.n() chooses between m(nodeFactory) and C(), and exactly one of them runs
            // per pass.
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            androidx.activity.u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            // The local map read earlier is applied here. Then a1_2.d runs the modifier's
            // skippable update and passes the 2058660585 key on.
            a1_2.d(0, skippableUpdate, androidx.activity.s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            UploadState state = uiState;
            // imageUri may be null before any pick. The image modifier is d_2.l with 240, then
            // d_2.e with 350, then box alignment d.
            WallpaperImageKt.WallpaperImage(state.imageUri,
                    boxScope.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.l(companion, 240),
                    350), b1.a_2.a_3.d), t1.f_2.a_2.a, composer, 1572920, 952);
            float largeCorner = 40;
            float smallCorner = 12;
            // The first two corners get 12 and the last two get 40, giving h0.h.b(12, 12, 40, 40).
            h0.g_2 buttonShape = h0.h.b(smallCorner, smallCorner, largeCorner, largeCorner);
            v0_2 contentPadding = x_2.a;
            // The container color comes from the scheme's q(), and the other three color slots get
            // 0L.
            w_2 buttonColors = x_2.a(((o0_2) composer.v(p0_2.a_5)).q(), 0L, 0L, 0L, composer, 14);
            // Modifier chain for the button: d_2.d, then d_2.e with 60, then c_2.f with 8, then
            // box alignment f.
            androidx.compose.ui.e_2 buttonModifier = boxScope.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(companion),
                    60), 8), b1.a_2.a_3.f);
            // The button is disabled while loading. For example, isLoading true gives enabled
            // false, and false gives true.
            boolean enabled = !state.isLoading;
            // A fresh SelectImageAction and a fresh label lambda capturing the same state are
            // created on every pass that is not skipped.
            c0_2.a(new SelectImageAction(fragment), buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                    null, x0.b_2.b(composer, -1654033244, new SelectWallpaperButtonLabel(state)), composer,
                    805306368, 480);
            // f3_2.b(composer) is the last step of the node sequence and comes after both
            // children.
            f3_2.b(composer);
        }
        return ma.o_2.a;
    }
}
