/*
 * Finds a drawable's dominant colour with Palette and passes its RGB to the callback
 * asynchronously; nothing is passed when there is no swatch.
 */
package app.detail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.palette.graphics.Palette

fun Drawable?.dominantColorCoroutine(callback: (Int) -> Unit) {
    try {

        // A null receiver or a non-bitmap drawable throws here and falls into the catch.
        val bitmap = (this as BitmapDrawable)
            .bitmap
            .copy(Bitmap.Config.ARGB_8888, true)

        Palette.Builder(bitmap)
            .generate { palette -> palette?.dominantSwatch?.rgb?.let(callback) }

    } catch (e: Exception) {
        // the log message is built but never written out
        val logMessage = { "Palette ${e.message}" }
    }
}
