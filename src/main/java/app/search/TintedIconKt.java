/*
 * Loads the drawable through y1.b_2.a on each call and hands it, with the resolved modifier and
 * the tint, to c1_2.a. changed is not read.
 */
package app.search;

/**
 * An icon from a drawable resource, tinted, with no content description. Bit 2 of the defaults mask
 * leaves the modifier at the empty one.
 */
public final class TintedIconKt {
    public static final void tintedIcon(int iconRes, androidx.compose.ui.e_2 modifier, long tint, q0.i_2 composer, int changed, int defaults) {
        // A null modifier also falls back to the empty one, even when bit 2 is clear.
        androidx.compose.ui.e_2 actualModifier = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.e_2.a_2.c : modifier;
        androidx.compose.material3.c1_2.a(y1.b_2.a(iconRes, composer), null, actualModifier, tint, composer, 0, 0);
    }
}
