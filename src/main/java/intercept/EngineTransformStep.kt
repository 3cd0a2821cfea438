/*
 * Applies a list of bitmap transformations to the drawable from an earlier pipeline result and
 * returns a copy of that result holding the new drawable. A bitmap whose config is valid for
 * transformation is used directly. Any other drawable is first drawn into a new bitmap using the
 * request's config, size and scale.
 */
package intercept

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import androidx.lifecycle.ensureActive

import bitmap.BitmapPool

import coroutines.CoroutineScope

import request.ImageContext
import request.Options

import transform.BitmapTransformation

import util.BitmapConfigs
import util.DrawableBitmaps

class EngineTransformStep(
    private val interceptor: EngineInterceptor,
    private val chainResult: EngineInterceptor.Result,
    private val options: Options,
    private val interceptors: List<BitmapTransformation>,
    private val pool: BitmapPool,
    private val context: ImageContext,
) {
    suspend operator fun invoke(scope: CoroutineScope): EngineInterceptor.Result {
        val inputDrawable = chainResult.drawable
        val input = (inputDrawable as? BitmapDrawable)?.bitmap
        // A bitmap without a known config is treated as ARGB_8888.
        var bitmap = if (input == null || (input.config ?: Bitmap.Config.ARGB_8888) !in BitmapConfigs.VALID_TRANSFORMATION_CONFIGS) {
            DrawableBitmaps.convertToBitmap(
                inputDrawable,
                options.config,
                options.size,
                options.scale,
                options.allowInexactSize,
            )
        } else {
            input
        }

        // Transformations run in list order, each taking the previous output, and the scope is
        // checked for cancellation after each one.
        for (i in interceptors.indices) {
            val interceptor = interceptors[i]
            bitmap = interceptor.transform(bitmap)
            scope.coroutineContext.ensureActive()
        }

        // With an empty list, the result still gets a new BitmapDrawable around the bitmap.
        return chainResult.copy(
            drawable = BitmapDrawable(context.context.resources, bitmap),
        )
    }
}
