/*
 * Three-argument lazy-list item lambda that shows the delete-account card through
 * PromoCardsKt.ClickableInfoCard. Its body text includes the fragment's app name, and its click
 * handler is a ShowDeleteDialogAction kept in the composer's slot. The card is tied to the
 * confirmation flow only through the shared r1_2 dialog state.
 */
package settings;

import com.selnovan.app.features.settings.SettingsFragment;

import app.promo.PromoCardsKt;
import q0.d0_2$b;
import q0.r1_2;

public final class DeleteAccountSection extends za.l_2 implements ya.q_2 {
    public final SettingsFragment $fragment;
    /**
     * Same state object the click handler writes true into; a new object here makes the next
     * composition build a new handler.
     */
    public final r1_2<Boolean> $dialogState;

    public DeleteAccountSection(SettingsFragment settingsFragment, r1_2<Boolean> dialogState) {
        super(3);
        this.$fragment = settingsFragment;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        za.k_2.f(itemScope, "$this$item");
        if ((flags & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = q0.d0_2.a_5;
            String appName = $fragment.getAppName();
            // Java string concatenation: if getAppName returns "X" the text contains "from X."; if
            // it returns null the text contains "from null." instead of failing.
            String text = "Delete your account and all your data from " + appName + ". Please note that this action is irreversible and all your favourites, purchases and settings will be lost forever.";
            r1_2<Boolean> dialogState = $dialogState;
            // Reuse the remembered click handler unless the dialog state changed.
            composer.e(1157296644);
            boolean changed = composer.J(dialogState);
            Object remembered = composer.f();
            // A new handler is built only when J reports a change or the stored slot equals
            // q0.i_2.a_2.a; the handler is stored with D before use.
            if (changed || remembered == q0.i_2.a_2.a) {
                remembered = new ShowDeleteDialogAction(dialogState);
                composer.D(remembered);
            }
            composer.H();
            ya.a_2 onClick = (ya.a_2) remembered;
            // Tapping the card runs ShowDeleteDialogAction, which sets the dialog state to true;
            // the card itself shows nothing else.
            PromoCardsKt.ClickableInfoCard(null, "Delete My Account", text, false, onClick, composer, 48, 9);
        }
        return ma.o_2.a;
    }
}
