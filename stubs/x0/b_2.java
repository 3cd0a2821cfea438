// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
package x0;

public final class b_2 {
    private b_2() {
    }

    /** composableLambda(composer, key, tracked, block). */
    public static a_2 b(composestandin.AnyComposer composer, int key, Object block) {
        // A new instance every call, whereas composableLambda remembers one.
        return new a_2(key, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(key, block);
    }
}
