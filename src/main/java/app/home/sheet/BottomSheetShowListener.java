/*
 * When the bottom-sheet dialog is shown, expands its sheet fully and asks the behavior to skip the
 * collapsed state.
 */
package app.home.sheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.selnovan.app.features.home.UserSheet;
import com.selnovan.wallfever.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    /**
     * The sheet view is looked up in this dialog, not in the DialogInterface passed to onShow, so
     * it must be the dialog this listener is registered on.
     */
    public final Dialog dialog;

    public BottomSheetShowListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        UserSheet.Companion userSheet = UserSheet.Companion;
        Dialog bottomSheetDialog = this.dialog;
        za.k_2.f(bottomSheetDialog, "$bottomSheetDialog");
        View sheetView = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        // The view with id design_bottom_sheet must be a FrameLayout, or the cast throws
        // ClassCastException.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) sheetView);
        behavior.setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        behavior.setState(3);
    }
}
