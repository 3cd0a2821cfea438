/*
 * Zero-argument callback for confirming deletion: it first writes false into the shared dialog
 * state, then obtains the fragment's SettingsViewModel and hands a new DeleteAccountTask for it to
 * w2_2.z. SettingsScaffoldContent builds one on each composition.
 */
package settings;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import viewmodel.DeleteAccountTask;
import q0.r1_2;

public final class DeleteAccountAction extends za.l_2 implements ya.a_2 {
    public final SettingsFragment $fragment;
    public final r1_2<Boolean> $dialogState$delegate;

    public DeleteAccountAction(SettingsFragment fragment, r1_2<Boolean> dialogState$delegate) {
        super(0);
        this.$fragment = fragment;
        this.$dialogState$delegate = dialogState$delegate;
    }

    @Override
    public final Object B() {
        Boolean value = Boolean.FALSE;
        // The state is set before anything else, so the dialog flag is already false even if the
        // next two calls throw.
        this.$dialogState$delegate.setValue(value);
        SettingsViewModel viewModel = SettingsFragment.viewModelOf(this.$fragment);
        // The task is built with the same view model instance that j1_2.t receives, so both refer
        // to one object.
        w2_2.z(j1_2.t(viewModel), null, 0, new DeleteAccountTask(viewModel, null), 3);
        return ma.o_2.a;
    }
}
