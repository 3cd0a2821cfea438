/*
 * Turns a drawable into a palette by copying its bitmap, handing the copy to SwatchData.Builder
 * and forwarding the generated result to the callback.
 */
package app.detail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import palette.SwatchData

class LoadSwatchesCoroutine(
    private val drawable: Drawable?,
    private val callback: (SwatchData?) -> Unit
) {
    fun execute() {
        try {
            // A null or non-bitmap drawable makes this cast throw, so the catch runs and no
            // callback follows; the copy leaves the drawable's own bitmap untouched.
            val bitmap = (drawable as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, true)
            SwatchData.Builder(bitmap)
                .generate {
                    callback(it)
                }
        } catch (e: Exception) {
            // The failure text is only built, never reported
            val errorMessage = { "Palette ${e.message}" }
        }
    }
}
