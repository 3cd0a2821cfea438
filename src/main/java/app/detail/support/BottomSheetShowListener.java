/*
 * Show listener for the detail bottom-sheet dialog that, once the dialog appears, looks up its
 * design_bottom_sheet frame and opens it fully expanded.
 */
package app.detail.support;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.selnovan.app.features.detail.DetailFragment;
import com.selnovan.wallfever.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public BottomSheetShowListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DetailFragment.DetailFragmentCompanion detailFragment = DetailFragment.COMPANION;
        Dialog bottomSheetDialog = dialog;
        za.k_2.f(bottomSheetDialog, "$bottomSheetDialog");
        BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet));
        behavior.setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED; with skipCollapsed set first, a downward drag
        // hides the sheet rather than leaving it at the collapsed height.
        behavior.setState(3);
    }
}
