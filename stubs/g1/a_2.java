// Stand-in for androidx.compose.ui.graphics.AndroidBlendMode_androidKt under its obfuscated name.
package g1;

public final class a_2 {
    private a_2() {
    }

    /** toPorterDuffMode(blendMode). */
    public static android.graphics.PorterDuff.Mode b(int blendMode) {
        // Every mode but 5 becomes SRC_OVER, unlike Compose.
        return blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
