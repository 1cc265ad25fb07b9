/*
 * Keeps a user's document attachments in step with the server. Adding a local file starts an
 * upload as a user document. Removing an attachment cancels its pending upload and deletes the
 * server copy when it has a fileId. Each upload or delete gets its own interactor, kept in a map
 * keyed by attachment so it can be found and cancelled, and removed when it finishes. Progress,
 * completion and errors go to the single FileUploadingListener, and events arriving before one is
 * set are dropped.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.managers.interfaces.FileUploadingListener
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.network.interactors.documents.FetchCandidateDocumentsInteractor
import com.valneZa.jobsCh.network.interactors.media.impl.CreateUserDocumentInteractor
import com.valneZa.jobsCh.network.interactors.media.impl.DeleteUserDocumentInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.FileUtils
import java.util.UUID

class UserDocumentsManager(fetchCandidateDocuments: FetchCandidateDocumentsInteractor,
                           val downloadHelper: DownloadHelper,
                           val jobApplicationUtils: DocumentAttachmentUtils,
                           private val apiServiceMedia: ApiServiceMedia,
                           private val apiServiceCandidate: ApiServiceCandidateMedia,
                           private val repositoryCV: RepositoryCV,
                           private val interactorHelper: InteractorHelper,
                           private val loginManager: LoginManager,
                           private val tealiumUserDocumentTracker: TealiumUserDocumentTracker)
    : BaseDocumentsManager(fetchCandidateDocuments, downloadHelper, jobApplicationUtils, loginManager) {

    /**
     * Only one listener is held; a later setFileUploadListener replaces the earlier one.
     */
    private var fileUploadingListener: FileUploadingListener? = null

    /**
     * Keyed by ApplyAttachment equality, so a second upload for an equal attachment replaces the
     * earlier entry.
     */
    private val createUserDocumentsInteractorsMap = mutableMapOf<ApplyAttachment, CreateUserDocumentInteractor>()
    private val deleteUserDocumentsInteractorsMap = mutableMapOf<ApplyAttachment, DeleteUserDocumentInteractor>()

    /**
     * The listener is looked up at each progress event, so a listener set after an upload began
     * still gets its progress.
     */
    private val progressCallback: (ApplyAttachment, Int) -> Unit = { attachment, progress ->
        fileUploadingListener?.onFileUploadProgress(attachment, progress)
    }

    private fun createDocument(attachment: ApplyAttachment, tags: List<DocumentTagRequestModel> = listOf()) {
        val interactor = CreateUserDocumentInteractor(apiServiceMedia, apiServiceCandidate, repositoryCV, interactorHelper)
        // The existing fileId is used, or else a random UUID; after a successful upload, both the
        // document and fileId are replaced by the server's document.
        attachment.document?.id = attachment.fileId ?: UUID.randomUUID().toString()

        // Tracking fires before the upload starts, whatever its outcome.
        tealiumUserDocumentTracker.trackUserDocumentEvent(tags.map { it.name })

        interactor.apply {
            this.tags = tags
            this.attachment = attachment
            this.progressCallback = this@UserDocumentsManager.progressCallback
        }
        // Registered before execute so removeLocalAttachment can cancel an upload that is still
        // running.
        createUserDocumentsInteractorsMap.put(attachment, interactor)

        interactor.execute { document, error ->
            document?.let {
                attachment.document = it
                attachment.fileId = it.id
                createUserDocumentsInteractorsMap.remove(attachment)
                fileUploadingListener?.onFileUploadFinished(attachment)
            }
            error?.let {
                createUserDocumentsInteractorsMap.remove(attachment)
                fileUploadingListener?.onUploadFileError(it, attachment)
            }
        }
    }

    private fun removeDocument(attachment: ApplyAttachment) {
        val interactor = DeleteUserDocumentInteractor(apiServiceCandidate, interactorHelper)
        // Reached only from removeLocalAttachment, and only when fileId is non-null.
        interactor.documentId = attachment.fileId
        deleteUserDocumentsInteractorsMap.put(attachment, interactor)

        // The map entry is dropped whatever the result; failures are not reported to the listener.
        interactor.execute { result, error ->
            if (result != null) {
                attachment.fileId?.let {
                    L.d("removed user document $it")
                }
            }
            deleteUserDocumentsInteractorsMap.remove(attachment)
        }
    }

    override fun addLocalFileToAttachments(pathInfo: FileUtils.PathInfo, tags: List<DocumentTagRequestModel>): ApplyAttachment {
        val attachment = super.addLocalFileToAttachments(pathInfo, tags)
        // New local files are marked jobApply = false and their upload starts immediately.
        attachment?.apply {
            jobApply = false
            createDocument(this, tags)
        }
        return attachment
    }

    override fun createAttachmentFromDocument(document: Document): ApplyAttachment {
        val attachment = super.createAttachmentFromDocument(document)
        attachment.type = 1
        // A null document id gets a random UUID, so every such attachment carries a fileId.
        attachment.fileId = document.id ?: UUID.randomUUID().toString()
        attachment.jobApply = false
        return attachment
    }

    override fun createDocumentForLocalAttachmentByUri(pathInfo: FileUtils.PathInfo): Document {
        val document = super.createDocumentForLocalAttachmentByUri(pathInfo)
        var fileName = jobApplicationUtils.getFileNameByPath(pathInfo)

        // Counts existing attachments whose file name contains the new name up to its first dot.
        // Example: adding "cv.pdf" with "cv.pdf" and "my_cv.docx" already attached gives base "cv"
        // and a count of 2.
        val filteredAttrs = attachments.filter {
            jobApplicationUtils.getFileNameByPath(FileUtils.PathInfo(it.path ?: "", it.uriMimeType)).contains(if (fileName.indexOf(".") != -1) {
                fileName.substring(0, fileName.indexOf("."))
            } else {
                fileName
            })
        }

        // Continuing the example, "cv.pdf" becomes "cv(2).pdf". With "cv.final.pdf", the split at
        // the first dot gives "cv(2).final.pdf". A name with no dot is counted but never renamed.
        val counter = filteredAttrs.size

        // Insert the count of similarly named attachments before the extension
        if (counter > 0 && fileName.contains(".")) {
            fileName = "${fileName.substring(0, fileName.indexOf("."))}($counter)${fileName.substring(fileName.indexOf("."))}"
        }

        document.name = fileName
        return document
    }

    override fun logout() {
        // Only downloaded files are cleared; pending interactors and the listener are left as they
        // are.
        downloadHelper.clearAllFiles()
    }

    override fun removeLocalAttachment(attachment: ApplyAttachment): Int {
        // The local removal happens first, then any pending upload is cancelled. A server delete
        // follows only when a fileId exists, as after a successful upload or for an attachment
        // built from a server document.
        val removedIndex = super.removeLocalAttachment(attachment)
        createUserDocumentsInteractorsMap.remove(attachment)?.unSubscribe()
        if (attachment.fileId != null) {
            removeDocument(attachment)
        }

        return removedIndex
    }

    override fun setFileUploadListener(fileUploadingListener: FileUploadingListener) {
        this.fileUploadingListener = fileUploadingListener
    }
}
