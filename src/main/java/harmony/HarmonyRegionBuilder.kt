/*
 * Set bitmap and the two regions on a Request, then call build to get the pair of colours.
 */
package harmony

import android.graphics.Bitmap
import android.graphics.Color
import androidx.palette.graphics.Palette

/**
 * The colours of two regions of a wallpaper (each given as left, top, right, bottom): the
 * dominant colour of the top region and of the bottom region, read with Palette.
 */
class HarmonyRegionBuilder {
    inner class Request {
        var bitmap: Bitmap? = null
        var topRegion: IntArray? = null
        var bottomRegion: IntArray? = null

        /**
         * Each call generates two palettes, one per region, over the same bitmap.
         */
        fun build(): Regions = Regions(colorOf(topRegion), colorOf(bottomRegion))

        private fun colorOf(region: IntArray?): Int {
            val builder = Palette.Builder(bitmap!!)
            // A null region leaves Palette working on the whole bitmap; otherwise the array is
            // read as left, top, right, bottom.
            if (region != null) builder.setRegion(region[0], region[1], region[2], region[3])
            // Black is returned when Palette finds no dominant swatch.
            return builder.generate().getDominantColor(Color.BLACK)
        }
    }

    class Regions(val color: Int, val bottomColor: Int)
}
