/*
 * Button-content lambda whose text depends on the captured UploadState: "Select Another" once
 * imageUri is set, "Select Wallpaper" while it is null. It draws the text at size 18 in the
 * product font with the i() color of the p0_2.a_5 scheme. It skips the body through composer.y()
 * when the flag test and composer.u() allow.
 */
package com.selnovan.app.features.community;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import app.community.UploadState;

import b0.e1_2;

import q0.d0_2;

public final class SelectWallpaperButtonLabel extends za.l_2 implements ya.q_2 {
    public final UploadState uiState;

    public SelectWallpaperButtonLabel(UploadState uiState) {
        super(3);
        this.uiState = uiState;
    }

    @Override
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        e1_2 scope = (e1_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        za.k_2.f(scope, "$this$Button");
        // skip when the inputs are unchanged
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2.b trace = d0_2.a_5;
            // Only the state captured at construction is read. A changed UploadState therefore
            // needs a new instance, and UploadCardContent makes one on every pass.
            String label = uiState.imageUri != null ? "Select Another" : "Select Wallpaper";
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            g2.r_2 fontFamily = new g2.r_2(na.m_2.L(fonts));
            // Both the size 18 and the j1_2.q(1) value passed after the font family go through the
            // same j1_2.q conversion.
            long fontSize = j1_2.q(18);
            x3_2.b(label, null, ((o0_2) composer.v(p0_2.a_5)).i(), fontSize, null, null, fontFamily, j1_2.q(1), null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130866);
        }
        return ma.o_2.a;
    }
}
