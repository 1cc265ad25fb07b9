/*
 * Downloads documents into an "apply" folder under the app's external cache and reuses any file
 * already stored under the same name. downloadFile checks the cache first. Otherwise it creates an
 * interactor, keeps it so cancelDownloading can unsubscribe every pending request, and streams the
 * response through ProgressResponseBody into the file, reporting success or error to the listener.
 * clearAllFiles and removeDownloadedFiles delete cached files as a whole or by name.
 */
package com.valneZa.jobsCh.misc.impl

import android.content.Context
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.misc.ProgressResponseBody
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import com.valneZa.jobsCh.network.interactors.cv.DownloadDocumentInteractor
import com.valneZa.jobsCh.network.interactors.cv.impl.DownloadDocumentInteractorImpl
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile
import okio.BufferedSink
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import okio.buffer
import okio.sink

class DownloadHelperImpl(
    context: Context,
    private val interactorHelper: InteractorHelper,
    private val apiServiceDownloadFile: ApiServiceDownloadFile
) :
    DownloadHelper {

    /**
     * externalCacheDir can be null; File with a null parent then resolves "apply" as a relative
     * path.
     */
    private val rootDir: File? = context.externalCacheDir
    /**
     * Entries are removed only by cancelDownloading, so finished interactors stay here until it
     * runs.
     */
    private val interactors = mutableListOf<DownloadDocumentInteractor>()

    private fun createDirIfNotExist() {
        val dir = File(rootDir, APPLY)
        if (!dir.exists()) {
            // mkdir creates only the last level and its result is ignored; a failure shows up
            // later as an IOException when the sink is opened.
            dir.mkdir()
        }
    }

    /**
     * A hit is decided by exact file name alone, with no check of size or content.
     */
    private fun findFileInCache(fileName: String): File? {
        if (Strings.isEmpty(fileName)) {
            return null
        }

        val dir = File(rootDir, APPLY)
        if (dir.exists()) {
            val files = dir.listFiles()
            if (files != null && files.size != 0) {
                for (cachedFileName in files) {
                    if (fileName == cachedFileName.name) {
                        return cachedFileName
                    }
                }
            }
        }

        return null
    }

    override fun cancelDownloading() {
        if (interactors.isNotEmpty()) {
            interactors.forEach { it.unSubscribe() }
            interactors.clear()
        }
    }

    override fun clearAllFiles() {
        val dir = File(rootDir, APPLY)
        // Only direct children are deleted; a non-empty subdirectory would not be removed by
        // delete.
        if (dir.exists() && dir.isDirectory) {
            val files = dir.listFiles()
            if (files != null) {
                for (file in files) {
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
        }
    }

    override fun downloadFile(
        fileName: String,
        url: String,
        progressListener: ProgressResponseBody.ProgressListener?,
        listener: DownloadHelper.DownloadFinishListener?
    ) {
        val file: File? = findFileInCache(fileName)
        if (file == null) {
            val interactor = DownloadDocumentInteractorImpl(interactorHelper, apiServiceDownloadFile)
            interactors.add(interactor)
            interactor.url = Strings.checkIsNotEmpty(url)
            // A non-null body takes precedence over the throwable, and when both are null the
            // listener is never called.
            interactor.execute { responseBody: ResponseBody?, throwable: Throwable? ->
                if (responseBody != null) {
                    try {
                        createDirIfNotExist()
                        val responseWithProgress =
                            ProgressResponseBody(responseBody)
                        responseWithProgress.setProgressListener(progressListener)
                        // fileName is used as a relative path, so a name containing "/" lands in a
                        // subfolder of "apply".
                        val cachedFile = File(rootDir, "$APPLY/$fileName")
                        val sink: BufferedSink = cachedFile.sink().buffer()
                        try {
                            // The nested use calls close both the response body and the file sink
                            // even when writing fails. Bytes are read through
                            // responseWithProgress.source(), which is how the progress listener
                            // set above is wired to the read.
                            responseBody.use { sink.use { it.writeAll(responseWithProgress.source()) } }
                        } catch (e: IOException) {
                            // Deleting the partial file keeps findFileInCache from later returning
                            // it as a finished download; the rethrow reaches the outer catch,
                            // which notifies the listener.
                            cachedFile.delete()
                            throw e
                        }

                        listener?.onFileDownloaded(cachedFile)
                        L.check("file dowloaded $fileName")
                    } catch (e: IOException) {
                        L.printStackTrace(e)
                        listener?.onError(e)
                    }

                } else if (throwable != null) {
                    listener?.onError(throwable)
                }
            }
        } else {
            listener?.onFileDownloaded(file)
        }
    }

    /**
     * Names with no matching file are skipped without any report.
     */
    override fun removeDownloadedFiles(fileNames: List<String>) {
        for (fileName in fileNames) {
            val cachedFile = File(rootDir, "$APPLY/$fileName")
            if (cachedFile.exists()) {
                cachedFile.delete()
            }
        }
    }

    companion object {
        private const val APPLY = "apply"
    }
}
