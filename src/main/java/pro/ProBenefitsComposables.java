/*
 * goProIcon is created once, when the class is initialised. It forwards the composer and flags to
 * VerifiedBadgeLarge.content and returns Unit.
 */
package pro;

import kotlin.Unit;

/**
 * Composable lambdas of the pro-benefits dialog held once: the trailing content of its "Go Pro"
 * button, the large verified badge.
 */
public final class ProBenefitsComposables {
    public static final functions.Function2<Object, Object, Unit> goProIcon = (composer, changed) -> {
        app.pro.VerifiedBadgeLarge.content.invoke(composer, changed);
        return Unit.INSTANCE;
    };
}
