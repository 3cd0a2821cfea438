// Stand-in for androidx.compose.runtime.Composer under its obfuscated name (the stand-in composer is q0.j_2). It is
// also each invented composer name of the code, so a composer passes wherever the code hands it on.
package q0;

public interface i_2 extends composestandin.AnyComposer, runtime.Composer, runtime.RestartableComposer, runtime.ComposerHandle,
        composer.UiComposer, q0.Composer, q0.ComposerImpl {
    /** Composer.Companion. */
    final class a_2 implements CompanionTypes {
        /** Composer.Companion.Empty. */
        public static final a a = new a();

        private a_2() {
        }
    }

    @Override
    j_2 r(int key);
}

/** Holds the Empty sentinel's type as a member type, so that both i_2.a_2.a and i_2$a_2$a name it. */
interface CompanionTypes {
    final class a extends i_2$a_2$a {
    }
}
