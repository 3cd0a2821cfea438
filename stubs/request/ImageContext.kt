// Stand-in for coil.request.Options under an invented name (its context), handing on to real Coil.
package request

import android.content.Context

class ImageContext(options: coil.request.Options) {
    val context: Context = options.context
}
