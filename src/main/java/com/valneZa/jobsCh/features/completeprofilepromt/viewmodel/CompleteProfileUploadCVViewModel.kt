/*
 * Drives the CV upload screen around one shared list, the attachments held by documentsManager.
 * perform sends each event to its handler. Init clears old attachments, parses the JSON paths with
 * Gson and passes them to onFileChosen. onFileChosen checks each file, queues the valid ones under
 * a "cv" tag, and then either shows an error snackbar or rebuilds the view state. Upload callbacks
 * from the listener set in init rebuild the list with progress for each document. On clearing, a
 * timestamp is saved or reset, and then the list is emptied.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.viewmodel

import androidx.compose.material3.SnackbarHostState

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.extensions.clearSynchronized
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager
import com.valneZa.jobsCh.features.completeprofilepromt.states.CompleteProfileUploadCVViewEvent
import com.valneZa.jobsCh.features.completeprofilepromt.states.CompleteProfileUploadCVViewState
import com.valneZa.jobsCh.features.completeprofilepromt.states.toDocumentModel
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.managers.interfaces.FileUploadingListener
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.model.FileValidation
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.FileUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CompleteProfileUploadCVViewModel(
    snackbarHostState: SnackbarHostState,
    private val documentAttachmentUtils: DocumentAttachmentUtils,
    private val documentsManager: UserDocumentsManager,
    private val resourceProvider: SingletonResourceProvider,
    private val gson: Gson,
    private val completeProfilePromtManager: CompleteProfilePromtManager,
    private val tealiumUserDocumentTracker: TealiumUserDocumentTracker
) : ComposeViewModel<CompleteProfileUploadCVViewState, CompleteProfileUploadCVViewEvent>(
    snackbarHostState,
    CompleteProfileUploadCVViewState()
) {

    /**
     * Progress and finish callbacks both rebuild the list, but the finish callback passes null
     * progress, which clears that document's progress.
     */
    private val fileUploadingListener = object : FileUploadingListener {
        override fun onFileUploadFinished(attachment: ApplyAttachment) {
            updateUI(attachment)
        }

        override fun onFileUploadProgress(applyAttachment: ApplyAttachment, progress: Int) {
            updateUI(applyAttachment, progress)
        }

        override fun onUploadFileError(e: Throwable, attachment: ApplyAttachment) {
            e?.localizedMessage?.let { snack(it) }
        }

    }

    init {
        tealiumUserDocumentTracker.setScreenName("member-document-promt")
        documentsManager.setFileUploadListener(fileUploadingListener)
    }

    private fun clearAttachments() {
        documentsManager.attachments.clearSynchronized(documentsManager.attachments)
    }

    private fun onFileChosen(files: List<FileUtils.PathInfo>?) {
        // A null list, as Gson returns for null JSON, yields nothing to upload, and entries with a
        // null or empty path are dropped.
        val filesToUpload = files?.filterNot { it.path.isNullOrEmpty() }.orEmpty()
        if (filesToUpload.isEmpty()) return
        val fileNotValid = FileValidation()

        // An invalid file only sets the error flag, so a mixed batch both queues the valid files
        // and shows the snackbar.
        filesToUpload.forEach {
            if (documentAttachmentUtils.checkIsFileValid(it))
                documentsManager.addLocalFileToAttachments(it, listOf(DocumentTagRequestModel("cv")))
            else
                fileNotValid.isExtensionNotValid = true
        }

        // The size check covers every current attachment, including earlier ones; on error the
        // state is not rebuilt, although valid files were already added.
        if (fileNotValid.isExtensionNotValid || !documentAttachmentUtils.isAttachmentsSizeAreOk(
                documentsManager.attachments)) {
            snack(resourceProvider.getString(R.string.GeneralBackendError))
        } else {
            updateUI()
        }
    }

    // Keeps the stored progress of other documents, applies the new progress to the given attachment
    private fun updateUI(attachment: ApplyAttachment? = null, progress: Int? = null) {
        // Without an attachment this is null, so only items whose id is null take the else branch,
        // and they get null progress.
        val filteredList = attachment?.document?.id
        val updatedList = documentsManager.attachments.map { item ->
            if (item.document?.id != filteredList) {
                // Other items keep their progress from the previous state, matched by id; if A
                // showed 40 and B reports 70, A stays at 40 and B shows 70.
                val savedProgress = viewState.documents.firstOrNull { it.document.document?.id == item.document?.id }
                item.toDocumentModel(loadingProgress = savedProgress?.loadingProgress)
            } else {
                item.toDocumentModel(loadingProgress = progress)
            }
        }
        updateViewState { currentState -> currentState.copy(documents = updatedList) }
    }

    override fun onCleared() {
        // Attachments left when the screen closes record the current time; an empty list resets it
        // instead.
        if (documentsManager.attachments.isNotEmpty()) completeProfilePromtManager.saveCurrentTimestamp()
        else completeProfilePromtManager.resetCurrentTimestamp()
        clearAttachments()
        super.onCleared()
    }

    override fun perform(event: CompleteProfileUploadCVViewEvent) {
        when (event) {
            is CompleteProfileUploadCVViewEvent.OnFileChosenEvent -> {
                onFileChosen(event.pathsList)
            }

            is CompleteProfileUploadCVViewEvent.OnDeleteDocumentEvent -> {
                // Removing the document first means updateUI rebuilds the list without it.
                documentsManager.removeLocalAttachment(event.documentModel.document)
                updateUI()
            }

            is CompleteProfileUploadCVViewEvent.Init -> {
                // Drops leftovers in the shared manager so that only the passed paths are listed.
                clearAttachments()
                onFileChosen(
                    gson.fromJson<List<FileUtils.PathInfo>>(
                        event.rawPathsAsJson, object : TypeToken<List<FileUtils.PathInfo>>() {}.type
                    )
                )
            }
        }
    }
}
