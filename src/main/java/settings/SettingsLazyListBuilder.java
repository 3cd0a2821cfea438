/*
 * Lazy-column content lambda that adds ten items in a fixed top-to-bottom order:
 * SettingsTitleItem, a small spacer, SettingsItems, a medium spacer, VersionItem, PremiumItem,
 * SettingsVersionItem, a large spacer, DangerZoneHeader and DeleteAccountSection. It only forwards
 * the captured fragment, theme, callbacks, flags, view state and dialog state into those items.
 * Reordering the listScope.a calls reorders the screen.
 */
package settings;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import app.theme.AppTheme;
import viewmodel.SettingsCallbacks;
import q0.r1_2;

public final class SettingsLazyListBuilder extends za.l_2 implements ya.l_2 {
    public final r1_2<Boolean> $dialogState;
    public final boolean $isGuest;
    public final boolean $isPremium;
    public final SettingsFragment $fragment;
    public final AppTheme $state;
    public final SettingsViewModel.ViewState $viewState;
    public final SettingsCallbacks $callbacks;

    public SettingsLazyListBuilder(SettingsFragment settingsFragment, AppTheme appTheme, SettingsCallbacks callbacks, boolean isPremium, SettingsViewModel.ViewState viewState, boolean isGuest, r1_2<Boolean> dialogState) {
        super(1);
        this.$fragment = settingsFragment;
        this.$state = appTheme;
        this.$callbacks = callbacks;
        this.$isPremium = isPremium;
        this.$viewState = viewState;
        this.$isGuest = isGuest;
        this.$dialogState = dialogState;
    }

    @Override // ya.l_2
    public final Object invoke(Object scopeArg) {
        c0.h0_2 listScope = (c0.h0_2) scopeArg;
        za.k_2.f(listScope, "$this$LazyColumn");
        // Items that capture per-screen values are wrapped here with x0.b_2.c and true as the last
        // argument, while the shared spacers from SettingsComposables were built once with false.
        listScope.a(null, null, x0.b_2.c(-115339126, new SettingsTitleItem(this.$fragment), true));
        listScope.a(null, null, SettingsComposables.spacerSmall);
        // $callbacks is cast to app.state.BillingUiState, so a SettingsCallbacks that is not also
        // that type throws ClassCastException while the list is built.
        listScope.a(null, null, x0.b_2.c(-593108910, new SettingsItems(this.$fragment, this.$state, (app.state.BillingUiState) this.$callbacks, this.$isPremium), true));
        listScope.a(null, null, SettingsComposables.spacerMedium);
        listScope.a(null, null, x0.b_2.c(-744786032, new VersionItem(this.$fragment), true));
        listScope.a(null, null, x0.b_2.c(-820624593, new PremiumItem(this.$viewState, this.$fragment), true));
        // Receives $isGuest, which SettingsVersionItem hands to DeleteOptionContent inside its
        // card.
        listScope.a(null, null, x0.b_2.c(-896463154, new SettingsVersionItem(this.$fragment, this.$isGuest), true));
        listScope.a(null, null, SettingsComposables.spacerLarge);
        listScope.a(null, null, x0.b_2.c(-1048140276, new DangerZoneHeader(this.$fragment), true));
        // The delete card receives $dialogState so its ShowDeleteDialogAction can set it to true
        // when tapped.
        listScope.a(null, null, x0.b_2.c(-1123978837, new DeleteAccountSection(this.$fragment, this.$dialogState), true));
        return ma.o_2.a;
    }
}
