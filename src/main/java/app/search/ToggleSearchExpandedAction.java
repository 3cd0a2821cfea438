/*
 * Runs the side button's click. With an empty query, it calls a() on the keyboard controller if
 * one exists and reports the opposite of the captured expanded flag. With any text, it calls
 * onCancel instead.
 */
package app.search;

import androidx.compose.ui.platform.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleSearchExpandedAction extends Lambda implements Function0 {
    public final String query;
    public final v3_2 keyboardController;
    public final Function1<Boolean, Unit> onExpandedChange;
    public final boolean expanded;
    public final Function0<Unit> onCancel;

    public ToggleSearchExpandedAction(String query, v3_2 keyboardController, Function1<? super Boolean, Unit> onExpandedChange,
            boolean expanded, Function0<Unit> onCancel) {
        super(0);
        this.query = query;
        this.keyboardController = keyboardController;
        this.onExpandedChange = (Function1<Boolean, Unit>) onExpandedChange;
        this.expanded = expanded;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        // Example: query "" with expanded true sends false to onExpandedChange, and with expanded
        // false it sends true. Query "dog" calls only onCancel and leaves expanded untouched.
        // Because expanded is captured at construction, SearchBar rebuilds this object whenever
        // that flag changes.
        if (this.query.length() == 0) {
            v3_2 controller = this.keyboardController;
            if (controller != null) {
                controller.a();
            }
            this.onExpandedChange.invoke(Boolean.valueOf(!this.expanded));
        } else {
            this.onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
