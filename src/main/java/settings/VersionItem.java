/*
 * List item that shows the version heading: it resolves R.string.settings_version_title via the
 * fragment and renders it with LabelTextKt.showLabel, exactly as SettingsTitleItem renders the
 * screen title.
 */
package settings;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.wallfever.R;

import app.ui.components.LabelTextKt;

import q0.d0_2$b;

public final class VersionItem extends za.l_2 implements ya.q_2 {
    public final SettingsFragment fragment;

    public VersionItem(SettingsFragment settingsFragment) {
        super(3);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object S(Object itemScopeArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) itemScopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        za.k_2.f(itemScope, "$this$item");
        // The skip test matches SettingsTitleItem's: when changed & 81 is 16 and composer.u() is
        // true, composer.y() runs and no label is drawn.
        if ((changed & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2$b traceMarker = q0.d0_2.a_5;
            String title = this.fragment.A(R.string.settings_version_title);
            za.k_2.e(title, "getString(R.string.settings_version_title)");
            LabelTextKt.showLabel(title, null, null, 0L, composer, 0, 14);
        }
        return ma.o_2.a;
    }
}
