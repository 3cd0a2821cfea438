/*
 * Wraps a composable content function so it can be handed to a theme as its content slot, and on
 * each call either skips or runs that content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.d0_2;

public final class ComposableContent extends Lambda<Unit> implements Function2<q0.i_2, Integer, Unit> {
    public final Function2<q0.i_2, Integer, Unit> $content;

    public ComposableContent(Function2<? super q0.i_2, ? super Integer, Unit> content) {
        super(2);
        this.$content = (Function2<q0.i_2, Integer, Unit>) content;
    }

    /**
     * Example: changed = 2 gives 2 & 11 = 2 and changed = 6 also gives 2, so a skippable composer
     * skips; changed = 1 gives 1 and always runs the content.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(q0.i_2 composer, Integer changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed.intValue() & 11) == 2 && composer.u()) {
            // Skips this group, so the wrapped content keeps what it last composed.
            composer.y();
        } else {
            d0_2.b marker = d0_2.a_5;
            // The incoming change flags are not forwarded; the content always receives 0.
            this.$content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
