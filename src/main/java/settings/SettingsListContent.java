/*
 * Scaffold body lambda that receives the scaffold's padding values, adds 20 on every side, and
 * draws a lazy column through c0.c_2.a. The items themselves come from a SettingsLazyListBuilder
 * built with all seven captured values. The flag handling at the top decides whether the body may
 * be skipped on recomposition.
 */
package settings;

import b0.u0_2;
import b0.v0_2;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import app.theme.AppTheme;
import viewmodel.SettingsCallbacks;
import q0.d0_2$b;
import q0.r1_2;

public final class SettingsListContent extends za.l_2 implements ya.q_2 {
    public final SettingsFragment $fragment;
    public final AppTheme $state;
    public final SettingsViewModel.ViewState $viewState;
    public final SettingsCallbacks $callbacks;
    public final boolean $isPremium;
    public final boolean $isGuest;
    public final r1_2<Boolean> $dialogState;

    public SettingsListContent(SettingsFragment settingsFragment, AppTheme appTheme, SettingsCallbacks callbacks, boolean isPremium, SettingsViewModel.ViewState viewState, boolean isGuest, r1_2<Boolean> dialogState) {
        super(3);
        this.$fragment = settingsFragment;
        this.$state = appTheme;
        this.$callbacks = callbacks;
        this.$isPremium = isPremium;
        this.$viewState = viewState;
        this.$isGuest = isGuest;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        u0_2 paddingValues = (u0_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        za.k_2.f(paddingValues, "it");
        // When flags & 14 is 0, flags gains 4 if composer.J(paddingValues) is true and 2
        // otherwise; e.g. flags 16 becomes 20 or 18.
        if ((flags & 14) == 0) {
            flags |= composer.J(paddingValues) ? 4 : 2;
        }
        // From the example above, 18 & 91 = 18, so the body is skipped if composer.u() is true,
        // while 20 & 91 = 16 always renders.
        if ((flags & 91) == 18 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = q0.d0_2.a_5;

            // Content padding is the scaffold padding plus 20 on every side.
            float padding = 20;
            // Start and end are resolved for Ltr, so start reads the left inset whatever the
            // layout direction; e.g. a scaffold start of 0 and top of 64 gives start 20 and top
            // 84.
            float start = androidx.compose.foundation.layout.c_2.d(paddingValues, n2.m_2.Ltr) + padding;
            float top = padding + paddingValues.d();
            float end = androidx.compose.foundation.layout.c_2.c(paddingValues, n2.m_2.Ltr) + padding;
            float bottom = padding + paddingValues.b();

            // v0_2 takes the four values in start, top, end, bottom order; swapping them would
            // move the insets to the wrong sides.
            v0_2 listPadding = new v0_2(start, top, end, bottom);

            // The same 20 is also passed through b0.c_2.g, and a new SettingsLazyListBuilder is
            // created on each composition that is not skipped.
            c0.c_2.a(
                    null,
                    null,
                    listPadding,
                    false,
                    b0.c_2.g(padding),
                    null,
                    null,
                    false,
                    new SettingsLazyListBuilder(this.$fragment, this.$state, this.$callbacks, this.$isPremium, this.$viewState, this.$isGuest, this.$dialogState),
                    composer,
                    24576,
                    235);
        }
        return ma.o_2.a;
    }
}
