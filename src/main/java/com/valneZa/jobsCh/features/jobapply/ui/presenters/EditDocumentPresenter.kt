/*
 * Drives the edit-document screen. When a view attaches, it builds one tag row per known document
 * tag, pre-checks rows whose names appear in initialDocumentTags, and hands the rows to the view.
 * On save, it sends the checked tags and the new file name through the update interactor. On
 * success it writes both back into document and closes the view with it. documentId, document and
 * initialDocumentTags must be set before attachView and savePressed run.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.DocumentUtils
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTag
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagViewHolderModel
import com.valneZa.jobsCh.features.jobapply.models.EditDocumentRequestModel
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateDocumentInteractor
import com.valneZa.jobsCh.features.jobapply.ui.views.IEditDocumentView
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class EditDocumentPresenter(
    dialogHelper: DialogHelper,
    private val updateDocumentTagsInteractor: UpdateDocumentInteractor,
    private val androidResourceProvider: AndroidResourceProvider,
    private val tealiumUserDocumentTracker: TealiumUserDocumentTracker
)
    : BasePresenter<IEditDocumentView>(dialogHelper) {
    /**
     * Built in attachView, so calling savePressed before attachView throws. The checked flags are
     * read from these same rows at save time.
     */
    private lateinit var itemsToDisplay: List<DocumentTagViewHolderModel>
    var initialDocumentTags = listOf<DocumentTag>()
    lateinit var documentId: String
    lateinit var document: ApplyAttachment

    override fun attachView(view: IEditDocumentView) {
        super.attachView(view)

        // Iterates the tag-to-color map, so its keys decide which tags appear; a tag present only
        // in initialDocumentTags gets no row. For example, an initial tag whose name equals a map
        // key yields a row with isChecked true.
        itemsToDisplay = DocumentUtils.documentTagsColorsMap.map {
            val isChecked = initialDocumentTags.firstOrNull { model ->
                it.key == model.name
            } != null

            // A tag with no title entry falls back to R.string.EmptyString instead of failing the
            // lookup.
            val titleStringResource = DocumentUtils.documentTagTitlesMap[it.key] ?: R.string.EmptyString
            val title = androidResourceProvider.getString(titleStringResource)
            DocumentTagViewHolderModel(
                title = title,
                name = it.key,
                color = it.value,
                isChecked = isChecked
            )
        }

        view?.showTagsForDocument(itemsToDisplay)
    }

    override fun detachView() {
        updateDocumentTagsInteractor.unSubscribe()
        super.detachView()
    }

    fun savePressed(fileName: String) {
        // Returns without sending anything when no view is attached or the view reports invalid
        // input, because only an explicit true continues.
        if (view?.isValidated() != true)
            return

        val selectedTags = itemsToDisplay.filter { it.isChecked }.map { DocumentTagRequestModel(it.tag) }
        dialogHelper.showLoadingProgressDialog()

        tealiumUserDocumentTracker.setScreenName("member-document-edit")
        tealiumUserDocumentTracker.trackUserDocumentSpecifiedEvent(selectedTags.map { it.name })

        // The interactor takes its input through mutable fields, so all three must be set before
        // execute; each save overwrites the previous values.
        updateDocumentTagsInteractor.documentId = documentId
        updateDocumentTagsInteractor.editDocumentRequestModel = EditDocumentRequestModel(fileName)
        updateDocumentTagsInteractor.tags = selectedTags
        updateDocumentTagsInteractor.execute { result, exception ->
            dialogHelper.dismissDialog()

            if (exception != null) {
                dialogHelper.handleError(exception)
            } else if (result != null) {
                // Changes the shared document in place only when its inner document is non-null;
                // the view still receives document either way.
                document.document?.tags = result.toList()
                document.document?.name = fileName

                view?.close(document)
            }

        }
    }
}
