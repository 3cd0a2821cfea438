// Stand-in for coil-transformations' BlurTransformation (not served here): a box blur as a real Coil transformation.
package transform

import android.content.Context
import android.graphics.Bitmap

/** Blurs with three passes of a box blur of [RADIUS] pixels (close to a gaussian blur). */
class BlurTransformation(@Suppress("unused") private val context: Context) : BitmapTransformation {
    override val cacheKey = "${BlurTransformation::class.java.name}-$RADIUS"

    /**
     * Blurs on the CPU and never uses the context, unlike coil-transformations'
     * BlurTransformation, which blurs with RenderScript.
     */
    override fun transform(input: Bitmap): Bitmap {
        val width = input.width
        val height = input.height
        val pixels = IntArray(width * height)
        input.getPixels(pixels, 0, width, 0, 0, width, height)
        val scratch = IntArray(pixels.size)
        repeat(3) {
            boxBlur(pixels, scratch, width, height, 1, width)
            boxBlur(scratch, pixels, height, width, width, 1)
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    /**
     * Blurs each of [lines] lines of [length] pixels from [src] into [dst]; [step] is the distance
     * between neighbours along a line and [lineStep] between the starts of lines.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, length: Int, lines: Int, step: Int, lineStep: Int) {
        val window = 2 * RADIUS + 1
        for (line in 0 until lines) {
            val start = line * lineStep
            var a = 0
            var r = 0
            var g = 0
            var b = 0
            for (i in -RADIUS..RADIUS) {
                val p = src[start + i.coerceIn(0, length - 1) * step]
                a += p ushr 24
                r += (p shr 16) and 0xFF
                g += (p shr 8) and 0xFF
                b += p and 0xFF
            }
            for (i in 0 until length) {
                dst[start + i * step] = ((a / window) shl 24) or ((r / window) shl 16) or ((g / window) shl 8) or (b / window)
                val out = src[start + (i - RADIUS).coerceIn(0, length - 1) * step]
                val next = src[start + (i + RADIUS + 1).coerceIn(0, length - 1) * step]
                a += (next ushr 24) - (out ushr 24)
                r += ((next shr 16) and 0xFF) - ((out shr 16) and 0xFF)
                g += ((next shr 8) and 0xFF) - ((out shr 8) and 0xFF)
                b += (next and 0xFF) - (out and 0xFF)
            }
        }
    }

    private companion object {
        const val RADIUS = 10
    }
}
