/*
 * Shared no-op action whose INSTANCE returns Unit; the activity snackbar helper substitutes it
 * when the caller leaves the action at its default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public static final FallbackAction INSTANCE = new FallbackAction();

    public FallbackAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
