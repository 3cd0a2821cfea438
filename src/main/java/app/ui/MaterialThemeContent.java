/*
 * Root composable for a ComposeView: unless the composer can skip, it renders the stored content
 * inside Mdc3Theme, passing it as a remembered lambda that wraps the content in ComposableContent.
 */
package app.ui;

import composestandin.Mdc3Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.d0_2;

public final class MaterialThemeContent extends Lambda<Unit> implements Function2<q0.i_2, Integer, Unit> {
    public final Function2<q0.i_2, Integer, Unit> $this_setComposeContent;

    public MaterialThemeContent(x0.a_2 content) {
        super(2);
        this.$this_setComposeContent = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(q0.i_2 composer, Integer changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed.intValue() & 11) == 2 && composer.u()) {
            // Skips the whole group, so neither the theme nor the content is run again.
            composer.y();
        } else {
            d0_2.b marker = d0_2.a_5;
            // ComposableContent is the theme's content argument, so the caller's content ends up
            // nested inside the theme.
            Mdc3Theme.a(null, false, false, false, false, false, x0.b_2.b(composer, -183157608, new ComposableContent(this.$this_setComposeContent)), composer, 1572864, 63);
        }
        return Unit.INSTANCE;
    }
}
