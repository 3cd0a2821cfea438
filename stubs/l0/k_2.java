// Stand-in for androidx.compose.material.IconKt under its obfuscated name; hands on to the material3 Icon stand-in (c1_2).
package l0;

public final class k_2 {
    private k_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String contentDescription, androidx.compose.ui.e_2 modifier, long tint, composestandin.AnyComposer composer, int changed, int mask) {
        androidx.compose.material3.c1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
