/*
 * Keeps a single goProContent function object for the app's lifetime. Calling it forwards the
 * composer and changed values unchanged to VerifiedBadgeSmall.content, then returns Unit.
 */
package app.pro;

import kotlin.Unit;

/**
 * Composable lambdas of the pro dialogs held once: the trailing content of the rewarded-ad dialog's
 * "Go Pro" button, the small verified badge.
 */
public final class ComposableLambdas {
    public static final functions.Function2<Object, Object, Unit> goProContent = (composer, changed) -> {
        VerifiedBadgeSmall.content.invoke(composer, changed);
        return Unit.INSTANCE;
    };
}
