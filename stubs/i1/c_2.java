// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name: remembers (nothing is saved).
package i1;

public final class c_2 {
    private c_2() {
    }

    /** rememberSaveable(inputs, saver, key, init). */
    public static Object c(Object[] inputs, Object saver, Object init, composestandin.AnyComposer composer, int changed) {
        composer.e(-1059454232);
        Object value = composer.f();
        // This stub ignores inputs, saver and key and saves nothing across recreation, unlike
        // rememberSaveable.
        if (value == q0.i_2.a_2.a) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.D(value);
        }
        composer.H();
        return value;
    }
}
