/*
 * Passes the view model through j1_2.t and hands the result, together with a new
 * RandomWallpaperApplier bound to the same view model, to w2_2.z. Each call builds a new applier.
 */
package app.community;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.shared.features.community.CommunityVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchCommunityLoadAction extends Lambda implements Function0 {
    public final CommunityVM viewModel;

    public LaunchCommunityLoadAction(CommunityVM communityVM) {
        super(0);
        this.viewModel = communityVM;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        w2_2.z(j1_2.t(this.viewModel), null, 0, new RandomWallpaperApplier(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
