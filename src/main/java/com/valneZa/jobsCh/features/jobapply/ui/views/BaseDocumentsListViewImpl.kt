/*
 * Shows a job application's attachments as a swipeable list and forwards user actions to a
 * presenter, which calls back through the view interface to refresh rows, show dialogs and report
 * upload progress. presenter and dialogHelper must be assigned before the view is attached to a
 * window or gets its adapter, because attachment, clicks and dialogs use them directly.
 * initAdapter builds the adapter through the overridable createAdapter, wires the row listeners
 * and adds swipe-to-delete. Picker and scanner results from onActivityResult become PathInfo lists
 * for presenter.onFilesSelected. Upload progress reaches rows through the adapter's
 * jobDocumentUploadMap, keyed by attachment.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.cacheFile
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.adapters.BaseJobApplyDocumentsAdapter
import com.valneZa.jobsCh.features.jobapply.ui.adapters.JobApplyDocumentAdapter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsListPresenter
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.RecyclerItemTouchHelper
import com.valneZa.jobsCh.utils.FileUtils

@StabilityInferred(parameters = 0)
open class BaseDocumentsListViewImpl : RecyclerView, BaseDocumentsLisView {

    /**
     * lateinit: reading it before assignment throws, and onAttachedToWindow reads it.
     */
    lateinit var presenter: BaseDocumentsListPresenter<BaseDocumentsLisView>
    lateinit var dialogHelper: DialogHelper
    var analyticsDelegate: OnAnalyticsDelegate? = null

    /**
     * Receives the attachment count each time the presenter calls setUIBaseOnAttachmentsSize;
     * while null, the count is dropped.
     */
    var attachmentSizeCallback: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        initView(context)
    }

    /**
     * All three constructors call this, so every inflation path gets the same layout manager.
     */
    private fun initView(context: Context) {
        layoutManager =
            RvCustomLinearLayoutManager(context)
    }

    /**
     * Listeners are set only when the adapter is a BaseJobApplyDocumentsAdapter, and only after
     * initAdapter has assigned it.
     */
    private fun setupAdapterListeners() {
        (adapter as? BaseJobApplyDocumentsAdapter)?.run {
            setItemClickAction {
                // Clicks on a null or disabled item, or on a path the presenter rejects, do
                // nothing; a null path is looked up as "".
                if (it != null && it.isEnabled && presenter.isAllowLookOnFileInExternalApp(it.path)) {
                    val uriPathForAndroidQ = presenter.getKnownShredPathByOriginPath(it.path ?: "")
                    analyticsDelegate?.trackOpenDocument()
                    // The MIME type is uriMimeType unless it is null or empty. For example, an
                    // empty uriMimeType falls back to document?.type.
                    FileUtils.openFile(
                        context,
                        uriPathForAndroidQ,
                        it.uriMimeType.takeIf { !it.isNullOrEmpty() } ?: it.document?.type
                    )
                }
            }
            setItemDeleteListener { applyAttachment ->
                deleteAttachment(applyAttachment)
            }
            setItemSelectionChanged { applyAttachment, isChecked ->
                presenter.onAttachmentCheckedStateChanged(applyAttachment, isChecked)
            }
        }
    }

    private fun getString(id: Int): String {
        return context.getString(id)
    }

    /**
     * Subclasses override this to supply another adapter; the same list is later read by index in
     * onSwiped, so both must stay in step.
     */
    open fun createAdapter(attachmentsList: List<Any?>): BaseJobApplyDocumentsAdapter {
        return JobApplyDocumentAdapter(context, attachmentsList)
    }

    /**
     * Removal happens only on the positive button; cancelling leaves the list and analytics
     * untouched.
     */
    fun deleteAttachment(attachment: ApplyAttachment) {
        val text = Utils.formatStringLikeObjC(
            getString(R.string.JobApplicationRemoveDocConfirmation),
            Utils.getFileName(attachment.path)
        )
        dialogHelper.showOkCancelAlertDialog(null, text) { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                analyticsDelegate?.trackRemoveDocument()
                presenter.onRemoveItem(attachment) // Remove immediately after confirmation
            }
        }
    }

    override fun initAdapter(attachmentsList: List<Any?>) {
        adapter = createAdapter(attachmentsList)

        setupAdapterListeners()

        val itemTouchHelperCallback =
            RecyclerItemTouchHelper(context, object :
                RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
                override fun onWillSwipe(
                    holder: RecyclerView.ViewHolder,
                    direction: Int,
                    position: Int
                ) {
                    // Keeps the listener's default swipe behaviour.
                    super.onWillSwipe(holder, direction, position)
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
                    // The position is used both to read the item and as the restore index for
                    // undo.
                    val index = viewHolder.adapterPosition
                    val item = attachmentsList[index]
                    // Swipes on entries that are not ApplyAttachment, such as other objects in the
                    // List<Any?>, remove nothing.
                    if (item is com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment) {
                        // The item is removed before the snackbar appears; its undo action
                        // restores the same item at its old index.
                        presenter.onRemoveItem(item)
                        val text = "${getString(R.string.SingleDocumentText)} ${getString(R.string.SwipeForDeleteDeletedButton)}"
                        dialogHelper.showSwipeDeleteSnackbar(text) {
                            presenter.restoreDeletedFile(item, index)
                        }
                    }
                }
            })
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(this)
    }

    override fun itemRemoved(removedItemPosition: Int) {
        adapter?.notifyItemRemoved(removedItemPosition)
    }

    override fun notifyItemChanged(position: Int, payload: Any?) {
        adapter?.notifyItemChanged(position, payload)
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request code 90, a result with a single URI and no clip items is treated as one
        // file; otherwise every clip item is read.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            val filesUriList = ArrayList<FileUtils.PathInfo>()
            val count = data?.clipData?.itemCount ?: 0

            // Each path is replaced by the result of cacheFile. For example, picking three files
            // gives a clipData itemCount of 3 and three PathInfo entries.
            if (uri != null && count <= 0) {
                val pathInfo = FileUtils.getPath(context, uri)
                pathInfo.path = uri.cacheFile(context)
                filesUriList.add(pathInfo)
            } else if (data != null) {
                data.clipData?.let { clipData ->
                    (0 until clipData.itemCount).forEach {
                        val clipUri = clipData.getItemAt(it).uri
                        val pathInfo = FileUtils.getPath(context, clipUri)
                        pathInfo.path = clipUri.cacheFile(context)
                        filesUriList.add(pathInfo)
                    }
                }
            }

            // An OK result with neither a URI nor clip data still calls the presenter, with an
            // empty list.
            presenter.onFilesSelected(filesUriList)
        } else if (requestCode == DocumentChooserHelper.DOCUMENT_SCANNER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The scanner returns one path in the "scannedResult" extra, typed as JPEG. If the
            // extra is missing, the presenter is not called.
            val scannedUrlString = data?.extras?.getString("scannedResult")

            scannedUrlString?.let {
                val filesPathList = ArrayList<FileUtils.PathInfo>()
                val mimeType = "image/jpeg"
                filesPathList.add(FileUtils.PathInfo(it, mimeType))
                presenter.onFilesSelected(filesPathList)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view attaches itself after the superclass call and detaches before it in
        // onDetachedFromWindow, so the presenter only holds the view while it is in a window.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * The framework does not call this; the host screen has to forward its own resume.
     */
    fun onResume() {
        presenter.onResume()
    }

    override fun onUploadingFinished(applyAttachment: ApplyAttachment) {
        // Rows without a registered upload listener ignore the event.
        val documentUploadListener =
            ((adapter as? BaseJobApplyDocumentsAdapter)?.jobDocumentUploadMap)?.get(applyAttachment)
        documentUploadListener?.onUploadFinished()
    }

    override fun setUIBaseOnAttachmentsSize(attachmentSize: Int) {
        attachmentSizeCallback?.invoke(attachmentSize)
    }

    override fun showAttachedFileIsNotValidError() {
        // Every alert here uses an empty title with only an OK button.
        val title = R.string.EmptyString
        val message = R.string.JobApplicationUnsupportedFile
        val positiveButton = R.string.ButtonOK
        dialogHelper.showAlertDialog(title, message, positiveButton)
    }

    override fun showFilesSizeTooBigDialog() {
        val title = R.string.EmptyString
        // Shows the same message as showTotalFileSizeExceedMaxValue.
        val message = R.string.JobApplicationSumTooBig
        val positiveButton = R.string.ButtonOK
        dialogHelper.showAlertDialog(title, message, positiveButton)
    }

    override fun showTotalFileSizeExceedMaxValue() {
        val title = R.string.EmptyString
        val message = R.string.JobApplicationSumTooBig
        val positiveButton = R.string.ButtonOK
        dialogHelper.showAlertDialog(title, message, positiveButton)
    }

    override fun showUploadFileError(attachment: ApplyAttachment) {
        dialogHelper.showSnackBar(
            SnackBarParams(
                2,
                getString(R.string.SnackbarDocUploadFailed)
            )
        )
    }

    override fun updateAttachmentsList() {
        // Rebinds every row, unlike the per-position calls in itemRemoved and notifyItemChanged.
        adapter?.notifyDataSetChanged()
    }

    override fun updateFileUploadProgress(
        applyAttachment: ApplyAttachment,
        progress: Int
    ) {
        val documentUploadListener =
            ((adapter as? BaseJobApplyDocumentsAdapter)?.jobDocumentUploadMap)?.get(applyAttachment)
        documentUploadListener?.onProgressUpdate(progress)
    }

    /**
     * Callbacks for analytics events raised by open and remove actions.
     */
    interface OnAnalyticsDelegate {
        fun trackOpenDocument()
        fun trackRemoveDocument()

        /**
         * Has a default no-op body, so implementers need to provide only the two tracking methods
         * above.
         */
        fun trackEditDocument() {
            // no op
        }
    }
}
