/*
 * Wraps WarningTextComposable's singleton in one ComposableBlock with its own fixed key, built at
 * class load.
 */
package app.community.ui;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

public final class UploadWarningComposables {
    public static final ComposableBlock warningLambda = ComposableBlocks.create(420904446, WarningTextComposable.INSTANCE, false);
}
