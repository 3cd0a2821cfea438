package com.selnovan.app.features.community;

import app.ui.ViewExtensionsKt;

public final class UploadUserSheetAction extends za.l_2 implements ya.a_2 {
    public final UploadFragment fragment;

    public UploadUserSheetAction(UploadFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        // Opens the upload user sheet; 6 is a default-argument mask for the navigate call.
        ViewExtensionsKt.navigate(fragment, com.selnovan.wallfever.R.id.action_upload_to_uploadUserSheet, null, false, 6);
        return ma.o_2.a;
    }
}
