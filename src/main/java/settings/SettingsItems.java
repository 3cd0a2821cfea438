/*
 * Composes the main settings list item. It emits a layout node using the b0.c_2.g(25) arrangement,
 * which holds the appearance section title, a theme card, a notification card on API 33 and above,
 * a card showing the wallpaper save path, and the billing section. Theme, billing snapshot and
 * premium flag come from the constructor. The click actions created here each keep the fragment
 * and act only when clicked, while three function objects let the billing section write back into
 * BillingViewModel's flows.
 */
package settings;

import android.os.Build;

import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.v0_2;

import app.state.BillingUiState;
import app.theme.AppTheme;
import app.theme.ThemeLabels;
import app.promo.PromoCardsKt;
import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.BillingViewModel;
import com.selnovan.shared.network.billing.BillingRepository;
import com.selnovan.wallfever.R;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;

import q0.c2_2;
import q0.d0_2$b;
import q0.h3_2;

import v1.b0_2$a;

public final class SettingsItems extends za.l_2 implements ya.q_2 {
    public final SettingsFragment fragment;
    public final AppTheme themeMode;
    public final BillingUiState billingState;
    public final boolean isPremium;

    public SettingsItems(SettingsFragment settingsFragment, AppTheme appTheme, BillingUiState billingUiState, boolean isPremium) {
        super(3);
        this.fragment = settingsFragment;
        this.themeMode = appTheme;
        this.billingState = billingUiState;
        this.isPremium = isPremium;
    }

