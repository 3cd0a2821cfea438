/*
 * Adds to w6.a_2 a getter for the current drawable, which crossfades start from.
 */
package app.crossfade;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends w6.a_2 {
    Drawable getDrawable();
}
