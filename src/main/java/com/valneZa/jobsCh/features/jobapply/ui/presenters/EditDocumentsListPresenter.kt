/*
 * Presents the editable attachment list as a leading placeholder row, the manager's attachments
 * and one footer row. It keeps the footer's counts and total size in step with the attachments. It
 * lets the screen close only when the combined file size passes the size check.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentListView
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.holders.DocumentsFooterHolderModel
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.IntentUtils

class EditDocumentsListPresenter(
    dialogHelper: DialogHelper,
    intentUtils: IntentUtils,
    jobApplicationUtils: DocumentAttachmentUtils,
    jobApplyDocumentsLoader: BaseDocumentsManager,
    androidResourceProvider: AndroidResourceProvider,
    private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper
) : BaseDocumentsListPresenter<EditDocumentListView>(dialogHelper, intentUtils, jobApplicationUtils, jobApplyDocumentsLoader, androidResourceProvider, jobApplyFilesHelper) {


    private val documentFooterModel = DocumentsFooterHolderModel()

    /**
     * Rebuilds the shared item list in place, so the placeholder is always at index 0 and the
     * footer is last. With 3 attachments the list has 5 items and the footer sits at index 4.
     */
    override fun updateList(): List<Any> {
        getItems().clear()
        getItems().add(Any())
        getItems().addAll(getBaseDocumentsManager().attachments)
        getItems().add(documentFooterModel)
        return getItems()
    }

    fun onSaveClick() {
        // If the check fails, the view is told the total size is too large and the screen stays
        // open.
        if (getDocumentAttachmentUtils().isAttachmentsSizeAreOk(getAttachments()))
            view?.closeScreen()
        else
            view?.showTotalFileSizeExceedMaxValue()
    }

    override fun updateNonListUI() {
        super.updateNonListUI()

        // For example, 4 attachments with 1 disabled give a count of 4 and an enabled count of 3.
        val totalAttachmentsCount = getAttachments().size
        val enabledAttachmentsCount = getAttachments().filter { it.isEnabled }.size
        val totalFileSize = getDocumentAttachmentUtils().getAttachmentsSize(getAttachments())

        documentFooterModel.attachmentsCount = totalAttachmentsCount
        documentFooterModel.enabledAttachmentsCount = enabledAttachmentsCount
        documentFooterModel.size = totalFileSize

        // The footer model is mutated in place, so only its row is refreshed, found by looking it
        // up in the current item list.
        view?.notifyItemChanged(getItems().indexOf(documentFooterModel), Any())
    }

}
