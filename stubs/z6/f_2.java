// Stand-in for coil.util.Utils under its obfuscated name (a = VALID_TRANSFORMATION_CONFIGS).
package z6;

import android.graphics.Bitmap;

public final class f_2 {
    /** VALID_TRANSFORMATION_CONFIGS */
    public static final Bitmap.Config[] a = util.BitmapConfigs.VALID_TRANSFORMATION_CONFIGS;

    private f_2() {
    }
}
