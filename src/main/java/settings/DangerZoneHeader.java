/*
 * Three-argument lazy-list item lambda that shows the danger-zone heading through
 * LabelTextKt.showLabel. The title string and a value from the current o0_2 are both read on every
 * composition, so neither is cached between recompositions.
 */
package settings;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import app.ui.components.LabelTextKt;
import com.selnovan.app.features.settings.SettingsFragment;
import q0.d0_2$b;

public final class DangerZoneHeader extends za.l_2 implements ya.q_2 {
    /**
     * Fragment used only to resolve the title resource; SettingsLazyListBuilder passes in its own
     * captured fragment.
     */
    public final SettingsFragment $fragment;

    public DangerZoneHeader(SettingsFragment settingsFragment) {
        super(3);
        this.$fragment = settingsFragment;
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
            // The resource settings_danger_zone_title is resolved through $fragment.A at render
            // time, then handed to za.k_2.e along with a label string before use.
            String title = this.$fragment.A(com.selnovan.wallfever.R.string.settings_danger_zone_title);
            za.k_2.e(title, "getString(R.string.settings_danger_zone_title)");
            // The fourth argument comes from the o0_2 that composer.v returns for p0_2.a_5, taking
            // its b() value each time this item renders.
            LabelTextKt.showLabel(title, null, null, ((o0_2) composer.v(p0_2.a_5)).b(), composer, 0, 6);
        }
        return ma.o_2.a;
    }
}
