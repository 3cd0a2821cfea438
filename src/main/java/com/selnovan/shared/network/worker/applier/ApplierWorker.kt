/*
 * Background worker that fetches an image by URL, caches it, decodes it and applies it as a
 * wallpaper or offers it to another app. Input data selects the target (0 both screens, 1 home, 2
 * lock, 3 share) and whether to crop. Loading runs inside authVerifier.runVerified and writes a
 * cache file that the IO block then decodes from a fixed path. When cropping is on, a centred
 * rectangle sized to the screen's aspect ratio is used, and on an exception the code falls back to
 * the whole image. Any nonzero result from the chosen branch makes the work succeed.
 */
package com.selnovan.shared.network.worker.applier

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.work.WorkerParameters
import app.util.AuthVerifier
import app.util.WallpaperImageLoader
import app.util.BitmapUtilsKt.saveBitmapToCache
import coil.ImageLoader
import com.selnovan.shared.utils.ContextAwareWorker
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

@SuppressLint("MissingPermission")
class ApplierWorker(
    context: Context,
    workParams: WorkerParameters,
    private val imageLoader : ImageLoader,
    private val authVerifier: AuthVerifier
) : ContextAwareWorker(context, workParams) {

    override suspend fun doWork(): Result = coroutineScope {

        val sharedPref = inputData.getKeyValueMap()
        // A missing or non-Int value becomes -1, which the check below turns into a failure.
        val optionSelected = sharedPref["OPTION_SELECTED"] as? Int ?: -1
        val cropEnabled = inputData.getBoolean("CROP_ENABLED", false)
        val imageUrl = inputData.getString("IMAGE_URL") ?: return@coroutineScope Result.failure()


        if (optionSelected == -1) {
            return@coroutineScope Result.failure()
        }
        // Must match where onSaveCache writes the "wallpaper" bitmap, because the decode step
        // reads this path rather than the loaded image.
        val path = "${contextOrNull()?.cacheDir}/images/wallpaper.png"
        var loadFailed = false

        authVerifier.runVerified {
            contextOrNull()?.let {
                WallpaperImageLoader.load(
                    context = it,
                    imageLoader = imageLoader,
                    url = imageUrl,
                    onSaveCache = { resource ->
                        contextOrNull()?.let { ctx -> saveBitmapToCache(ctx, resource, "wallpaper") }
                    },
                    onError = { loadFailed = true },
                )
            }
        }

        // Set only by the loader's onError callback; the work stops here, before any decode is
        // attempted.
        if (loadFailed) {
            return@coroutineScope Result.failure()
        }

        val isSuccess = withContext(Dispatchers.IO) {
            val src: Bitmap? = try {
                BitmapFactory.decodeFile(path)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // If decoding returned null, the whole block yields false and the work fails.
            return@withContext src?.let {
                var wallpaperManager: WallpaperManager? = null
                try {
                    wallpaperManager = WallpaperManager.getInstance(contextOrNull())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                wallpaperManager?.let { wallpaper ->
                    // Centered crop matching the screen width to the wallpaper height
                    val desiredMinimumHeight = wallpaper.desiredMinimumHeight.takeIf { it > 0 } ?: Resources.getSystem().displayMetrics.heightPixels
                    val width = Resources.getSystem().displayMetrics.widthPixels
                    // Width of a slice of the image with the screen's aspect ratio at full image
                    // height, trimmed equally from both sides. For example, with a 2000x1000
                    // image, screen width 1080 and desired height 2400, finalWidth =
                    // 1000*1080/2400 = 450 and diffWidth = 775, giving Rect(775, 0, 1225, 1000).
                    val finalWidth: Int = src.height * width / desiredMinimumHeight
                    val diffWidth = (src.width - finalWidth) / 2
                    val rect = Rect(diffWidth, 0, src.width - diffWidth, src.height)
                    // Holds the ID that setBitmap returns, which is 0 on failure, or the count for
                    // the share branch; only zero versus nonzero matters at the end.
                    var success = 0

                    // for home and lock screen
                    if (optionSelected == 0) {
                        if (cropEnabled) {
                            try {
                                success = wallpaper.setBitmap(src, rect, true)
                            } catch (e: Exception) {
                                success = wallpaper.setBitmap(src, null, true)
                            }
                        } else {
                            var reader: BufferedReader? = null
                            // Reads a system property through getprop; a non-empty first line
                            // marks the device as MIUI, and an IOException yields null, meaning
                            // not MIUI.
                            val miuiVersion: String? = try {
                                val process = Runtime.getRuntime()
                                    .exec("getprop " + "ro.miui.ui.version.name")
                                reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
                                val line: String = reader.readLine()
                                reader.close()
                                line
                            } catch (e: IOException) {
                                null
                            } finally {
                                try {
                                    reader?.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                            // MIUI gets home and lock screen set one by one
                            if (!TextUtils.isEmpty(miuiVersion)) {
                                // Only the second call's result is kept in success.
                                wallpaper.setBitmap(src, null, true, 1)
                                success = wallpaper.setBitmap(src, null, true, 2)
                            } else {
                                success = wallpaper.setBitmap(src, null, true)
                            }

                        }
                    }

                    // for HomeScreen
                    if (optionSelected == 1) {
                        if (cropEnabled) {
                            try {
                                // The += has no effect on the outcome because only one option
                                // branch runs per execution.
                                success += wallpaper.setBitmap(src, rect, true, 1)
                            } catch (e: Exception) {
                                success += wallpaper.setBitmap(src, null, true, 1)
                            }
                        } else {
                            success += wallpaper.setBitmap(src, null, true, 1)
                        }
                    }

                    // for LockScreen
                    if (optionSelected == 2) {
                        if (cropEnabled) {
                            try {
                                success += wallpaper.setBitmap(src, rect, true, 2)
                            } catch (e: Exception) {
                                success += wallpaper.setBitmap(src, null, true, 2)
                            }
                        } else {
                            success += wallpaper.setBitmap(src, null, true, 2)
                        }
                    }

                    // hand the image to another app
                    if (optionSelected == 3) {
                        // Saves the decoded bitmap to cache again, exposes it through the app's
                        // FileProvider and opens a chooser so another app can use the image.
                        val intent2 = Intent(Intent.ACTION_ATTACH_DATA)
                        var contentUri: Uri? = null
                        contextOrNull()?.let { ctx ->
                            val picImgFile = File(
                                saveBitmapToCache(
                                    ctx,
                                    src, null
                                ),
                                "img" + ".png"
                            )
                            // If no context is available, contentUri stays null and the intent is
                            // still built with no data.
                            contentUri =
                                FileProvider.getUriForFile(
                                    ctx,
                                    "${ctx.packageName}.fileProvider",
                                    picImgFile
                                )
                        }
                        intent2.setDataAndType(contentUri, "image/*")
                        intent2.putExtra("mimeType", "image/*")
                        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // FLAG_ACTIVITY_NEW_TASK is needed because the chooser is started from a
                        // worker's context rather than an Activity.
                        contextOrNull()?.startActivity(
                            Intent.createChooser(
                                intent2,
                                "Open With:"
                            ).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                        // Counts as success once startActivity is called, regardless of what the
                        // user picks.
                        success++
                    }
                    // An optionSelected outside 0–3 leaves success at 0, so the work reports
                    // failure.
                    return@let success != 0
                } ?: false
            } ?: false
        }
        if (isSuccess) Result.success() else Result.failure()
    }
}
