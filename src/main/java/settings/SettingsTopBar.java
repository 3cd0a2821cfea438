/*
 * Top bar content for the settings screen: a single row built from c1_2.a and aligned by
 * b1.a_2.a_3.i, holding only a back button. The button shows SettingsComposables.backIcon and runs
 * OnBackClick for the fragment. Node setup follows the same order as in SettingsItems: measure
 * policy, applier check, node creation, then content.
 */
package settings;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import b0.c1_2;

import com.selnovan.app.features.settings.SettingsFragment;

import q0.c2_2;
import q0.d0_2$b;

import v1.b0_2$a;

public final class SettingsTopBar extends za.l_2 implements ya.p_2 {
    public final SettingsFragment fragment;

    public SettingsTopBar(SettingsFragment settingsFragment) {
        super(2);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // 11 keeps bits 0, 1 and 3. When changed is 2 or 6 the result is 2, and with composer.u()
        // true control goes to composer.y(); changed = 3 gives 3, so the row is always built.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b traceMarker = q0.d0_2.a_5;
            // The modifier is built from the inside out: layout.d_2.d on the base modifier, then
            // foundation.c_2.c with the u() value read from composer.v(p0_2.a_5), then
            // layout.c_2.f with 10.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c),
                    ((o0_2) composer.v(p0_2.a_5)).u()), 10);
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            composer.e(693286680);
            t1.d0_2 measurePolicy = c1_2.a(b0.c_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.B();
            v1.g_2.m.getClass();
            b0_2$a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 rowContent = t1.u_2.b(modifier);
            // The composer must be attached to a UI applier before emitting layout nodes
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            androidx.activity.u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            // Unlike SettingsItems, rowContent is invoked through S directly, and
            // composer.e(2058660585) is a separate call after it. The back button is composed
            // last.
            rowContent.S(androidx.activity.s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 0);
            composer.e(2058660585);
            b1_2.a(new OnBackClick(this.fragment), null, false, null, null, SettingsComposables.backIcon, composer, 196608, 30);
            f3_2.b(composer);
        }
        return ma.o_2.a;
    }
}
