// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its obfuscated name.
package n2;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
