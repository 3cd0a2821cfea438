/*
 * Theming wrapper for one swatch. Unless the composer can skip, it draws Mdc3Theme around a
 * composable lambda that renders SwatchItemContent for the stored swatch. SwatchAdapter installs
 * it as the content of each ComposeView.
 */
package app.swatch.ui;

import composestandin.Mdc3Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.d0_2;
import q0.d0_2$b;
import q0.i_2;

public final class SwatchThemeContent extends Lambda implements Function2 {
    public final x4.b_2.e_2 swatch;

    public SwatchThemeContent(x4.b_2.e_2 colorSwatch) {
        super(2);
        this.swatch = colorSwatch;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // This is the same skip test as in SwatchItemContent, inverted: the content is drawn
        // unless the masked flags equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.u()) {
            d0_2$b marker = d0_2.a_5;
            // A new SwatchItemContent is created for the same swatch on every run of this body.
            Mdc3Theme.a(null, false, false, false, false, false, x0.b_2.b(composer, -343231828, new SwatchItemContent(this.swatch)), composer, 1572864, 63);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
