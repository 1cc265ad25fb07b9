package com.valneZa.jobsCh.features.jobapply.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsLisView
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.managers.interfaces.FileUploadingListener
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.FileUtils
import com.valneZa.jobsCh.utils.IntentUtils

/**
 * Drives a list of the user's documents kept by a documents manager: shows the manager's attachments (loaded
 * once), adds picked files after checking their type and size, removes (and puts back) documents, switches them
 * on and off, and passes upload progress, completion and errors to the rows. Subclasses add rows around the
 * documents ([updateList]) and more state ([updateNonListUI]).
 */
open class BaseDocumentsListPresenter<V : BaseDocumentsLisView>(
    dialogHelper: DialogHelper,
    protected val intentUtils: IntentUtils,
    private val documentAttachmentUtils: DocumentAttachmentUtils,
    private val baseDocumentsManager: BaseDocumentsManager,
    protected val androidResourceProvider: AndroidResourceProvider,
    private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper
) : BasePresenter<V>(dialogHelper) {

    private val items = mutableListOf<Any>()
    private var adapterInitialized = false

    private val attachmentsListener: (List<ApplyAttachment>, Throwable?) -> Unit = { _, error ->
        if (error == null) refresh()
    }

    private val fileUploadingListener = object : FileUploadingListener {
        override fun onFileUploadFinished(applyAttachment: ApplyAttachment) {
            view?.onUploadingFinished(applyAttachment)
            updateNonListUI()
        }

        override fun onFileUploadProgress(applyAttachment: ApplyAttachment, percentage: Int) {
            view?.updateFileUploadProgress(applyAttachment, percentage)
        }

        override fun onUploadFileError(error: Throwable, applyAttachment: ApplyAttachment) {
            view?.showUploadFileError(applyAttachment)
            refresh()
        }
    }

    fun getItems(): MutableList<Any> = items

    fun getBaseDocumentsManager(): BaseDocumentsManager = baseDocumentsManager

    fun getDocumentAttachmentUtils(): DocumentAttachmentUtils = documentAttachmentUtils

    fun getAttachments(): List<ApplyAttachment> = baseDocumentsManager.attachments

    /** The rows of the list, rebuilt in place (the adapter keeps the same list object). */
    open fun updateList(): List<Any> {
        items.clear()
        items.addAll(baseDocumentsManager.attachments)
        return items
    }

    /** State outside the rows: by default how many documents there are. */
    open fun updateNonListUI() {
        view?.setUIBaseOnAttachmentsSize(getAttachments().size)
    }

    /**
     * Redraws the rows from the manager's documents. The documents card calls it when it switches its empty state,
     * which it does on the size this list reports (updateNonListUI): reporting again from here looped without end.
     */
    fun updateUI() {
        updateList()
        view?.updateAttachmentsList()
    }

    private fun refresh() {
        updateList()
        if (adapterInitialized) {
            view?.updateAttachmentsList()
        } else {
            view?.let {
                it.initAdapter(items)
                adapterInitialized = true
            }
        }
        updateNonListUI()
    }

    override fun attachView(view: V) {
        super.attachView(view)
        adapterInitialized = false
        baseDocumentsManager.setFileUploadListener(fileUploadingListener)
        baseDocumentsManager.addAttachmentLoadingListener(attachmentsListener)
        refresh()
        baseDocumentsManager.loadDocumentsIfNotLoaded()
    }

    override fun detachView() {
        baseDocumentsManager.removeAttachmentLoadingListener(attachmentsListener)
        super.detachView()
    }

    open fun onResume() {
        refresh()
    }

    fun onFilesSelected(files: List<FileUtils.PathInfo>) {
        files.forEach { pathInfo ->
            if (!documentAttachmentUtils.checkIsFileValid(pathInfo)) {
                // The My tab's card takes the list out of the window while it has no documents: the message still shows.
                view?.showAttachedFileIsNotValidError()
                    ?: dialogHelper.showAlertDialog(R.string.EmptyString, R.string.JobApplicationUnsupportedFile, R.string.ButtonOK)
                return@forEach
            }
            // isFileExcess is true while the file still fits (as BaseDocumentsManager reads it): a file that fits was refused.
            if (!documentAttachmentUtils.isFileExcess(pathInfo.path.orEmpty(), getAttachments())) {
                view?.showFilesSizeTooBigDialog()
                return@forEach
            }
            baseDocumentsManager.addLocalFileToAttachments(pathInfo)
        }
        refresh()
    }

    fun onRemoveItem(attachment: ApplyAttachment) {
        val position = items.indexOf(attachment)
        baseDocumentsManager.removeLocalAttachment(attachment)
        updateList()
        if (position >= 0) view?.itemRemoved(position) else view?.updateAttachmentsList()
        updateNonListUI()
    }

    /** Undo of a swipe-delete: the document goes back where it was. */
    fun restoreDeletedFile(attachment: ApplyAttachment, index: Int) {
        val attachments = baseDocumentsManager.attachments
        if (!attachments.contains(attachment)) {
            attachments.add(index.coerceIn(0, attachments.size), attachment)
        }
        refresh()
    }

    fun onAttachmentCheckedStateChanged(attachment: ApplyAttachment, isChecked: Boolean) {
        attachment.isEnabled = isChecked
        val position = items.indexOf(attachment)
        if (position >= 0) view?.notifyItemChanged(position, Any())
        updateNonListUI()
    }

    fun isAllowLookOnFileInExternalApp(path: String?): Boolean = jobApplyFilesHelper.isAllowBrowseFileInExternalApp(path)

    fun getKnownShredPathByOriginPath(path: String): String = jobApplyFilesHelper.getKnownShredPathByOriginPath(path)
}
