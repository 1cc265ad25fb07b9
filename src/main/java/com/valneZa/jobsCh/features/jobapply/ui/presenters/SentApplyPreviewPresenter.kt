/*
 * Presenter for the read-only preview of an already sent application. The caller sets
 * applicationModel, and attachView then turns its documents into wrappers and holder models. It
 * starts downloading the remote files and fills the view with preview items built from the model
 * and those holders. Tapping a document opens it through the preview utils.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.extensions.toDocumentWrapper
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider
import com.valneZa.jobsCh.features.jobapply.ui.views.DynamicApplicationPreviewView
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils

@StabilityInferred(parameters = 0)
class SentApplyPreviewPresenter(
    dialogHelper: DialogHelper,
    private val jobApplyPreviewItemsProvider: JobApplyPreviewItemsProvider,
    private val openUtils: DocumentPreviewOpenUtils,
    private val downloadDocumentsHelper: DownloadDocumentsHelper
) : BasePresenter<DynamicApplicationPreviewView>(dialogHelper) {

    /**
     * Must be assigned before attachView, which reads it without a check.
     */
    lateinit var applicationModel: ApplicationModel

    fun openDocumentPreview(model: DocumentHolderModel) {
        openUtils.openDocumentPreview(model.documentWrapper)
    }

    override fun attachView(view: DynamicApplicationPreviewView) {
        super.attachView(view)
        // A null document list becomes empty, so no holders are built and no download is
        // requested.
        val documents = applicationModel.documents?.map { it.toDocumentWrapper() } ?: listOf()
        val documentHolders = documents.map {
            // The same true flag is passed here and to the preview items provider below.
            JobApplyDocumentListItemsProvider.getDocumentHolderModel(it, true)
        }
        // The download is started before the view is filled, and the result of this call is not
        // used here.
        downloadDocumentsHelper.downloadRemoteFiles(documents)

        // The view is reached through view?, which is set by super.attachView above.
        view?.fillPreview(
            jobApplyPreviewItemsProvider.getPreviewItemsForApplication(
                applicationModel,
                documentHolders,
                true
            )
        )
    }

}
