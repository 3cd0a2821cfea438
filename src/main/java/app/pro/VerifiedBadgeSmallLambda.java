/*
 * Single shared lambda that draws the verified icon through c1_2.a, tinted with Palette.iconTint,
 * at the smaller badge size. It differs from the large badge only in passing 15 rather than 16 to
 * d_2.i.
 */
package app.pro;

import androidx.compose.material3.c1_2;

import composer.ComposerConstants;
import composer.ComposerConstants$Entry;
import composer.UiComposer;

import core.VoidResult;

import functions.TwoArgFunction;

import graphics.Palette;

import jvmsupport.LambdaBase;

import painting.IconPainter;

import resources.PainterResources;

public final class VerifiedBadgeSmallLambda extends LambdaBase implements TwoArgFunction {
    public static final VerifiedBadgeSmallLambda INSTANCE = new VerifiedBadgeSmallLambda();

    public VerifiedBadgeSmallLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // The body is skipped only when changed masked with 0xb is exactly 2 and the composer is
        // skipping; for example, changed 10 gives 10 and draws anyway.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            ComposerConstants$Entry compositionLocal = ComposerConstants.DEFAULT;
            IconPainter painter = PainterResources.load(com.selnovan.wallfever.R.drawable.ic_verified_icon, composer);
            long color = Palette.iconTint;
            // The modifier is derived from 15 via d_2.i, and it is passed with the painter and the
            // tint to c1_2.a.
            c1_2.a(painter, null, androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 15), color, composer, 3512, 0);
        }
        return VoidResult.INSTANCE;
    }
}
