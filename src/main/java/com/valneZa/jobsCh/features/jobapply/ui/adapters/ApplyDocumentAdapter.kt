/*
 * Turns a flat list of DocumentPreviewItem into three row kinds. getItemViewType sorts each item
 * into header, category or document, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder then copies the adapter's stored callbacks into the holder before binding its
 * item. Because the callbacks are read only at bind time, set them before the rows are bound; a
 * row on screen keeps the callback it got until it is bound again.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowDocumentPreviewHeaderBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentCategotyBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentPreviewBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentCategoryModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentCategoryViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentHeaderViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.DocumentVh

/**
 * The documents step of the apply form: the total size, then each document category (its edit/add icon opens
 * the category) with its documents (a click opens the document).
 */
class ApplyDocumentAdapter(val items: List<DocumentPreviewItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into every category row on bind; while it is null, a category row gets no edit
     * action.
     */
    private var editCallback: ((DocumentCategoryModel) -> Unit)? = null
    private var clickListener: ((DocumentHolderModel) -> Unit)? = null

    fun setEditCallback(callback: (DocumentCategoryModel) -> Unit) {
        editCallback = callback
    }

    fun setClickListener(listener: (DocumentHolderModel) -> Unit) {
        clickListener = listener
    }

    override fun getItemCount() = items.size

    /**
     * Anything that is neither a header nor a category counts as a document; for example, items
     * [header, category, doc, doc] give types 1, 2, 3, 3.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is HeaderHolderModel -> TYPE_HEADER
        is DocumentCategoryModel -> TYPE_CATEGORY
        else -> TYPE_DOCUMENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> ApplyDocumentHeaderViewHolder(RowDocumentPreviewHeaderBinding.inflate(inflater, parent, false))
            TYPE_CATEGORY -> ApplyDocumentCategoryViewHolder(RowJobApplyDocumentCategotyBinding.inflate(inflater, parent, false))
            else -> DocumentVh(RowJobApplyDocumentPreviewBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, chosen in onCreateViewHolder from the same type, decides the cast;
        // as? hands null to bindView instead of throwing if item and holder disagree.
        when (holder) {
            is ApplyDocumentHeaderViewHolder -> holder.bindView(items[position] as? HeaderHolderModel)
            is ApplyDocumentCategoryViewHolder -> {
                holder.editCallback = editCallback
                holder.bindView(items[position] as? DocumentCategoryModel)
            }
            is DocumentVh -> {
                holder.clickListener = clickListener
                holder.bindView(items[position] as? DocumentHolderModel)
            }
        }
    }

    /**
     * Only DocumentVh rows are unbound before their view goes back to the pool; header and
     * category rows are recycled as they are.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? DocumentVh)?.unBind()
        super.onViewRecycled(holder)
    }

    /**
     * The values only need to be distinct, since they pass from getItemViewType to
     * onCreateViewHolder and nowhere else.
     */
    private companion object {
        const val TYPE_HEADER = 1
        const val TYPE_CATEGORY = 2
        const val TYPE_DOCUMENT = 3
    }
}
