// Stand-in for the androidx.compose.runtime.ComposerKt marker constant under an invented name (an inert value).
package runtime;

public final class ComposerKeys {
    public static final Key MARKER = new Key();

    private ComposerKeys() {
    }

    public static final class Key {
        private Key() {
        }
    }
}
