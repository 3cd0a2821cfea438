/*
 * Works the same way as ActionClickListener: it wraps a no-argument Kotlin function and runs it on
 * each click; the activity snackbar helper installs it as the snackbar action.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SecondActionClickListener implements View.OnClickListener {
    public final Function0<Unit> action;

    public SecondActionClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0<Unit> action = this.action;
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }
}
