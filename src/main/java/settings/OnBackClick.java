/*
 * Click action for the settings top bar's back icon. When run, it calls l() on what pb.a_2.c
 * returns for the fragment.
 */
package settings;

import com.selnovan.app.features.settings.SettingsFragment;

public final class OnBackClick extends za.l_2 implements ya.a_2 {
    public final SettingsFragment fragment;

    public OnBackClick(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object B() {
        pb.a_2.c(this.fragment).l();
        return ma.o_2.a;
    }
}
