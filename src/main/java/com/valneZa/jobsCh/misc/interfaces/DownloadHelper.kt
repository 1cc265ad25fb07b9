/*
 * Declares a file-download contract: start a download with optional progress and completion
 * listeners, cancel it, and delete downloaded files by name or all at once.
 */
package com.valneZa.jobsCh.misc.interfaces

import com.valneZa.jobsCh.misc.ProgressResponseBody
import java.io.File

interface DownloadHelper {
    interface DownloadFinishListener {
        /**
         * The empty default body lets implementers handle only success.
         */
        fun onError(ex: Throwable) {}

        fun onFileDownloaded(file: File)
    }

    fun downloadFile(filename: String, url: String, progressListener: ProgressResponseBody.ProgressListener?, listener: DownloadFinishListener?)
    fun cancelDownloading()
    fun removeDownloadedFiles(fileNames: List<String>)
    fun clearAllFiles()
}
