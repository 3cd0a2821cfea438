/*
 * Shows a Material alert dialog that lists the items on the fragment's c0() context, either as a
 * single-choice list with one item checked or as a plain list; every tap calls onItemClick with
 * the tapped index and the dialog.
 */
package app.util;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogUtilsKt {
    public static final void showListDialog(androidx.fragment.app.p_2 fragment, String[] items, boolean singleChoice, Integer checkedIndex, String title, Function2<? super Integer, ? super DialogInterface, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(items, "items");
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(fragment.c0());
        materialAlertDialogBuilder.setTitle(title);
        if (singleChoice) {
            // -1 leaves no item checked when checkedIndex is null.
            int checkedItem = -1;
            if (checkedIndex != null) {
                checkedItem = checkedIndex.intValue();
            }
            // Kind 0 makes the listener forward the index and the dialog to onItemClick; in
            // single-choice mode the dialog stays open after a tap.
            ItemSelectionClickListener onClickListener = new ItemSelectionClickListener(onItemClick, 0);
            materialAlertDialogBuilder.setSingleChoiceItems((CharSequence[])items, checkedItem, onClickListener);
        } else {
            // This listener also uses kind 0 and forwards taps the same way; with setItems the
            // dialog closes after a tap.
            PermissionDialogClickListener onClickListener2 = new PermissionDialogClickListener(onItemClick, 0);
            materialAlertDialogBuilder.setItems((CharSequence[])items, onClickListener2);
        }
        materialAlertDialogBuilder.create().show();
    }
}
