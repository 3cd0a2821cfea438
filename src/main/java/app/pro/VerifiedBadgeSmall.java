/*
 * Exposes one static content lambda wrapping VerifiedBadgeSmallLambda.INSTANCE, built once at
 * class load.
 */
package app.pro;

import composition.ContentLambda;
import composition.ContentLambdas;

public final class VerifiedBadgeSmall {
    public static final ContentLambda content = ContentLambdas.create(-1048348206, VerifiedBadgeSmallLambda.INSTANCE, false);
}
