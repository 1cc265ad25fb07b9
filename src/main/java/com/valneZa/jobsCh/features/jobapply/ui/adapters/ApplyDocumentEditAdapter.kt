/*
 * Draws the edit list of one document category from ApplyEditDocumentItem values. getItemViewType
 * picks head, foot, group or document, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder copies the adapter's callbacks into the holder before binding it. Head and
 * group rows take no callbacks. The foot gets the save and add callbacks, and each document row
 * gets the delete, switch and click listeners. All five are read only at bind time, so set them
 * before the rows are bound; a row keeps the ones it got until it is bound again.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentPreviewBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditFooterBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditHeaderBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditSectionBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.ApplyEditDocumentItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.FooterModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.SectionModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentEditFooterViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentEditHeaderViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentEditSectionViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.DocumentVh

/**
 * The documents of one category while they are edited: its head, its groups ("from your profile", "added here")
 * with the documents (a profile document has a switch, an added one a bin; a click opens it) and the foot with
 * "save" and "add".
 */
class ApplyDocumentEditAdapter(val items: List<ApplyEditDocumentItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The two foot actions take no argument. The three document listeners below each receive the
     * DocumentHolderModel of their row.
     */
    private var saveCallback: (() -> Unit)? = null
    private var addDocumentCallback: (() -> Unit)? = null
    private var deleteListener: ((DocumentHolderModel) -> Unit)? = null
    private var switchListener: ((DocumentHolderModel) -> Unit)? = null
    private var clickListener: ((DocumentHolderModel) -> Unit)? = null

    fun setSaveCallback(callback: () -> Unit) {
        saveCallback = callback
    }

    fun setAddDocumentCallback(callback: () -> Unit) {
        addDocumentCallback = callback
    }

    fun setDeleteListener(listener: (DocumentHolderModel) -> Unit) {
        deleteListener = listener
    }

    fun setSwitchListener(listener: (DocumentHolderModel) -> Unit) {
        switchListener = listener
    }

    fun setClickListener(listener: (DocumentHolderModel) -> Unit) {
        clickListener = listener
    }

    override fun getItemCount() = items.size

    /**
     * The checks run head, then foot, then group, and anything else becomes a document row; for
     * example, [head, group, doc, group, doc, foot] gives 1, 3, 4, 3, 4, 2.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is HeaderModel -> TYPE_HEADER
        is FooterModel -> TYPE_FOOTER
        is SectionModel -> TYPE_SECTION
        else -> TYPE_DOCUMENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> ApplyDocumentEditHeaderViewHolder(RowJobApplyDocumentsEditHeaderBinding.inflate(inflater, parent, false))
            TYPE_FOOTER -> ApplyDocumentEditFooterViewHolder(RowJobApplyDocumentsEditFooterBinding.inflate(inflater, parent, false))
            TYPE_SECTION -> ApplyDocumentEditSectionViewHolder(RowJobApplyDocumentsEditSectionBinding.inflate(inflater, parent, false))
            else -> DocumentVh(RowJobApplyDocumentPreviewBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Every document row gets all three listeners, whatever kind of document it holds; as? hands
     * null to bindView if an item and its holder's type disagree.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ApplyDocumentEditHeaderViewHolder -> holder.bindView(items[position] as? HeaderModel)
            is ApplyDocumentEditFooterViewHolder -> {
                holder.saveCallback = saveCallback
                holder.addDocumentCallback = addDocumentCallback
                holder.bindView(items[position] as? FooterModel)
            }
            is ApplyDocumentEditSectionViewHolder -> holder.bindView(items[position] as? SectionModel)
            is DocumentVh -> {
                holder.deleteListener = deleteListener
                holder.switchListener = switchListener
                holder.clickListener = clickListener
                holder.bindView(items[position] as? DocumentHolderModel)
            }
        }
    }

    /**
     * Only DocumentVh rows are unbound before their view is reused; the other three row kinds are
     * recycled as they are.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? DocumentVh)?.unBind()
        super.onViewRecycled(holder)
    }

    /**
     * The values only need to be distinct within this adapter; the document type is 4 here and 3
     * in ApplyDocumentAdapter, which does not matter because each adapter reads only its own.
     */
    private companion object {
        const val TYPE_HEADER = 1
        const val TYPE_FOOTER = 2
        const val TYPE_SECTION = 3
        const val TYPE_DOCUMENT = 4
    }
}
