/*
 * Guards a single image call. With no picked Uri it returns before touching the composer;
 * otherwise it forwards the Uri, modifier, content scale and changed flags to k6.a_2.a.
 */
package images;

import android.net.Uri;

/**
 * The image that the upload card previews: the picked image loaded by Coil, scaled with the
 * given content scale. Nothing is drawn while no image is picked.
 */
public final class WallpaperImageKt {
    private WallpaperImageKt() {
    }

    public static final void WallpaperImage(Uri imageUri, androidx.compose.ui.e_2 modifier, Object contentScale, q0.i_2 composer, int changed, int defaults) {
        if (imageUri == null) {
            return;
        }
        k6.a_2.a(imageUri, null, null, modifier, null, null, null, contentScale, 1.0F, null, 1, composer, changed, 0, 0);
    }
}
