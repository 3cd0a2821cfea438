// Stand-in for coil.transform.Transformation under an invented name (transform of the bitmap alone), handing on to real Coil.
package transform

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

interface BitmapTransformation : Transformation {
    fun transform(input: Bitmap): Bitmap

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = transform(input)
}
