// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name.
package b0;

public interface u0_2 {
    /** start (left-to-right). */
    float a();

    /** calculateBottomPadding. */
    float b();

    /** end (left-to-right). */
    float c();

    /** calculateTopPadding. */
    float d();
}
