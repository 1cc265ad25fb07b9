package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentView

/**
 * Full-screen dialog over "my documents" for editing one document's name and tags
 * (EditDocumentView + EditDocumentPresenter). The edit-complete listener runs when the view
 * closes with a saved document; the dismiss listener whenever the dialog goes away.
 */
class EditDocumentModalFragment : DialogFragment() {

    private var onEditComplete: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    fun setOnEditCompleteListener(listener: () -> Unit) {
        onEditComplete = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are not kept across recreation; a recreated dialog closes itself.
        if (onEditComplete == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun getTheme() = R.style.NoMarginsDialog

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The layout root is an EditDocumentView, which injects itself through the activity.
        val contentView = View.inflate(context, R.layout.edit_document_view, null) as EditDocumentView
        dialog.setContentView(contentView)
        (arguments?.getSerializable(KEY_ATTACHMENT) as? ApplyAttachment)?.let {
            contentView.setupAttachment(it)
        }
        contentView.closeViewListener = object : EditDocumentView.CloseViewListener {
            override fun onClose(attachment: ApplyAttachment?) {
                // null means the edit was cancelled.
                if (attachment != null) onEditComplete?.invoke()
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        private const val KEY_ATTACHMENT = "KEY_ATTACHMENT"

        fun newInstance(attachment: ApplyAttachment) = EditDocumentModalFragment().apply {
            arguments = bundleOf(KEY_ATTACHMENT to attachment)
        }
    }
}
