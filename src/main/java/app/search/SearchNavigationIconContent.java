/*
 * Emits NavigationIcon.Content only when showIcon is true; SearchTopBar creates it with its
 * showNavigationIcon value, which becomes true when that argument is defaulted.
 */
package app.search;

import q0.d0_2;

public final class SearchNavigationIconContent extends za.l_2 implements ya.p_2 {
    public final boolean $showIcon;

    public SearchNavigationIconContent(boolean showIcon) {
        super(2);
        $showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 $composer = (q0.i_2) composerArg;
        // Flags under 0xb equal to 2, with u() true, skip the body through y().
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.y();
        } else {
            d0_2.b composeTrace = d0_2.a_5;
            if ($showIcon) {
                NavigationIcon.Content($composer, 0);
            }
        }
        return ma.o_2.a;
    }
}
