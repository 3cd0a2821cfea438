// Stand-in for androidx.fragment.app.DialogFragment under its obfuscated name (v0 = mDialog, I = isAdded,
// g0 = setArguments, o0 = show, j0 = dismiss / dismissAllowingStateLoss).
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends p_2 {
    public Dialog v0;

    public n_2() {
        super();
    }

    public n_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v0 = getDialog();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        v0 = getDialog();
        super.onStart();
    }

    public final boolean I() {
        return isAdded();
    }

    public final void g0(Bundle args) {
        setArguments(args);
    }

    public final void o0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void j0(boolean allowStateLoss, boolean fromOnDismiss) {
        // fromOnDismiss is ignored here, unlike DialogFragment's internal dismiss, which uses it.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
