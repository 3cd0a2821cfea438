// Stand-in for androidx.palette.graphics.Palette (as a generated palette handed to a callback) under an invented name.
package swatch

import androidx.palette.graphics.Palette

open class SwatchData(val palette: Palette)
