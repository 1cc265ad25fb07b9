/*
 * Loads the user's documents through a network interactor, turns each into an ApplyAttachment,
 * reports the attachment list to the registered listeners and then starts a file download for
 * every attachment. A Document and its attachment are paired through the attachment's document
 * field, and each attachment is the key to its own DownloadListener in downloadListeners.
 * isLoadingStatus gates loading so that only one request runs at a time. When the login manager
 * reports a logout, all lists, listeners and pending downloads are dropped and the status returns
 * to not loaded, so the next loadDocumentsIfNotLoaded call fetches again.
 */
package com.valneZa.jobsCh.managers.interfaces

import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.misc.impl.DownloadListener
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.FileUtils
import java.io.File
import java.util.UUID

open class BaseDocumentsManager(private val loadDocumentsInteractor: NewBaseNetworkInteractor<List<Document>>,
                                private val downloadHelper: DownloadHelper,
                                private val jobApplicationUtils: DocumentAttachmentUtils,
                                private val loginManager: LoginManager
) {

    val documents = mutableListOf<Document>()
    val attachments = mutableListOf<ApplyAttachment>()
    /**
     * Each listener gets the whole attachments list, with null on success or the load error. They are called
     * from a copy: a call may add or remove listeners (a card that shows its list registers the list's).
     */
    var attachmentsLoadingListeners = mutableSetOf<(List<ApplyAttachment>, Throwable?) -> Unit>()
    /**
     * Filled in createAttachmentsFromDocuments and read by
     * downloadAttachmentsAndPutThemInKnownPlace, so every attachment built from a document has its
     * listener here before downloads start.
     */
    val downloadListeners = mutableMapOf<ApplyAttachment, DownloadListener>()

    init {
        loginManager.addLoginStateChangeListener(object : LoginManager.OnLoginStateChangeListener {
            override fun onChangeState(isUserLoggedIn: Boolean) {
                if(!isUserLoggedIn) {
                    logout()
                    // Resetting the status lets loadDocumentsIfNotLoaded fetch again once a user
                    // logs in.
                    isLoadingStatus = LOADING_STATUS_NOT_LOADED
                    cancelDownloading()
                    attachments.clear()
                    documents.clear()
                }
            }
        })
    }

    /*
    overrides
     */

    open fun logout() {

    }

    open fun cancelDownloading() {
        L.e("cancel Downloading")
        downloadHelper.cancelDownloading()
        loadDocumentsInteractor.unSubscribe()
        downloadListeners.clear()

        // Names are collected before attachments.clear(), because after the clear there is nothing
        // left to read them from.
        val names = mutableListOf<String>()
        attachments.filter { it.type == 2 }.forEach {
            it.document?.name?.let { names.add(it) }
        }
        attachments.clear()

        downloadHelper.removeDownloadedFiles(names)
        downloadListeners.clear()
        // Registered loading listeners are dropped too, so callers must register again after a
        // cancel or logout.
        attachmentsLoadingListeners.clear()
    }

    private fun createAttachmentsFromDocuments(documents: List<Document>) {
        if(documents.isNotEmpty()) {
            documents.forEachIndexed { index, document ->
                if(document != null) {
                    createAttachmentFromDocument(document).apply {
                        isDownloaded = false
                        path = document.url
                        this.document = document
                        // Documents without an id still get a unique fileId.
                        fileId = document.id ?: UUID.randomUUID().toString()
                        val downloadListener = getDownloadListenerForAttachment(this)
                        downloadListeners[this] = downloadListener
                        attachments.add(index, this)
                    }
                }
            }

            updateAttachmentsStatus()
        }
    }

    private fun downloadAttachmentsAndPutThemInKnownPlace() {
        attachments.forEach {
            loadAttachment(it, downloadListeners[it])
        }
    }

    /**
     * Each attachment gets its own listener, so a finished download updates only that attachment.
     */
    private fun getDownloadListenerForAttachment(attachment: ApplyAttachment) = object : DownloadListener() {
        override fun onFileDownloaded(file: File) {
            L.e("file downloaded ${attachment.document?.name}")
            attachment.isDownloaded = true
            // The path changes from the remote url to the local file once the download is done.
            attachment.path = file.path
            // Completion is reported as 100 of 100 with the done flag set.
            downloadProgressListener?.invoke(100, 100, true)
        }

        override fun update(bytesDownloaded: Long, totalLength: Long, downloaded: Boolean) {
            downloadProgressListener?.invoke(bytesDownloaded, totalLength, false)
        }
    }

    private fun loadAttachment(attachment: ApplyAttachment, listener: DownloadListener?) {
        val document = attachment.document

        // Attachments with no document are skipped, and the same listener object fills both
        // listener arguments.
        if (document != null) {
            downloadHelper.downloadFile(document.name ?: "",
                    document.url ?: "", listener, listener)
        }
    }

    open fun setFileUploadListener(listener: FileUploadingListener) {

    }

    var isLoadingStatus = LOADING_STATUS_NOT_LOADED

    fun loadDocuments() {
        // A second call while a request is running returns at once, so no two loads overlap.
        if(isLoadingStatus == LOADING_STATUS_LOADING) return

        isLoadingStatus = LOADING_STATUS_LOADING

        // Any earlier subscription is dropped so that a stale response cannot refill the lists.
        loadDocumentsInteractor.unSubscribe()
        loadDocumentsInteractor.execute { result, error ->

            if(result != null) {
                isLoadingStatus = LOADING_STATUS_LOADED
                attachments.clear()
                documents.clear()
                documents.addAll(result)
                onDocumentsLoaded(result)
            }

            if(error != null) {
                isLoadingStatus = LOADING_STATUS_NOT_LOADED
                // Iterating a copy lets a listener add or remove listeners while this loop runs.
                for(listener in attachmentsLoadingListeners.toList()) {
                    listener?.invoke(attachments, error)
                }
            }
        }
    }

    /**
     * Independent of isLoadingStatus and of the stored lists, this returns null on failure and
     * caches nothing.
     */
    suspend fun loadDocumentsAsync(): List<Document>? = loadDocumentsInteractor.execute().getOrNull()

    fun loadDocumentsIfNotLoaded() {
        if(isLoadingStatus == LOADING_STATUS_NOT_LOADED) {
            loadDocuments()
        }
    }

    open fun createAttachmentFromDocument(document: Document) = ApplyAttachment()

    open fun onDocumentsLoaded(documents: List<Document>) {
        // The url must be set from mediaApiUrl first, because createAttachmentsFromDocuments
        // copies document.url into each attachment's path.
        documents.forEach { it.url = it.mediaApiUrl }
        createAttachmentsFromDocuments(documents)

        for(listener in attachmentsLoadingListeners.toList()) {
            // Listeners get the list before downloads start, so attachments report isDownloaded
            // false at this point.
            listener?.invoke(attachments, null)
        }

        downloadAttachmentsAndPutThemInKnownPlace()
    }

    open fun updateAttachmentsStatus() {

    }

    fun addAttachmentLoadingListener(attachmentsListener: (List<ApplyAttachment>, Throwable?) -> Unit) {
        attachmentsLoadingListeners.add(attachmentsListener)
    }

    fun removeAttachmentLoadingListener(attachmentsListener: (List<ApplyAttachment>, Throwable?) -> Unit) {
        attachmentsLoadingListeners.remove(attachmentsListener)
    }

    fun getAttachments(attachmentsListener: (List<ApplyAttachment>, Throwable?) -> Unit) {
        // If loading has not finished, the callback is never called here, and callers wait through
        // addAttachmentLoadingListener.
        if(isLoadingStatus == LOADING_STATUS_LOADED) {
            attachmentsListener(attachments, null)
            return
        }
    }

    /**
     * Returns the position the attachment had before removal, or -1 if it was not in the list;
     * with [a, b, c], removing b returns 1 and leaves [a, c].
     */
    open fun removeLocalAttachment(attachment: ApplyAttachment): Int {
        val index = if (attachments.isNotEmpty()) attachments.indexOf(attachment) else -1
        attachments.remove(attachment)
        return index
    }

    open fun addLocalFileToAttachments(pathInfo: FileUtils.PathInfo, tags: List<DocumentTagRequestModel> = listOf()): ApplyAttachment {
        val uri = ApplyAttachment()
        val path = pathInfo.path

        uri.apply {
            this.path = path
            uriMimeType = pathInfo.uriMimeType
            type = 1
            document = createDocumentForLocalAttachmentByUri(pathInfo)
            // The excess check runs against the list before this file is added, and a null path
            // throws here.
            excess = !jobApplicationUtils.isFileExcess(path!!, attachments)
            fileId = UUID.randomUUID().toString()
        }

        attachments.add(uri)

        return uri
    }

    open fun createDocumentForLocalAttachmentByUri(pathInfo: FileUtils.PathInfo) = Document().apply {
        val path = pathInfo.path
        name = jobApplicationUtils.getFileNameByPath(pathInfo)
        size = jobApplicationUtils.getFileSize(path!!)
        type = Utils.getMimeType(path)
    }

    open fun checkAttachmentStatus(attachment: ApplyAttachment) {

    }

    companion object {
        /**
         * -1 not loaded, 0 request in flight, 1 loaded.
         */
        private const val LOADING_STATUS_NOT_LOADED = -1
        private const val LOADING_STATUS_LOADING = 0
        private const val LOADING_STATUS_LOADED = 1
    }
}
