/*
 * Click action for the purchase entry of the billing section. It branches first on whether
 * firebaseAuth.f is set, then on the adFree flag given at construction.
 */
package settings;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.BillingViewModel;
import com.selnovan.wallfever.R;
import com.google.firebase.auth.FirebaseAuth;

import app.ui.ViewExtensionsKt;

public final class PurchaseClickAction extends za.l_2 implements ya.a_2 {
    public final SettingsFragment fragment;
    public final boolean adFree;

    public PurchaseClickAction(SettingsFragment settingsFragment, boolean adFree) {
        super(0);
        this.fragment = settingsFragment;
        this.adFree = adFree;
    }

    @Override
    public final Object B() {
        SettingsFragment settingsFragment = this.fragment;
        FirebaseAuth firebaseAuth = settingsFragment.firebaseAuth;
        // If firebaseAuth was never assigned on the fragment, k_2.l is called with the field name
        // and null is thrown, so the action stops here.
        if (firebaseAuth == null) {
            za.k_2.l("firebaseAuth");
            throw null;
        }
        if (firebaseAuth.f != null) {
            // When adFree is true, the user is taken to the pro-benefits dialog with FROM set to
            // Settings in the arguments. Otherwise the remove-ads purchase is launched with the
            // fragment's b0() value.
            if (this.adFree) {
                ViewExtensionsKt.navigateSafelyWithDefaults$default(settingsFragment, R.id.action_settings_to_proBenefitsDialog, i3.e_2.a(new ma.h<>("FROM", "Settings")), false, 4);
            } else {
                ((BillingViewModel) settingsFragment.billingViewModelLazy.getValue()).launchRemoveAdsPurchase(settingsFragment.b0());
            }
        } else {
            // Without firebaseAuth.f, there is neither navigation nor purchase; only an info
            // snackbar naming the app is shown.
            ViewExtensionsKt.showInfoSnackbar(settingsFragment, "Please sign in to continue with your purchase for Premium version of " + settingsFragment.getAppName());
        }
        return ma.o_2.a;
    }
}
