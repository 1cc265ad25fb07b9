/*
 * Callbacks that a documents-list presenter drives. It passes its row list once through
 * initAdapter, then reports changes by position or as a full refresh. It also sends upload
 * progress and the file-check messages.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Intent
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment

/** A list of the user's documents (ApplyAttachment rows) with uploads in progress and the checks' messages. */
interface BaseDocumentsLisView {
    /**
     * BaseDocumentsListPresenter passes its own row list here and later refills that same list in
     * place.
     */
    fun initAdapter(attachmentsList: List<Any?>)

    fun itemRemoved(removedItemPosition: Int)

    fun notifyItemChanged(position: Int, payload: Any?)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onUploadingFinished(applyAttachment: ApplyAttachment)

    fun setUIBaseOnAttachmentsSize(attachmentSize: Int)

    fun showAttachedFileIsNotValidError()

    fun showFilesSizeTooBigDialog()

    fun showTotalFileSizeExceedMaxValue()

    fun showUploadFileError(attachment: ApplyAttachment)

    fun updateAttachmentsList()

    fun updateFileUploadProgress(applyAttachment: ApplyAttachment, progress: Int)
}
