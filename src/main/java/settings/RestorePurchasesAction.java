/*
 * Click action for the restore entry of the billing section. It takes the billing repository from
 * the fragment's sign-in helper and hands w2_2.z work that runs DebugConsumeAdFree against it.
 */
package settings;

import androidx.compose.material3.w2_2;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.network.billing.BillingRepository;

import app.billing.DebugConsumeAdFree;
import kb.r0_2;

public final class RestorePurchasesAction extends za.l_2 implements ya.a_2 {
    public final SettingsFragment fragment;

    public RestorePurchasesAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object B() {
        BillingRepository billingRepository = SettingsFragment.getGoogleSignInHelper(this.fragment).billingRepository;
        billingRepository.getClass();
        // The lambda ignores its scope argument and passes only the continuation to
        // DebugConsumeAdFree's invoke.
        w2_2.z(kb.f0_2.a(r0_2.b), null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DebugConsumeAdFree(billingRepository).invoke((kotlin.coroutines.Continuation) continuation), 3);
        return ma.o_2.a;
    }
}
