/*
 * Submits a search only when the captured query is non-empty: it first calls a() on the keyboard
 * controller if one exists, then onSubmit.
 */
package app.search;

import androidx.compose.ui.platform.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitQueryAction extends Lambda implements Function0 {
    public final String query;
    public final v3_2 keyboardController;
    public final Function0<Unit> onSubmit;

    public SubmitQueryAction(String query, v3_2 keyboardController, Function0<Unit> onSubmit) {
        super(0);
        this.query = query;
        this.keyboardController = keyboardController;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        // Example: with query "" nothing is called; with "sky", a() runs if the controller is not
        // null, then onSubmit. The query checked is the one captured when the object was built,
        // not the field's current text.
        if (this.query.length() > 0) {
            v3_2 controller = this.keyboardController;
            if (controller != null) {
                controller.a();
            }
            this.onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
