/*
 * Click handler for the community upload action that picks between two destinations using the view
 * model's community state. If isUploadWarningShown is already true, it navigates to the upload
 * screen. Otherwise it navigates to the warning dialog and hands an UpdateUploadWarningJob for the
 * view model to w2_2.z.
 */
package app.community.ui;

import android.view.View;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import app.community.UpdateUploadWarningJob;
import app.home.state.HomeCommunityState;
import app.ui.ViewExtensionsKt;
import com.selnovan.app.features.community.CommunityFragment;
import com.selnovan.shared.features.community.CommunityVM;
import com.selnovan.wallfever.R;

import lang.NullChecks;

public final class UploadClickListener implements View.OnClickListener {
    public final CommunityFragment fragment;

    public UploadClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = CommunityFragment.INIT_TRIGGER;
        CommunityFragment this$0 = fragment;
        NullChecks.checkParameterNotNull(this$0, "this$0");
        // The state value is read fresh on each click, so the choice follows the latest
        // isUploadWarningShown.
        if (((HomeCommunityState) ((CommunityVM) this$0.getViewModel()).getCommunityState().getValue()).isUploadWarningShown) {
            ui.FragmentExtensionsKt.navigateSafelyWithDefaultsOf(this$0, R.id.action_community_to_uploadFragment, null);
            // Returning here keeps the warning path from also running.
            return;
        }
        // The warning dialog is shown first, then the view model records that it was shown.
        ui.FragmentExtensionsKt.navigateSafelyWithDefaultsOf(this$0, R.id.action_community_to_uploadWarningDialog, null);
        CommunityVM vm = (CommunityVM) this$0.getViewModel();
        // w2_2.z receives j1_2.t of the view model, null, 0, the job and 3. The job is built with
        // the same view model and a null second argument.
        w2_2.z(j1_2.t(vm), null, 0, new UpdateUploadWarningJob(vm, null), 3);
    }
}
