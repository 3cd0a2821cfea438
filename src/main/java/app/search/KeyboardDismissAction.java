/*
 * Handles the text field's keyboard action: when run, it calls a() on the keyboard controller if
 * there is one, then the click callback. SearchBar passes submitQuery as that callback, and unlike
 * SubmitQueryAction no query-length check happens here.
 */
package app.search;

import androidx.compose.ui.platform.v3_2;

import i0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardDismissAction extends Lambda implements Function1 {
    public final v3_2 keyboardController;
    public final Function0<Unit> onClick;

    public KeyboardDismissAction(v3_2 keyboardController, Function0<Unit> onClick) {
        super(1);
        this.keyboardController = keyboardController;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope argument is only null-checked; a null scope throws before the controller or
        // the callback is touched.
        Intrinsics.checkNotNullParameter((x0_2) scope, "$this$$receiver");
        v3_2 controller = this.keyboardController;
        if (controller != null) {
            controller.a();
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
