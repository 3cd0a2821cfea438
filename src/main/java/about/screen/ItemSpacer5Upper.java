/*
 * List entry that passes o1.c_2.g a value built with 5. Its INSTANCE backs
 * AboutComposables.spacer5Upper, which sits between the communities title and SocialHandlesItem.
 */
package about.screen;

import q0.d0_2;
import q0.d0_2$b;

public final class ItemSpacer5Upper extends za.l_2 implements ya.q_2 {
    public static final ItemSpacer5Upper INSTANCE = new ItemSpacer5Upper();

    public ItemSpacer5Upper() {
        super(3);
    }

    @Override // ya.q_2
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        c0.d_2 scope = (c0.d_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        za.k_2.f(scope, "$this$item");
        // Changed 18 masks to 16, so the result is 0. If composer.u() is also true, the spacer is
        // not built on that pass.
        if (((intValue & 81) ^ 16) == 0 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            int modifierMarker = androidx.compose.ui.e_2.a_5;
            o1.c_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 5), composer, 6);
        }
        return ma.o_2.a;
    }
}
