/*
 * Zero-argument click action bound to an UploadFragment. B() navigates along
 * action_upload_to_uploadUserSheet through navigateSafelyWithDefaultsOf with a null third
 * argument, then returns ma.o_2.a.
 */
package com.selnovan.app.features.community;

import ui.FragmentExtensionsKt;

public final class UploadUserSheetAction extends za.l_2 implements ya.a_2 {
    public final UploadFragment fragment;

    public UploadUserSheetAction(UploadFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        FragmentExtensionsKt.navigateSafelyWithDefaultsOf(fragment, com.selnovan.wallfever.R.id.action_upload_to_uploadUserSheet, null);
        return ma.o_2.a;
    }
}
