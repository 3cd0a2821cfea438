// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its obfuscated name.
package p1;

public interface a_2 {
    /** onPreScroll(source, available). */
    long i0(int source, long available);
}
