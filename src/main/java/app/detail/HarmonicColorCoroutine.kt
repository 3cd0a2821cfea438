/*
 * Decides whether the upper part of a bitmap drawable is dark: HarmonyRegionBuilder gets the
 * bitmap with a top and a bottom region, and the colour it returns counts as dark below luminance
 * 0.5.
 */
package app.detail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils
import harmony.HarmonyRegionBuilder

internal fun Drawable?.harmonicColorCoroutine(callback: (Boolean) -> Unit) {

    val bitmap = (this as BitmapDrawable).bitmap
        .copy(Bitmap.Config.ARGB_8888, true)

    val topRegion = intArrayOf(0, 0, bitmap.width, bitmap.height / 2)
    // For a bitmap 1000 pixels tall, the top region ends at row 500 and this one starts at row
    // 400, so they overlap.
    val bottomRegion = intArrayOf(0, (bitmap.height * 0.4f).toInt(), bitmap.width, bitmap.height)

    val region = HarmonyRegionBuilder().Request()
    region.bitmap = bitmap
    region.topRegion = topRegion
    region.bottomRegion = bottomRegion
    val screenRegions = region.build()

    val topColor = screenRegions.color
    val isTopColorDark = ColorUtils.calculateLuminance(topColor) < 0.5

    callback(isTopColorDark)
}
