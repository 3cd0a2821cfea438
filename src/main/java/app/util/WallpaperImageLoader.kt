/*
 * Fetches a URL through the given Coil loader and calls exactly one callback: onSaveCache with the
 * bitmap on success, or onError for any other result.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/** Loads a wallpaper image through Coil as a software bitmap and hands it to [onSaveCache]. */
object WallpaperImageLoader {
    suspend fun load(
        context: Context,
        imageLoader: ImageLoader,
        url: String,
        onSaveCache: (Bitmap) -> Unit,
        onError: () -> Unit,
    ) {
        // Hardware bitmaps are turned off so that the result is a software bitmap whose pixels can
        // be read.
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
        val result = imageLoader.execute(request)
        if (result is SuccessResult) onSaveCache(result.drawable.toBitmap()) else onError()
    }
}
