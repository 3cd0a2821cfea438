/*
 * Singleton two-argument composable lambda that writes a fixed warning sentence about permanent
 * data removal through x3_2.b. SettingsComposables.deleteWarningText wraps INSTANCE so every use
 * shares one instance.
 */
package settings;

import androidx.compose.material3.x3_2;

import q0.d0_2$b;

public final class DeleteWarningText extends za.l_2 implements ya.p_2 {
    public static final DeleteWarningText INSTANCE = new DeleteWarningText();

    public DeleteWarningText() {
        super(2);
    }

    @Override // ya.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // The sentence is skipped only when changedArg & 11 equals 2 and composer.u() is true; 6 &
        // 11 = 2 may skip, and 7 & 11 = 3 always renders.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = q0.d0_2.a_5;
            x3_2.b("Do you really want to delete all data? This action will remove all your favourites, purchases, and user data permanently and cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return ma.o_2.a;
    }
}
