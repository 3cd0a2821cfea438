/*
 * Adapts a Kotlin no-argument function to a View click listener, so each click runs the stored
 * action once and ignores which view was clicked.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0<Unit> action;

    public ActionClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0<Unit> action = this.action;
        // A null action fails here with a null-parameter exception before anything is invoked.
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }
}
