// Stand-in for Coil's lazy disk-cache initializer under its obfuscated name: builds the image disk cache as Coil does by default.
package h7

import android.content.Context
import coil.disk.DiskCache

class a_2(private val context: Context) : () -> DiskCache {
    override fun invoke(): DiskCache =
        DiskCache.Builder().directory(context.cacheDir.resolve("image_cache")).build()
}
