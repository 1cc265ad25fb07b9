/*
 * Downloads each document that still has a remote preview URL and, on success, switches its
 * preview metadata to the local file path.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import java.io.File

class DownloadDocumentsHelper(
    private val downloadHelper: DownloadHelper
) {

    fun downloadRemoteFiles(
        documents: List<DocumentWrapper>,
        callback: ((cache: DocumentWrapper?, error: Throwable?) -> Unit)? = null
    ) {
        // Documents with a null or blank remoteUrl are skipped and never reach the callback.
        documents
            .filter { !it.metaInfo.openPreviewMetaInfo.remoteUrl.isNullOrBlank() }
            .forEach {
                val fileName = it.document.name.orEmpty()
                val previewMeta = it.metaInfo.openPreviewMetaInfo
                downloadHelper.downloadFile(
                    fileName,
                    previewMeta.remoteUrl.orEmpty(),
                    null,
                    object : DownloadHelper.DownloadFinishListener {
                        override fun onFileDownloaded(file: File) {
                            // Clearing remoteUrl on the shared metadata makes a repeated call skip
                            // this document; the callback then gets the same wrapper with
                            // localPath set.
                            previewMeta.remoteUrl = null
                            previewMeta.localPath = file.path
                            callback?.invoke(it, null)
                        }

                        // On failure the metadata stays unchanged, and the callback gets the
                        // wrapper with the error.
                        override fun onError(error: Throwable) {
                            callback?.invoke(it, error)
                        }
                    }
                )
            }

    }

}
