// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name (inert).
package i0;

public final class z0_2 {
    /** Default. */
    public static final z0_2 e = new z0_2(0, 0, 0);

    /**
     * All arguments are dropped in this stub, unlike KeyboardOptions, which keeps them.
     */
    public z0_2(int capitalization, int imeAction, int mask) {
    }
}
