// Stand-in for a material3 constant holder (text-field rounding) under its obfuscated name.
package androidx.compose.material3;

public final class v0_2 {
    public static final int a = 4;

    private v0_2() {
    }
}
