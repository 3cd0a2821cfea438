// Stand-in for androidx.compose.material.ripple (RadioButtonDefaults.colors as the code calls it) under its obfuscated name (inert).
package a0;

public final class g_2 {
    private g_2() {
    }

    public static androidx.compose.material3.w1_2 b(long color, composestandin.AnyComposer composer, int changed) {
        // Ignores the colour and returns an empty colours value, where the library builds the
        // colours from it.
        return new androidx.compose.material3.w1_2();
    }
}
