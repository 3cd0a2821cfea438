/*
 * Builds the action area of SearchTopBar's bar: one b1_2.a button whose content is a
 * SearchIconContent and whose click action is a ToggleSearchAction. The composer keeps that
 * action, and it is rebuilt only when onToggle or checked changes. $$changed is SearchTopBar's
 * dirty mask, and the button's flag bits are taken from it.
 */
package app.search;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import b0.e1_2;

import q0.d0_2;

public final class CenteredAppBarContent extends za.l_2 implements ya.q_2 {
    public final ya.l_2<Boolean, ma.o_2> $onToggle;
    public final boolean $checked;
    public final int $$changed;
    public final boolean $showButton;

    public CenteredAppBarContent(ya.l_2<? super Boolean, ma.o_2> onToggle, boolean checked, int changed, boolean showButton) {
        super(3);
        $onToggle = (ya.l_2<Boolean, ma.o_2>) onToggle;
        $checked = checked;
        $$changed = changed;
        $showButton = showButton;
    }

    @Override
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        e1_2 $this$CenterAlignedTopAppBar = (e1_2) scopeArg;
        q0.i_2 $composer = (q0.i_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        za.k_2.f($this$CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
        // The body is skipped through y() only when the flags under 0x51 equal 16 and u() returns
        // true; any other combination emits everything below.
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.y();
        } else {
            d0_2.b composeTrace = d0_2.a_5;
            androidx.compose.ui.e_2 m = androidx.compose.foundation.c_2.c(androidx.activity.u_2.g(androidx.compose.ui.e_2.a_2.c,
                    h0.h.a(18)), ((o0_2) $composer.v(p0_2.a_5)).t());
            boolean checked = $checked;
            Boolean boxedChecked = checked;
            $composer.e(511388516);
            ya.l_2<Boolean, ma.o_2> onToggle = $onToggle;
            boolean toggleChanged = $composer.J(onToggle);
            // The non-short-circuit | makes both J calls run on every pass, so the call sequence
            // never depends on the first result.
            boolean invalid = $composer.J(boxedChecked) | toggleChanged;
            // Reuse the remembered click action unless its inputs changed
            Object cached = $composer.f();
            // A new action is built when either input changed or f() returned the q0.i_2.a_2.a
            // value, and D then receives it.
            if (invalid || cached == q0.i_2.a_2.a) {
                cached = new ToggleSearchAction(onToggle, checked);
                $composer.D(cached);
            }
            $composer.H();
            ya.a_2 onClick = (ya.a_2) cached;
            boolean showButton = $showButton;
            // showSearchButton's bits sit at 0x380000 in SearchTopBar's mask, so >> 12 moves them
            // to 0x380, the third slot, matching showButton as the third argument; for example
            // 0x100000 becomes 0x100.
            b1_2.a(onClick, m, showButton, null, null, x0.b_2.b($composer, 1844688075, new SearchIconContent(showButton)), $composer,
                    $$changed >> 12 & 0x380 | 0x30000, 24);
        }
        return ma.o_2.a;
    }
}
