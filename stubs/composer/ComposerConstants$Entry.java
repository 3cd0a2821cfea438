// Stand-in for the type of the androidx.compose.runtime.ComposerKt marker constant under an invented name (an inert value).
package composer;

public final class ComposerConstants$Entry {
    ComposerConstants$Entry() {
    }
}
