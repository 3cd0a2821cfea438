// Stand-in for androidx.palette.graphics.Palette under an invented name (Builder, ColorSwatch = Swatch), handing on to real Palette.
package palette

import android.graphics.Bitmap
import androidx.palette.graphics.Palette

class SwatchData(palette: Palette) : swatch.SwatchData(palette) {
    class Builder(bitmap: Bitmap) {
        private val builder = Palette.Builder(bitmap)

        /** Generates the palette in the background and hands it (or null) to [listener] on the main thread. */
        fun generate(listener: (SwatchData?) -> Unit) {
            builder.generate { palette -> listener(palette?.let { SwatchData(it) }) }
        }
    }

    open class ColorSwatch(@JvmField val swatch: Palette.Swatch) {
        @JvmField
        val population: Int = swatch.population
    }
}
