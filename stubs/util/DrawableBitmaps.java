// Stand-in for coil.util.DrawableUtils under an invented name, handing on to real Coil.
package util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.size.Scale;
import coil.size.Size;
import coil.util.DrawableUtils;

public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, boolean allowInexactSize) {
        return DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }
}
