// Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS (internal in coil.util) under an invented name: the same value.
package util;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    /** The bitmap configs that transformations accept, as Coil defines them. */
    public static final Bitmap.Config[] VALID_TRANSFORMATION_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private BitmapConfigs() {
    }
}
