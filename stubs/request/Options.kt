// Stand-in for coil.request.Options under an invented name (config, size, scale, allowInexactSize), handing on to real Coil.
package request

import android.graphics.Bitmap
import coil.size.Scale
import coil.size.Size

class Options(private val options: coil.request.Options) {
    val config: Bitmap.Config get() = options.config
    val size: Size get() = options.size
    val scale: Scale get() = options.scale
    val allowInexactSize: Boolean get() = options.allowInexactSize
}
