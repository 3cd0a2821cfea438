// Stand-in for androidx.compose.runtime.EffectsKt under its obfuscated name: effects run on the main thread, a LaunchedEffect once per key.
package q0;

public final class w0_2 {
    private w0_2() {
    }

    /** createCompositionCoroutineScope. */
    public static kb.e0_2 g(composestandin.AnyComposer composer) {
        return composestandin.Effects.scope();
    }

    /** SideEffect. */
    public static void f(Object effect, composestandin.AnyComposer composer) {
        ((kotlin.jvm.functions.Function0) effect).invoke();
    }

    /** LaunchedEffect(key, block). */
    public static void d(Object key, Object block, composestandin.AnyComposer composer) {
        composestandin.Effects.launched(composer, key, block);
    }
}
