// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper under its obfuscated name.
package g1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** BlendModeColorFilter(color, blendMode). */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        // Reads the top 32 bits as ARGB, skipping colour-space conversion.
        return new android.graphics.PorterDuffColorFilter((int) (color >>> 32), g1.a_2.b(blendMode));
    }
}
