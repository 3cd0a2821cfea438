/*
 * Bottom sheet fragment base that applies Theme_BottomSheet in two places: through getTheme and by
 * building its BottomSheetDialog with that style directly. getTheme is final, while subclasses can
 * still override onCreateDialog.
 */
package app.base.recycler;

import android.app.Dialog;
import android.os.Bundle;

import com.selnovan.wallfever.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ThemedBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public final int getTheme() {
        return R.style.Theme_BottomSheet;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(requireContext(), R.style.Theme_BottomSheet);
    }
}
