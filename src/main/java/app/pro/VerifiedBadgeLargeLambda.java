/*
 * Single shared lambda that draws the verified icon through c1_2.a, tinted with Palette.iconTint,
 * at the larger of the two badge sizes. It differs from the small badge only in passing 16 rather
 * than 15 to d_2.i.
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

public final class VerifiedBadgeLargeLambda extends LambdaBase implements TwoArgFunction {
    public static final VerifiedBadgeLargeLambda INSTANCE = new VerifiedBadgeLargeLambda();

    public VerifiedBadgeLargeLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // The body is skipped only when the changed bits masked with 0xb equal 2 and the composer
        // is skipping; for example, changed 2 gives 2 and may skip, while 3 gives 3 and always
        // draws.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            ComposerConstants$Entry compositionLocal = ComposerConstants.DEFAULT;
            IconPainter painter = PainterResources.load(com.selnovan.wallfever.R.drawable.ic_verified_icon, composer);
            long color = Palette.iconTint;
            // The icon painter, a null second argument, the modifier built from 16, the tint and
            // the composer are passed to c1_2.a.
            c1_2.a(painter, null, androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 16), color, composer, 3512, 0);
        }
        return VoidResult.INSTANCE;
    }
}
