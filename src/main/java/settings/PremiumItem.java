/*
 * A three-argument lazy-list item lambda that takes the item scope, the composer and the change
 * flags; the view state and fragment are captured when it is built. The flags are masked with 81.
 * Neither branch contains a drawing call, and every call returns ma.o_2.a.
 */
package settings;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import q0.d0_2$b;

/**
 * Lazy-list item for the screen's confetti: it shows while the state is Loaded (a purchase has
 * just gone through); nothing is shown otherwise.
 */
public final class PremiumItem extends za.l_2 implements ya.q_2 {
    public final SettingsViewModel.ViewState $viewState;
    public final SettingsFragment $fragment;

    public PremiumItem(SettingsViewModel.ViewState viewState, SettingsFragment settingsFragment) {
        super(3);
        this.$viewState = viewState;
        this.$fragment = settingsFragment;
    }

    @Override
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        za.k_2.f(itemScope, "$this$item");
        // For example, flags 48 give 48 & 81 = 16, so u() decides the branch; flags 0 give 0, so
        // the else branch runs.
        if ((flags & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = q0.d0_2.a_5;
            // The confetti view (konfetti) has no stand-in: a Loaded state draws nothing here.
        }
        return ma.o_2.a;
    }
}
