package app.util;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Dialog button listener that closes the current dialog and then shows the dialog of the builder
 * it captured.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final MaterialAlertDialogBuilder builder;

    public ConfirmClickListener(MaterialAlertDialogBuilder materialAlertDialogBuilder) {
        this.builder = materialAlertDialogBuilder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        za.k_2.f(builder, "$this_apply");
        // The old dialog is dismissed first, then the builder's dialog is made cancelable and
        // shown.
        dialogInterface.dismiss();
        builder.setCancelable(true);
        builder.show();
    }
}
