// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package composition;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ContentLambda create(int key, Object block, boolean tracked) {
        // The tracked flag is ignored here, unlike Compose, where it makes the lambda record the
        // scopes that read it.
        return new ContentLambda(key, block);
    }
}
