// Stand-in for an R8 MERGED holder (MaterialTheme.typography / colorScheme, kotlin.LazyKt.lazy) under its obfuscated name; each member hands on to its own function.
package androidx.compose.material3;

public final class g1_2 {
    private g1_2() {
    }

    /** MaterialTheme.colorScheme (the code reads colour roles from it). */
    public static o0_2 d(composestandin.AnyComposer composer) {
        return (o0_2) composer.v(p0_2.a_5);
    }

    /** kotlin.LazyKt.lazy(initializer), as the ma.e_2 (Lazy) that the code keeps. */
    public static <T> ma.e_2<T> e(kotlin.jvm.functions.Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new ma.e_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** kotlin.LazyKt.lazy(initializer). */
    public static <T> kotlin.Lazy<T> f(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
