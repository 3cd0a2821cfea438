/*
 * Stateless one-argument function that IndexedNullMapper takes as its mapper.
 */
package app.categories2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Always yields null, whatever the argument.
public final class NullResultLambda extends Lambda implements Function1 {
    /**
     * Safe to share as a singleton because invoke ignores its argument and holds no fields.
     */
    public static final NullResultLambda INSTANCE = new NullResultLambda();
    public NullResultLambda() { super(1); }
    @Override public final Object invoke(Object it) { return null; }
}
