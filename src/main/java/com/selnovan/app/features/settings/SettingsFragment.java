/*
 * Builds the settings screen as a bare ComposeView that onViewCreated fills with SettingsContent.
 * It also exposes the static helpers and the billing-section drawer that the content calls back
 * into. The settings view model is looked up against this fragment. The billing view model is
 * looked up against the hosting activity, so the screen shares the activity's single instance.
 * onCreateView must return a ComposeView, because onViewCreated casts the view to one before
 * setting its content. Restore and sign-out reach the billing view model through a SignInHelper,
 * which getGoogleSignInHelper builds fresh on each call.
 */
package com.selnovan.app.features.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.v0_2;

import app.auth.AuthManager;
import app.promo.PromoCardsKt;
import app.ui.ViewExtensionsKt;
import app.ui.components.LabelTextKt;
import com.google.firebase.auth.FirebaseAuth;
import com.selnovan.shared.features.settings.BillingViewModel;
import com.selnovan.shared.features.settings.SettingsViewModel;
import com.selnovan.shared.network.billing.BillingRepository;
import com.selnovan.wallfever.R;

import settings.SettingsBaseFragment;
import settings.SettingsContent;

/**
 * The settings screen (the settingsFragment destination): theme, notifications, save path, the
 * purchase section with restore and sign out, version, and account deletion. Its content runs on
 * the Compose stand-in (settings.SettingsContent).
 */
public final class SettingsFragment extends SettingsBaseFragment {
    /**
     * Nothing in this class assigns it, so getAppName returns it as it stands, which is null if it
     * was never set.
     */
    public String flavorName;
    public FirebaseAuth firebaseAuth;

    /**
     * The ViewModelProvider lookup runs on the first getValue, not when the fragment is
     * constructed. Later reads return the same fragment-scoped instance.
     */
    public final v0_2 settingsViewModelLazy = new v0_2<>(kotlin.LazyKt.lazy(
            () -> new ViewModelProvider(this).get(SettingsViewModel.class)));

    /** Shared with MainActivity, which holds the billing view model for the whole app. */
    public final v0_2 billingViewModelLazy = new v0_2<>(kotlin.LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(BillingViewModel.class)));

    /**
     * The first call triggers the lazy lookup, and every later call returns that same view model.
     */
    public static SettingsViewModel getSettingsViewModel(SettingsFragment fragment) {
        return (SettingsViewModel) fragment.settingsViewModelLazy.getValue();
    }

    /**
     * Gives the same result as getSettingsViewModel under a second name.
     */
    public static SettingsViewModel viewModelOf(SettingsFragment fragment) {
        return getSettingsViewModel(fragment);
    }

    /** The billing repository and the sign-out of the billing view model. */
    public static SignInHelper getGoogleSignInHelper(SettingsFragment fragment) {
        // This read goes through requireActivity, so calling the method while the fragment is
        // detached throws instead of returning.
        BillingViewModel viewModel = (BillingViewModel) fragment.billingViewModelLazy.getValue();
        // Each call builds a new SignInHelper and AuthClient that only hold references taken from
        // the billing view model.
        return new SignInHelper(viewModel.getBillingRepository(), new AuthClient(viewModel.getAuthManager()));
    }

    /** The installed version name, empty when the package has none. */
    public static String versionNameOf(Context context, SettingsFragment fragment) {
        try {
            // Flag 0 asks for no extra package data, and only versionName is read from the result.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // PackageInfo.versionName can be null, so it is mapped to an empty string and callers
            // always receive a non-null value.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception from getPackageInfo also yields the empty string, so callers
            // see the same result as for a missing version.
            return "";
        }
    }

    /** The flavor's name: the folder under Pictures and the name in the texts. */
    public String getAppName() {
        return flavorName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No content is set here. onViewCreated does that, and it relies on this method always
        // returning a ComposeView.
        return new ComposeView(requireContext());
    }

    @Override
    public final void onViewCreated(View view) {
        // The user sheet opens settings with show_benefits: a purchase tap then shows the pro
        // benefits first.
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both give false.
        boolean showBenefits = arguments != null && arguments.getBoolean("show_benefits", false);
        // The cast holds because onCreateView returns a ComposeView. SettingsContent receives this
        // fragment together with the show_benefits flag.
        ViewExtensionsKt.setComposeContent((ComposeView) view, x0.b_2.c(-1096741231, new SettingsContent(this, showBenefits), true));
    }

    /**
     * The purchase section: its title, the purchase (or the premium label), restore purchases and
     * sign out. The setters and the view model's click action are the section's to change; it
     * reads the state as given.
     */
    public final void billingSection(BillingRepository.PurchaseState status, boolean enabled, ya.l_2 setEnabled, String summary, ya.l_2 setSummary,
            ya.a_2<ma.o_2> onClick, ya.l_2 setOnClick, ya.a_2<ma.o_2> purchase, ya.a_2<ma.o_2> restore, String price, boolean isPro,
            ya.a_2<ma.o_2> signOut, q0.i_2 composer, int changed, int defaults) {
        LabelTextKt.showLabel(A(R.string.settings_purchase_title), null, null, 0L, composer, 0, 14);
        String purchaseText;
        // A pro user sees the premium-member label and no price. Otherwise the price follows the
        // summary, so "Remove ads" with "2.99" gives "Remove ads 2.99", and a null price leaves
        // the summary alone.
        if (isPro) {
            purchaseText = A(R.string.user_sheet_premium_member);
        } else {
            purchaseText = price == null ? summary : summary + " " + price;
        }
        // The purchase card is drawn and wired to purchase in every state; only its text depends
        // on isPro. The cards appear in the order of these calls.
        PromoCardsKt.ClickableInfoCard(null, A(R.string.settings_go_premium_title), purchaseText, false, purchase, composer, 0, 9);
        // Restore and sign-out use fixed texts and are drawn whatever the purchase state is.
        PromoCardsKt.ClickableInfoCard(null, A(R.string.settings_restore_purchases_title), A(R.string.settings_restore_purchases_desc), false, restore, composer, 0, 9);
        PromoCardsKt.ClickableInfoCard(null, A(R.string.settings_sign_out_title), A(R.string.settings_sign_out_desc), false, signOut, composer, 0, 9);
    }

    /** What the restore and sign-out actions reach: the billing repository and the sign-out. */
    public static final class SignInHelper {
        /**
         * Both fields are public and final, so the helper is a plain holder with no behaviour of
         * its own.
         */
        public final BillingRepository billingRepository;
        public final AuthClient authClient;

        public SignInHelper(BillingRepository billingRepository, AuthClient authClient) {
            this.billingRepository = billingRepository;
            this.authClient = authClient;
        }
    }

    /** Signs out: Firebase and the stored session (AuthManager.clearSession). */
    public static final class AuthClient {
        private final AuthManager authManager;

        public AuthClient(AuthManager authManager) {
            this.authManager = authManager;
        }

        /**
         * Forwards each call straight to AuthManager.clearSession.
         */
        public void a() {
            authManager.clearSession();
        }
    }
}
