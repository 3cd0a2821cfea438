/*
 * A worker that takes a URL and title from inputData, downloads the file into the app cache and
 * republishes it as a PNG in the shared MediaStore under Pictures/appName. The cache file is named
 * after this work's id, not after the URL. The download runs inside authVerifier.withAuthCheck,
 * and any exception from that block fails the work without a retry. Decoding and the MediaStore
 * write run on Dispatchers.Default and set the shared success flag, which the final return reads.
 */
package com.selnovan.shared.network.worker.downloader

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.download.CreateFileCoroutine
import app.util.AuthVerifier
import com.selnovan.shared.utils.ContextAwareWorker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Worker Class for Downloading and saving images to the phone's internal storage
 *
 * @see ContextAwareWorker
 * **/
class QDownloadWorker(
    context: Context,
    workParams: WorkerParameters,
    private val appName: String,
    private val authVerifier: AuthVerifier,
): ContextAwareWorker(context, workParams) {

    override suspend fun doWork(): Result {

        /** early return **/
        if (runAttemptCount >= 3){
            // runAttemptCount starts at 0, so at most three runs get past this check.
            return Result.failure()
        }

        val requestedDownloadUrl = inputData.getString("DOWNLOAD_URL")
            ?: return Result.failure()
        val title = inputData.getString("DOWNLOAD_TITLE")
            ?: return Result.failure()
        var id = requestedDownloadUrl.substring(
            startIndex = requestedDownloadUrl.lastIndexOf("/") + 1
        )

        // get image extension
        val ext = try {
            // "photo.png" gives ".png". With no dot, lastIndexOf returns -1 and substring(-1)
            // throws, so ext is empty.
            id.substring(startIndex = id.lastIndexOf("."))
        }catch (e: Exception){
            ""
        }

        // strip id name
        try {
            // Keeps everything before the last dot, so "photo.png" becomes "photo".
            id = id.substring(
                0, id.lastIndexOf(".")
            )
        }catch(e: Exception){
            // no extension, keep the name as it is
        }

        // get clean id name
        if (id.startsWith("uc?id=", ignoreCase = true)){
           // drop prefix
           id.substring(startIndex = 6)
        }else id

        // An empty ext falls back to ".jpg", so a URL ending in "photo" is cached as <work
        // id>.jpg.
        val postfix = ext.ifBlank { ".jpg" }
        // The path is the cache dir plus this work's id and the extension, e.g. cacheDir/<work id>.png.
        val cachePath = "${applicationContext?.cacheDir}${File.separator}${this.id}${postfix}"

        val file = File(cachePath) // save image path in the cache dir.

        // Only the MediaStore branch below sets this flag, once a content URI has been created.
        var success = false

        return coroutineScope {

            try {
                authVerifier.withAuthCheck {
                    file.parentFile?.let { dir ->
                        try {
                            if (!dir.exists()){
                                dir.mkdirs()
                            }
                        }catch (e: Exception){
                            // the download below reports a missing folder
                        }
                    }

                    // Removes any leftover cache file at this path before the download writes to
                    // it.
                    file.delete()

                    app.download.CreateFileCoroutine(file, requestedDownloadUrl, null).invokeSuspend(ma.o_2.a)
                }
            }catch (e: Exception){
                debugLog { "doWork: ${e.message}" }
                return@coroutineScope Result.failure()
            }

            // save via content resolver
            withContext(Dispatchers.Default){
                val bitmap = try {
                    // decodeFile returns null when the file is not a decodable image, which leaves
                    // success false.
                    BitmapFactory.decodeFile(cachePath)
                }catch (e: Exception){
                    e.printStackTrace()
                    null
                }

                bitmap?.let { bmp ->
                    val contentValues = ContentValues().apply {
                        // The name always ends in .png, because the bitmap is re-encoded as PNG
                        // whatever the source extension was.
                        put(MediaStore.Images.Media.DISPLAY_NAME, "$title.png")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/$appName")
                        // While IS_PENDING is 1, the new entry stays hidden from other apps until
                        // the bytes are written.
                        put(MediaStore.Images.Media.IS_PENDING, 1)
                    }

                    val contentResolver = applicationContext!!.contentResolver
                    // If insert returns null, nothing is written and success stays false.
                    contentResolver
                        .insert(MediaStore.Images.Media.getContentUri("external_primary"), contentValues)
                        ?.let { uri ->
                            contentResolver
                                .openOutputStream(uri)
                                ?.use { outputStream ->
                                    bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                                }

                            contentValues.clear()
                            // Resetting IS_PENDING to 0 makes the finished image visible.
                            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                            contentResolver.update(uri, contentValues, null, null)

                            success = true
                        }
                }
            }

            // A failed decode or insert gives failure, not retry, so these cases are not attempted
            // again.
            if (success){
                Result.success()
            }else Result.failure()
        }
    }
}

/** Discards the message; [doLogg] is never invoked. */
private fun debugLog(doLogg: () -> String) {
}
