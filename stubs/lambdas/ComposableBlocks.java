// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableBlock create(int key, Object block, boolean tracked) {
        // This stub ignores tracked, unlike composableLambdaInstance.
        return new ComposableBlock(key, block);
    }
}
