/*
 * Turns a File into a Uri and delivers it through a listener, first asking FileProvider for a
 * content Uri. If FileProvider throws IllegalArgumentException, devices below Android N get a
 * plain file Uri instead. On N and later, the file is first copied into a cache subfolder on a
 * background task. A FileProvider Uri for that copy is then returned on the main thread. The
 * listener may run at once on the caller's thread, later on the main thread, or not at all if the
 * copy fails.
 */
package com.valneZa.jobsCh.misc.storage

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.utils.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException

object ContentUriProvider {
    private const val HUAWEI_MANUFACTURER = "Huawei"

    /**
     * Copies the file into a cache subfolder named by HUAWEI_MANUFACTURER, keeping the source
     * name, then builds the Uri for the copy; authority must be the same FileProvider authority
     * the caller passed to getUriForFile.
     */
    private fun copyFileToInternalCache(context: Context, authority: String, file: File, listener:(Uri)->Unit) {
        (context.applicationContext as JobsChApplication).component.asyncManager().runAsync {
            var inputStream: FileInputStream? = null
            try {
                val cachedImageFolder = File(context.cacheDir, HUAWEI_MANUFACTURER)
                val cachedImageFile = File(cachedImageFolder, file.name)

                if (!cachedImageFolder.exists()) {
                    cachedImageFolder.mkdir()
                }

                if (!cachedImageFile.exists()) {
                    cachedImageFile.createNewFile()
                }

                inputStream = FileInputStream(file)
                FileUtils.createFileFromInputStream(cachedImageFile, inputStream)

                L.i("ContentUriProvider",
                    "Completed Android N+ Huawei file copy. Attempting to return the cached file")

                // Posting to the main looper makes the listener run on the main thread even though
                // the copy ran on the async task.
                Handler(Looper.getMainLooper()).post {
                    val cachedImageUri = FileProvider.getUriForFile(context, authority, cachedImageFile)
                    listener.invoke(cachedImageUri)
                }

            } catch (e: IOException) {
                // A failed copy is only logged, so the listener is never called in this case.
                e.printStackTrace()
                L.e("ContentUriProvider", "Failed to copy the Huawei file.", e)
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
    }

    fun getUriForFile(context: Context, authority: String, file: File, listener:(Uri)->Unit) {
        try {
            // On success the listener is invoked synchronously, before getUriForFile returns.
            val contentUri = FileProvider.getUriForFile(context, authority, file)
            listener.invoke(contentUri)
        } catch (e: IllegalArgumentException) {
            /**
             * On some Huawei devices 'external-files-path' is ignored,
             * so the FileProvider can't create the file Uri
             */
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                L.w("ContentUriProvider",
                        "Returning Uri.fromFile to avoid Huawei 'external-files-path' bug for pre-N devices",
                        e)

                listener.invoke(Uri.fromFile(file))
            } else {
                copyFileToInternalCache(context, authority, file, listener)
            }
        }
    }
}
