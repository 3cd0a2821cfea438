// Stand-in for coil.memory.MemoryCache under its obfuscated name (a_2 = Builder), handing on to real Coil.
package s6

import android.content.Context
import coil.memory.MemoryCache

interface c_2 : MemoryCache {
    class a_2(private val context: Context) {
        /** maxSizePercent; null keeps Coil's default */
        @JvmField
        var b: Double? = null

        /** build */
        fun a(): e_2 {
            val builder = MemoryCache.Builder(context)
            b?.let { builder.maxSizePercent(it) }
            return e_2(builder.build())
        }
    }
}
