// Stand-in for the androidx.compose.runtime.ComposerKt marker constant under an invented name (an inert value).
package composer;

public final class ComposerConstants {
    public static final ComposerConstants$Entry DEFAULT = new ComposerConstants$Entry();

    private ComposerConstants() {
    }
}
