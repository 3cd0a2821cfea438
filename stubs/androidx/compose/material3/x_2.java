// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name (inert colours and elevation).
package androidx.compose.material3;

public final class x_2 {
    /** ContentPadding. */
    public static final b0.v0_2 a = new b0.v0_2(24, 8, 24, 8);

    private x_2() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent). */
    public static w_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, composestandin.AnyComposer composer, int mask) {
        // Ignores every colour, unlike Material 3, whose buttonColors uses them.
        return new w_2();
    }

    /** buttonElevation(...). */
    public static b0_2 b(float defaultElevation, composestandin.AnyComposer composer, int mask) {
        return new b0_2();
    }
}
