// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name (an inert value).
package q0;

public final class c2_2 implements runtime.LocalsMap {
    public static final c2_2 EMPTY = new c2_2();

    private c2_2() {
    }
}
