/*
 * Runs when the upload warning dialog is confirmed. It starts UpdateUploadWarningJob on the
 * CommunityVM held by the dialog's lazy viewModel, then moves to the upload fragment through the
 * navigation action. Navigation is requested right after w2_2.z returns, without waiting on
 * anything it returns.
 */
package com.selnovan.app.features.community;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.shared.features.community.CommunityVM;

import ui.FragmentExtensionsKt;

import app.community.UpdateUploadWarningJob;

public final class UploadWarningConfirmAction extends za.l_2 implements ya.a_2 {
    public final UploadWarningDialog $dialog;

    public UploadWarningConfirmAction(UploadWarningDialog uploadWarningDialog) {
        super(0);
        this.$dialog = uploadWarningDialog;
    }

    @Override
    public final Object B() {
        UploadWarningDialog dialog = this.$dialog;
        CommunityVM viewModel = (CommunityVM) dialog.viewModel.getValue();
        w2_2.z(j1_2.t(viewModel), null, 0, new UpdateUploadWarningJob(viewModel, null), 3);
        // The action id leads from the warning dialog to the upload fragment, and null passes no
        // arguments to the destination.
        FragmentExtensionsKt.navigateSafelyWithDefaultsOf(dialog, com.selnovan.wallfever.R.id.action_uploadWarningDialog_to_uploadFragment, null);
        return ma.o_2.a;
    }
}
