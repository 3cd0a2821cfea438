/*
 * Holds five ComposableBlock constants, each built once at class load by ComposableBlocks.create
 * from a fixed integer key, one of this package's singleton bodies and false. The keys are all
 * distinct from one another, so a new block needs a key not already used here.
 */
package app.community.ui;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

public final class UploadScreenComposables {
    public static final ComposableBlock uploadHeader = ComposableBlocks.create(1444917893, UploadHeaderComposable.INSTANCE, false);
    public static final ComposableBlock title = ComposableBlocks.create(-1621010868, TitleComposable.INSTANCE, false);
    public static final ComposableBlock description = ComposableBlocks.create(1218405827, DescriptionComposable.INSTANCE, false);
    public static final ComposableBlock guidelines = ComposableBlocks.create(1560882439, GuidelinesComposable.INSTANCE, false);
    public static final ComposableBlock animatedContent = ComposableBlocks.create(1213501820, AnimatedContentComposable.INSTANCE, false);
}
