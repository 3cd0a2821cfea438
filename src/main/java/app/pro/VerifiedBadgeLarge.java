/*
 * Exposes one static content lambda wrapping VerifiedBadgeLargeLambda.INSTANCE, built once at
 * class load.
 */
package app.pro;

import composition.ContentLambda;
import composition.ContentLambdas;

public final class VerifiedBadgeLarge {
    public static final ContentLambda content = ContentLambdas.create(-787950046, VerifiedBadgeLargeLambda.INSTANCE, false);
}
