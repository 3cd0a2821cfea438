/*
 * Expands a bottom sheet dialog fully when it appears. On show it finds the dialog's
 * design_bottom_sheet container, gets its BottomSheetBehavior, turns on skip-collapsed and sets
 * the expanded state, so the listener must be registered before show() is called.
 */
package app.home.sheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;


import com.selnovan.app.features.home.FilterSortSheet;
import com.selnovan.wallfever.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandOnShowListener implements DialogInterface.OnShowListener {
    public final int type;
    public final Dialog dialog;

    public ExpandOnShowListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.type = i;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int type = this.type;
        Dialog dialog = this.dialog;
        // Both branches run the same steps, so the type value passed in does not change what
        // happens.
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialog");
                BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
                behavior.setSkipCollapsed(true);
                // 3 is BottomSheetBehavior.STATE_EXPANDED; with skipCollapsed set, dragging down
                // from expanded hides the sheet instead of stopping at collapsed.
                behavior.setState(3);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialog");
                BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
                behavior.setSkipCollapsed(true);
                behavior.setState(3);
                break;
            }
        }
    }
}
