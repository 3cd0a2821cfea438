// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its obfuscated name (inert).
package k0;

public final class j0_2 {
    public j0_2() {
    }
}
