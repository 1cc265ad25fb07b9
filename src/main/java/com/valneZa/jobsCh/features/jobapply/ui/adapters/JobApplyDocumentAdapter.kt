/*
 * Shows a job application's documents as a list of mixed rows. The runtime type of each item picks
 * its row: attachments, a footer, or a header for anything else, including null. Header and footer
 * holders are created here, and attachment rows are left to the base adapter. The adapter keeps
 * the add-document and save callbacks and copies them onto the footer holder on every bind, so it
 * only sees a change to them after the next bind. `updateDocument` edits the matching attachment
 * inside the shared list and then redraws that one row.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowDocumentsFooterBinding
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.model.holders.DocumentsFooterHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.DocumentFooterViewHolder

@StabilityInferred(parameters = 0)
class JobApplyDocumentAdapter(
    private val context: Context,
    private val items: List<Any?>
) : BaseJobApplyDocumentsAdapter(context, items) {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_FOOTER = 2
        private const val TYPE_ITEM = 3
    }

    var addDocumentCallback: (() -> Unit)? = null
    var saveCallback: (() -> Unit)? = null

    override fun getItemCount() = items.size

    /**
     * The `else` branch means any item that is neither an attachment nor a footer model, null
     * included, is drawn as a header.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is ApplyAttachment -> TYPE_ITEM
            is DocumentsFooterHolderModel -> TYPE_FOOTER
            else -> TYPE_HEADER
        }

    /**
     * The base adapter binds first, and then the footer gets the current callbacks and its model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder) {
            is DocumentFooterViewHolder -> {
                holder.saveCallback = saveCallback
                holder.addDocumentCallback = addDocumentCallback
                holder.bindView(items[position] as? DocumentsFooterHolderModel)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_FOOTER -> DocumentFooterViewHolder(
                RowDocumentsFooterBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )

            // Header rows use a generic holder over a fixed layout and get no data from the item.
            TYPE_HEADER -> BaseViewHolder(context, R.layout.row_documents_header, parent)

            else -> super.onCreateViewHolder(parent, viewType)
        }

    /**
     * Only the first attachment whose document id matches is updated. When the incoming attachment
     * has no document, the `orEmpty` fallback is compared instead of null, so attachments whose
     * document is null never match.
     */
    fun updateDocument(applyAttachment: ApplyAttachment) {
        val documentId = applyAttachment.document?.id.orEmpty()
        val position = items.indexOfFirst { it is ApplyAttachment && it.document?.id == documentId }
        if (position != -1) {
            (items[position] as? ApplyAttachment)?.apply {
                document?.name = applyAttachment.document?.name
                document?.tags = applyAttachment.document?.tags
            }
            notifyItemChanged(position)
        }
    }

    /**
     * The payload overload rebinds the footer in full just like the plain overload, so payloads
     * never skip a footer update.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        when (holder) {
            is DocumentFooterViewHolder -> {
                holder.saveCallback = saveCallback
                holder.addDocumentCallback = addDocumentCallback
                holder.bindView(items[position] as? DocumentsFooterHolderModel)
            }
        }
    }
}
