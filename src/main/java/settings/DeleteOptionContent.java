/*
 * A two-argument lambda whose one flag is fixed at construction. isPro is checked only on the else
 * branch, and every call returns ma.o_2.a.
 */
package settings;

import androidx.compose.material3.x3_2;

import q0.d0_2$b;

/**
 * Content of the version card's title row: a "Pro" label when the user is pro.
 */
public final class DeleteOptionContent extends za.l_2 implements ya.p_2 {
    public final boolean $isPro;

    public DeleteOptionContent(boolean isPro) {
        super(2);
        this.$isPro = isPro;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // For example, changed 6 gives 6 & 11 = 2, so u() decides the branch; changed 3 gives 3,
        // so the label branch runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = q0.d0_2.a_5;
            if (this.$isPro) {
                x3_2.b("Pro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
        }
        return ma.o_2.a;
    }
}
