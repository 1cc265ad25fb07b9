/*
 * Binds the footer under a documents list: a visible, enabled save button labelled from the model,
 * a summary of attachment count and total size, and an add-documents area. Both callbacks are read
 * only when a click happens, so they can be set before or after bindView.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.changeEnabledState
import com.valneZa.jobsCh.core.extensions.view.setStatusTextStyleNormal
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.RowDocumentsFooterBinding
import com.valneZa.jobsCh.model.holders.DocumentsFooterHolderModel

@StabilityInferred(parameters = 0)
class DocumentFooterViewHolder(private val binding: RowDocumentsFooterBinding)
	: RecyclerView.ViewHolder(binding.root) {

	var saveCallback: (() -> Unit)? = null
	var addDocumentCallback: (() -> Unit)? = null


	/**
	 * A null model returns early and leaves the earlier text, state and listeners in place.
	 */
	fun bindView(model: DocumentsFooterHolderModel?) {
		if (model == null)
			return

		binding.ajadSaveButton.setText(model.buttonTextResId)
		binding.ajadSaveButton.visibility = View.VISIBLE

		// Builds "count title, size " from the enabled count; for 2 it is "2", the DocumentsTitle
		// string, a comma, the formatted size and a trailing space.
		val string: String = model.enabledAttachmentsCount.toString() + " " +
					itemView.context.getString(R.string.DocumentsTitle) + ", " +
					Utils.fileLengthToRigthDimension(model.size) + " "

		// Style and enabled state are reset on every bind, not only when they change.
		binding.ajadDocumentsSizeTextView.setStatusTextStyleNormal()
		binding.ajadSaveButton.changeEnabledState(true)
		binding.ajadDocumentsSizeTextView.text = string


		binding.ajadSaveButton.setOnClickListener { saveCallback?.invoke() }
		binding.ajadButtonInclude.ajadAddDocumentsFrameLayout.setOnClickListener {
			addDocumentCallback?.invoke()
		}
		// This runs after the text is set and checks attachmentsCount, not the enabled count, so a
		// footer with no attachments clears the summary that was just built.
		if(model.attachmentsCount == 0) binding.ajadDocumentsSizeTextView.text = ""
	}
}
