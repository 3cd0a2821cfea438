// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name (an inert value).
package c0;

public final class j0_2 {
    public j0_2() {
    }

    /** isScrollInProgress: the stand-in list never scrolls. */
    public boolean a() {
        // Always false; Compose reports true while the list scrolls.
        return false;
    }
}
