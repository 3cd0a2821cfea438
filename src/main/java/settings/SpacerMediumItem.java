/*
 * Singleton lazy-list item lambda that draws one blank item through o1.c_2.g, sized by
 * layout.d_2.e with 20 on the base modifier e_2.a_2.c. SettingsComposables.spacerMedium wraps
 * INSTANCE, and it currently draws the same height as SpacerLargeItem.
 */
package settings;

import q0.d0_2$b;

public final class SpacerMediumItem extends za.l_2 implements ya.q_2 {
    public static final SpacerMediumItem INSTANCE = new SpacerMediumItem();

    public SpacerMediumItem() {
        super(3);
    }

    @Override // ya.q_2
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        za.k_2.f(itemScope, "$this$item");
        // Skipped only when flags & 81 equals 16 and composer.u() is true; flags 16 qualify, flags
        // 17 give 17 and render.
        if ((flags & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = q0.d0_2.a_5;
            int modifierMarker = androidx.compose.ui.e_2.a_5;
            o1.c_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 20), composer, 6);
        }
        return ma.o_2.a;
    }
}
