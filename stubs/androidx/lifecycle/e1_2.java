// Stand-in for an R8-merged holder under its obfuscated name; each member hands on to its own real function.
package androidx.lifecycle;

import java.io.Closeable;

public final class e1_2 {
    private e1_2() {
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides. */
    public static <T> T l(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** androidx.compose.ui.geometry.OffsetKt.Offset. */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
