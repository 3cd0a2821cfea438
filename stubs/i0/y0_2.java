// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name; it keeps the ime action handler.
package i0;

public final class y0_2 {
    /** Default. */
    public static final y0_2 g = new y0_2(null, 63);
    public final Object onSearch;

    public y0_2(Object onSearch, int mask) {
        this.onSearch = onSearch;
    }
}
