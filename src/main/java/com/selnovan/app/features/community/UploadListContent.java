/*
 * Fills the upload screen's lazy list with five items in a fixed order: the image preview, the
 * header, the form content, the guidelines and the submit button. The fragment, state, placeholder
 * flag and title-missing callback captured at construction go only to the items that need them.
 * Each a(null, null, ...) call adds one item, so the call order sets the item order.
 */
package com.selnovan.app.features.community;

import c0.h0_2;

import app.community.ui.UploadScreenComposables;

import app.community.UploadState;

public final class UploadListContent extends za.l_2 implements ya.l_2 {
    public final UploadFragment $fragment;
    public final UploadState $state;
    public final boolean $showPlaceholder;
    public final ya.l_2<Boolean, ma.o_2> $onTitleMissing;

    public UploadListContent(UploadFragment uploadFragment, UploadState uploadState, boolean z, ya.l_2<? super Boolean, ma.o_2> onTitleMissing) {
        super(1);
        this.$fragment = uploadFragment;
        this.$state = uploadState;
        this.$showPlaceholder = z;
        this.$onTitleMissing = (ya.l_2<Boolean, ma.o_2>) onTitleMissing;
    }

    @Override
    public final Object invoke(Object obj) {
        h0_2 $this$LazyColumn = (h0_2) obj;
        za.k_2.f($this$LazyColumn, "$this$LazyColumn");
        UploadFragment fragment = this.$fragment;
        // Each built item is wrapped by x0.b_2.c under its own key: 1691659918, 1502900166 and
        // 1618864712. The header and guidelines are passed as existing UploadScreenComposables
        // values.
        $this$LazyColumn.a(null, null, x0.b_2.c(1691659918, new UploadPreviewItem(fragment), true));
        $this$LazyColumn.a(null, null, UploadScreenComposables.uploadHeader);
        boolean showPlaceholder = this.$showPlaceholder;
        UploadState state = this.$state;
        $this$LazyColumn.a(null, null, x0.b_2.c(1502900166, new UploadContentItem(state, fragment, showPlaceholder), true));
        $this$LazyColumn.a(null, null, UploadScreenComposables.guidelines);
        ya.l_2<Boolean, ma.o_2> onTitleMissing = this.$onTitleMissing;
        $this$LazyColumn.a(null, null, x0.b_2.c(1618864712, new SubmitButtonItem(state, fragment, onTitleMissing), true));
        return ma.o_2.a;
    }
}
