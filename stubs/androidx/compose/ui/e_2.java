// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (inert, except the handlers composestandin.Mod keeps); it is a real Modifier too.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Modifier {
    int a_5 = 0;

    /** then(other). */
    default e_2 k(e_2 other) {
        return composestandin.Mod.then(this, other);
    }

    /** then(other) with a real Modifier the code passes (inert here). */
    default e_2 k(Modifier other) {
        return k(composestandin.Mod.nonNull(other));
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // Folds nothing, so every e_2 acts as having no elements, unlike a real Modifier chain.
        return initial;
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    /** Modifier.Companion, the empty modifier. */
    final class a_2 implements e_2 {
        public static final a_2 c = new a_2();

        private a_2() {
        }

        @Override
        public e_2 k(e_2 other) {
            return other == null ? this : other;
        }
    }
}
