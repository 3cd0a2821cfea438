// Stand-in for coil.compose.SingletonAsyncImagePainterKt under its obfuscated name.
package k6;

public final class q_2 {
    private q_2() {
    }

    /** rememberAsyncImagePainter(model). */
    public static c_2 a(Object model, composestandin.AnyComposer composer, int changed) {
        return new c_2(model);
    }
}
