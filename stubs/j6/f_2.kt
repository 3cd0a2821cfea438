// Stand-in for coil.ImageLoader under its obfuscated name (a_2 = Builder, c = enqueue), handing on to real Coil.
package j6

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import coil.request.Disposable

class f_2(private val loader: ImageLoader) : ImageLoader by loader {
    /** enqueue */
    fun c(request: u6.f_2): Disposable = loader.enqueue(request.request)

    class a_2(context: Context) {
        private val context = context.applicationContext

        /** defaults */
        @JvmField
        var b: u6.a_2 = u6.a_2(DefaultRequestOptions())

        /** memoryCache */
        @JvmField
        var c: Lazy<MemoryCache?>? = null

        /** diskCache */
        @JvmField
        var d: Lazy<DiskCache?>? = null

        /** build */
        fun a(): f_2 {
            val builder = b.applyTo(ImageLoader.Builder(context))
            c?.let { memoryCache -> builder.memoryCache { memoryCache.value } }
            d?.let { diskCache -> builder.diskCache { diskCache.value } }
            return f_2(builder.build())
        }
    }
}
