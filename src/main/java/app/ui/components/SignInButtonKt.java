/*
 * SignInButton turns isLoading and the defaults mask into the enabled flag it gives material3
 * c0_2.a. It passes a ButtonText holding the label as that call's content, and ButtonText reads
 * only text.text.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in sheet's button: full width in its box, showing the given text; while loading it
 * does not take presses.
 */
public final class SignInButtonKt {
    private SignInButtonKt() {
    }

    /** SignInButton(onClick, isLoading = false, text) in a BoxScope; bit 2 of defaults leaves isLoading false. */
    public static final void SignInButton(androidx.compose.foundation.layout.a_2 boxScope, Function0<?> onClick, boolean isLoading,
            b2.b_2 text, q0.i_2 composer, int changed, int defaults) {
        // defaults 2 with isLoading true still gives loading false, so the button stays enabled.
        // defaults 0 with isLoading true disables it.
        boolean loading = (defaults & 2) == 0 && isLoading;
        // boxScope and changed are not read, and the modifier starts from the empty one rather
        // than from the box scope.
        androidx.compose.material3.c0_2.a(onClick, androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c), !loading,
                null, null, null, null, null, null, new ButtonText(text), composer, 0, 0);
    }

    /** The button's content: its text. */
    static final class ButtonText implements Function3<Object, q0.i_2, Integer, Unit> {
        final b2.b_2 text;

        ButtonText(b2.b_2 text) {
            this.text = text;
        }

        @Override
        public Unit invoke(Object rowScope, q0.i_2 composer, Integer changed) {
            // rowScope and changed are ignored; only text.text is read from the label.
            androidx.compose.material3.x3_2.b(text.text, androidx.compose.ui.e_2.a_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
