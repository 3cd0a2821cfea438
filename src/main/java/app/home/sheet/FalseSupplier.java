/*
 * A shared no-argument function: each invoke passes Boolean.FALSE to androidx.activity.u_2.s and
 * returns whatever that call returns.
 */
package app.home.sheet;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.u_2.s(Boolean.FALSE);
    }
}
