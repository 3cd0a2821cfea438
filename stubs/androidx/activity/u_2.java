// Stand-in for an R8 MERGED holder (Updater.set, clip, mutableStateOf, rememberUpdatedState) under its obfuscated name; each member hands on to its own function.
package androidx.activity;

public final class u_2 {
    private u_2() {
    }

    /** Updater.set(composer, value, setter): inert. */
    public static void v(composestandin.AnyComposer composer, Object value, Object setter) {
    }

    /** ClipKt.clip(modifier, shape). */
    public static androidx.compose.ui.e_2 g(androidx.compose.ui.e_2 modifier, Object shape) {
        // Adds no clip and returns the modifier unchanged.
        return composestandin.Mod.nonNull(modifier);
    }

    /** SnapshotStateKt.mutableStateOf(value): a plain holder. */
    public static <T> q0.r1_2<T> s(T value) {
        // This is a plain holder, which snapshots do not observe as they do the library's state.
        return new q0.r1_2<>(value);
    }

    /** SnapshotStateKt.rememberUpdatedState(value). */
    @SuppressWarnings("unchecked")
    public static <T> q0.r1_2<T> u(T value, composestandin.AnyComposer composer) {
        composer.e(-1058319986);
        Object held = composer.f();
        if (held == q0.i_2.a_2.a) {
            held = new q0.r1_2<>(value);
            composer.D(held);
        }
        composer.H();
        q0.r1_2<T> state = (q0.r1_2<T>) held;
        state.setValue(value);
        return state;
    }

    /** coil.Coil.imageLoader(context), as the app's j6.f_2. */
    public static j6.f_2 o(android.content.Context context) {
        coil.ImageLoader loader = coil.Coil.imageLoader(context);
        return loader instanceof j6.f_2 ? (j6.f_2) loader : new j6.f_2(loader);
    }
}
