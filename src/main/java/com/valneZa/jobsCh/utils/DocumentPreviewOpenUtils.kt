/*
 * Opens a document preview, first from a local copy in an external app, otherwise by downloading
 * it and trying again. openDocumentPreview calls openDocument, and a false result with a non-empty
 * remoteUrl starts a download through DownloadDocumentsHelper behind a progress dialog. When the
 * download finishes, the dialog is dismissed and either the error is handed to DialogHelper or the
 * returned wrapper goes through openDocument again.
 */
package com.valneZa.jobsCh.utils

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.model.newapi.DocumentWrapper

class DocumentPreviewOpenUtils(
    private val context: AppCompatActivity,
    private val dialogHelper: DialogHelper,
    private val downloadHelper: DownloadDocumentsHelper,
    private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper
) {

    private fun openDocument(wrapper: DocumentWrapper): Boolean {
        val metaInfo = wrapper.metaInfo.openPreviewMetaInfo
        val localPath = metaInfo.localPath

        // Opens the path that the helper maps from the origin path rather than localPath itself,
        // using the meta-info MIME type. Returning false signals the caller to download.
        if (jobApplyFilesHelper.isAllowBrowseFileInExternalApp(localPath)) {
            val shredPath = jobApplyFilesHelper.getKnownShredPathByOriginPath(localPath.orEmpty())
            FileUtils.openFile(context, shredPath, metaInfo.uriMimeType)
            return true
        }
        return false
    }

    fun openDocumentPreview(model: DocumentWrapper) {
        val metaInfo = model.metaInfo.openPreviewMetaInfo
        var url = metaInfo.remoteUrl
        if (!openDocument(model)) {
            if (url != null && url.isNotEmpty()) {
                dialogHelper.showLoadingProgressDialog()
                // The callback's model shadows the outer parameter. A null result with no error
                // does nothing, and a second openDocument that returns false is not followed up.
                downloadHelper.downloadRemoteFiles(listOf(model)) { model, error ->
                    dialogHelper.dismissDialog()
                    if (error != null) {
                        dialogHelper.handleError(error)
                    } else {
                        model?.let { openDocument(it) }
                    }
                }
            }
        }
    }
}
