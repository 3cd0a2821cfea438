/*
 * Adds a single item, UploadWarningComposables.warningLambda, to the lazy list it receives. It
 * holds no state, so the shared INSTANCE is reused.
 */
package com.selnovan.app.features.community;

import c0.h0_2;

import app.community.ui.UploadWarningComposables;

public final class UploadListFooter extends za.l_2 implements ya.l_2 {
    public static final UploadListFooter INSTANCE = new UploadListFooter();

    public UploadListFooter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        h0_2 $this$LazyColumn = (h0_2) obj;
        za.k_2.f($this$LazyColumn, "$this$LazyColumn");
        $this$LazyColumn.a(null, null, UploadWarningComposables.warningLambda);
        return ma.o_2.a;
    }
}
