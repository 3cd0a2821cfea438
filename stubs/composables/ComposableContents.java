// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package composables;

public final class ComposableContents {
    private ComposableContents() {
    }

    /** composableLambda(composer, key, tracked, block). */
    public static ComposableContent create(composestandin.AnyComposer composer, int key, Object block) {
        // The composer is ignored here, unlike Compose, whose composableLambda remembers the
        // lambda in the composer.
        return new ComposableContent(key, block);
    }
}