    @Override
    public final Object S(Object itemScopeArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) itemScopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        za.k_2.f(itemScope, "$this$item");
        // Masking with 81 keeps bits 0, 4 and 6 of changed. Only an exact 16 (changed = 16 or 18,
        // but not 17 or 80) lets composer.u() route to composer.y() and skip the item.
        if ((changed & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2$b traceMarker = q0.d0_2.a_5;
            b0.c_2.h spacing = b0.c_2.g(25);
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            t1.d0_2 measurePolicy = b0.m_2.a(spacing, b1.a_2.a_3.k, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.B();
            v1.g_2.m.getClass();
            b0_2$a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 columnContent = t1.u_2.b(modifier);
            // The composer must be attached to a UI applier before emitting layout nodes
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            // After the applier check, composer.n() chooses whether nodeFactory goes to m or C()
            // is called instead. Either way, the node then gets measurePolicy and the column
            // content before any child below is composed.
            composer.t();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            androidx.activity.u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            a1_2.d(0, columnContent, androidx.activity.s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            SettingsFragment settingsFragment = this.fragment;
            String sectionTitle = settingsFragment.A(R.string.settings_appearance_and_visuals_title);
            // The section title uses the product font at size j1_2.q(14), with the s() color from
            // composer.v(p0_2.a_5) at alpha 0.4.
            g2.k_2[] fonts = {a3.a_2.a(R.font.product, null, 0, 14)};
            g2.r_2 fontFamily = new g2.r_2(na.m_2.L(fonts));
            long fontSize = j1_2.q(14);
            long titleColor = g1.t_2.b(((o0_2) composer.v(p0_2.a_5)).s(), 0.4F);
            za.k_2.e(sectionTitle, "getString(R.string.setti\u2026arance_and_visuals_title)");
            x3_2.b(sectionTitle, null, titleColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            String themeTitle = settingsFragment.A(R.string.settings_theme_btn);
            za.k_2.e(themeTitle, "getString(R.string.settings_theme_btn)");
            AppTheme appTheme = this.themeMode;
            // The card's subtitle is the label of the current theme. ThemeDialogAction receives
            // that same theme, so the dialog can preselect it.
            PromoCardsKt.ClickableInfoCard(null, themeTitle, ThemeLabels.themeLabel(appTheme), false, new ThemeDialogAction(settingsFragment, appTheme), composer, 0, 9);
            composer.e(726438913);
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so no notification card
            // is composed below that. The e(726438913) call before this check and the H() call
            // after it run either way.
            if (Build.VERSION.SDK_INT >= 33) {
                // A new MutablePermissionState is built from the fragment's c0() and b0() on each
                // pass. The title depends only on whether its status equals Granted.
                MutablePermissionState permissionState = new MutablePermissionState("android.permission.POST_NOTIFICATIONS", settingsFragment.c0(), settingsFragment.b0());
                PermissionStatus status = permissionState.getStatus();
                za.k_2.f(status, "<this>");
                PermissionStatus.Granted granted = PermissionStatus.Granted.INSTANCE;
                boolean isGranted = za.k_2.a(status, granted);
                String notificationTitle;
                if (isGranted) {
                    notificationTitle = "Notifications Enabled";
                } else {
                    if (isGranted) {
                        throw new ma.f_2();
                    }
                    notificationTitle = "Enable Notifications";
                }
                h3_2 statusState = permissionState::getStatus;
                PermissionStatus currentStatus = (PermissionStatus) statusState.getValue();
                za.k_2.f(currentStatus, "<this>");
                boolean isCurrentlyGranted = za.k_2.a(currentStatus, granted);
                // The summary has three cases: Granted gives the fixed opt-out text; Denied with
                // shouldShowRationale gives the 'If you'd like to stay up-to-date with <app>'
                // text; Denied without it gives the 'Grant <app> permission' text. For example,
                // Denied(false) yields "Grant " + appName + " permission to send you
                // notifications…". Any other status type throws ma.f_2.
                String notificationSummary;
                if (isCurrentlyGranted) {
                    notificationSummary = "You will receive notifications whenever new set of wallpapers are available. You can disable this permission anytime from system settings";
                } else {
                    if (isCurrentlyGranted) {
                        throw new ma.f_2();
                    }
                    PermissionStatus latestStatus = (PermissionStatus) statusState.getValue();
                    za.k_2.f(latestStatus, "<this>");
                    boolean shouldShowRationale;
                    if (za.k_2.a(latestStatus, granted)) {
                        shouldShowRationale = false;
                    } else {
                        if (!(latestStatus instanceof PermissionStatus.Denied)) {
                            throw new ma.f_2();
                        }
                        shouldShowRationale = ((PermissionStatus.Denied) latestStatus).getShouldShowRationale();
                    }
                    StringBuilder builder;
                    String suffix;
                    if (shouldShowRationale) {
                        builder = new StringBuilder("If you'd like to stay up-to-date with ");
                        builder.append(settingsFragment.getAppName());
                        suffix = ", you can give us permission to send you notifications whenever new set of wallpapers are available";
                    } else {
                        builder = new StringBuilder("Grant ");
                        builder.append(settingsFragment.getAppName());
                        suffix = " permission to send you notifications whenever new set of wallpapers are available";
                    }
                    notificationSummary = builder.append(suffix).toString();
                }
                // The request action is reused from composer.f() unless J reports that
                // permissionState changed or the slot holds the i_2.a_2.a marker. In that case a
                // new RequestPermissionAction is created and stored with D.
                composer.e(1157296644);
                boolean stateChanged = composer.J(permissionState);
                Object requestAction = composer.f();
                if (stateChanged || requestAction == q0.i_2.a_2.a) {
                    requestAction = new RequestPermissionAction(permissionState);
                    composer.D(requestAction);
                }
                composer.H();
                PromoCardsKt.ClickableInfoCard(null, notificationTitle, notificationSummary, false, (ya.a_2) requestAction, composer, 0, 9);
            }
            composer.H();
            String savedToTitle = settingsFragment.A(R.string.settings_wallpaper_saved_to_title);
            za.k_2.e(savedToTitle, "getString(R.string.setti\u2026wallpaper_saved_to_title)");
            Object[] formatArgs = {settingsFragment.getAppName()};
            // The path text is the wallpaper_save_path resource formatted with the app name as its
            // only argument.
            String savePath = settingsFragment.z().getString(R.string.wallpaper_save_path, formatArgs);
            za.k_2.e(savePath, "getString(R.string.wallpaper_save_path, appName)");
            PromoCardsKt.TitledContentCard(null, savedToTitle, savePath, null, composer, 0, 9);
            // billingState is a snapshot passed in by the caller. Each Billing*Function wraps the
            // BillingViewModel from billingViewModelLazy, so edits from the billing section update
            // that view model's enabled, summary and onClick flows, not this snapshot.
            BillingUiState billing = this.billingState;
            BillingRepository.PurchaseState billingStatus = billing.status;
            boolean enabled = billing.enabled;
            v0_2 billingViewModelLazy;
            BillingEnableFunction enableFunction = new BillingEnableFunction((BillingViewModel) (billingViewModelLazy = settingsFragment.billingViewModelLazy).getValue());
            ya.a_2<ma.o_2> onClick = billing.onClick;
            BillingOnClickFunction onClickFunction = new BillingOnClickFunction((BillingViewModel) billingViewModelLazy.getValue());
            String summary = billing.summary;
            BillingSummaryFunction summaryFunction = new BillingSummaryFunction((BillingViewModel) billingViewModelLazy.getValue());
            String extraInfo = billing.extraInfo;
            boolean extraFlag = billing.extraFlag;
            // isPremium becomes PurchaseClickAction's adFree flag. A premium user who clicks is
            // sent to the pro-benefits dialog, and others start the remove-ads purchase; both
            // paths need firebaseAuth.f to be set.
            settingsFragment.billingSection(billingStatus, enabled, enableFunction, summary, summaryFunction, onClick, onClickFunction,
                    new PurchaseClickAction(settingsFragment, this.isPremium), new RestorePurchasesAction(settingsFragment), extraInfo, extraFlag,
                    new SignOutAction(settingsFragment), composer, 0, 512);
            f3_2.b(composer);
        }
        return ma.o_2.a;
    }
}
