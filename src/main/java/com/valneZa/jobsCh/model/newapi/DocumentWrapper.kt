package com.valneZa.jobsCh.model.newapi

import java.lang.ref.WeakReference

/**
 * A document in the apply form together with what the form knows about it: whether it is
 * selected, where to open it from, the local file waiting for upload, the upload's progress and
 * the validation result. Written from its callers (NewJobApplyDocumentsManager,
 * JobApplyDocumentsProvider, JobApplyDocumentValidation, DocumentVh, DocumentPreviewOpenUtils).
 * The managers update a wrapper in place, so it keeps identity equality.
 */
class DocumentWrapper(
    var document: Document = Document(),
    var metaInfo: DocumentMetaInfo = DocumentMetaInfo()
) {

    class DocumentMetaInfo(
        /**
         * A document kept on the server (the user's profile documents, a sent application's
         * documents); only a file just picked on the device passes false.
         */
        var isProfileDocument: Boolean = true,
        var localDocumentMetaInfo: LocalDocumentMetaInfo? = null,
        /** Selected for sending. */
        var isEnabled: Boolean = false,
        var openPreviewMetaInfo: OpenPreviewMetaInfo = OpenPreviewMetaInfo(),
        var userProfileMetaInfo: UserProfileMetaInfo? = null
    ) {
        val uploadMetaInfo = UploadMetaInfo()
        val validationMetaInfo = ValidationMetaInfo()
    }

    /** A file picked on the device; pendingUpload stays true until the media API has it. */
    class LocalDocumentMetaInfo(
        var pendingUpload: Boolean,
        var filePath: String?
    )

    /**
     * Where the document opens from: the local file once there is one, else the remote URL
     * (DownloadDocumentsHelper clears remoteUrl when it has fetched the file to localPath).
     */
    class OpenPreviewMetaInfo(
        var localPath: String? = null,
        var remoteUrl: String? = null,
        uriMimeType: String? = null,
        mimeType: String? = null
    ) {
        /** The type the file was picked with, or else the backend's type of the document. */
        var uriMimeType: String? = uriMimeType ?: mimeType

        /** A document of a sent application: its media link and its type. */
        constructor(previewUrl: String?, mediaType: String?) : this(null, previewUrl, null, mediaType)
    }

    class UserProfileMetaInfo(
        val mediaToken: String?,
        val isLinkedWithApply: Boolean
    )

    /** The upload state; each change is passed to the rows listening (held weakly, by tag). */
    class UploadMetaInfo {
        interface Listener {
            fun onErrorUpdated(error: String?)
            fun onProgressUpdated(progress: Int)
            fun onUploadingUpdated(isUploading: Boolean)
        }

        val listeners = mutableMapOf<String, WeakReference<Listener>>()

        var isUploading: Boolean = false
            set(value) {
                field = value
                listeners.values.toList().forEach { it.get()?.onUploadingUpdated(value) }
            }

        var uploadProgress: Int = 0
            set(value) {
                field = value
                listeners.values.toList().forEach { it.get()?.onProgressUpdated(value) }
            }

        var errorMessage: String? = null
            set(value) {
                field = value
                listeners.values.toList().forEach { it.get()?.onErrorUpdated(value) }
            }
    }

    class ValidationMetaInfo {
        var isValid: Boolean = true
        var error: String? = null
    }
}
