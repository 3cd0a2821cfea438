/*
 * Three-argument lazy-list item lambda that shows a card titled with the app name and labelled
 * with "v" plus the version name. It reads the Context from the composer, uses it for both the
 * label and a LoadVersionEffect attached through l0_2.a, and nests DeleteOptionContent built from
 * $isGuest as the card's extra content.
 */
package settings;

import android.content.Context;

import androidx.compose.ui.platform.t0_2;

import app.promo.PromoCardsKt;
import com.selnovan.app.features.settings.SettingsFragment;
import q0.d0_2$b;

import q1.l0_2;

public final class SettingsVersionItem extends za.l_2 implements ya.q_2 {
    public final SettingsFragment $fragment;
    public final boolean $isGuest;

    public SettingsVersionItem(SettingsFragment settingsFragment, boolean isGuest) {
        super(3);
        this.$fragment = settingsFragment;
        this.$isGuest = isGuest;
    }

    @Override // ya.q_2
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        za.k_2.f(itemScope, "$this$item");
        if ((flags & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = q0.d0_2.a_5;
            // The Context comes from composer.v(t0_2.b_4) and is reused for the version name and
            // the effect, so both see the same one.
            Context context = (Context) composer.v(t0_2.b_4);
            SettingsFragment settingsFragment = this.$fragment;
            String title = settingsFragment.getAppName();
            // If versionNameOf returns "2.3" the label is "v2.3"; String.concat throws
            // NullPointerException if it returns null.
            String label = "v".concat(SettingsFragment.versionNameOf(context, settingsFragment));
            // l0_2.a gets ma.o_2.a as its key, so the key value never changes between
            // compositions.
            PromoCardsKt.TitledContentCard(l0_2.a(androidx.compose.ui.e_2.a_2.c, ma.o_2.a, new LoadVersionEffect(context, settingsFragment, null)), title, label, x0.b_2.b(composer, 1509483422, new DeleteOptionContent(this.$isGuest)), composer, 3072, 0);
        }
        return ma.o_2.a;
    }
}
