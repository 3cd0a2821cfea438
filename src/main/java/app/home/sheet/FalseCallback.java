/*
 * A no-argument function that, when invoked, calls the wrapped one-argument callback with
 * Boolean.FALSE and returns Unit; TrueCallback is its counterpart that passes TRUE.
 */
package app.home.sheet;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FalseCallback extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> callback;

    public FalseCallback(Function1<? super Boolean, Unit> updateMonochrome) {
        super(0);
        this.callback = (Function1<Boolean, Unit>) updateMonochrome;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
