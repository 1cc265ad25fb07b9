package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentBinding
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.misc.interfaces.JobAttachmentUploadListener
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder

/**
 * Base of the document lists: draws each ApplyAttachment as a swipeable document row (JobApplyDocumentViewHolder)
 * and wires its actions: a tap opens the document ([setItemClickAction]), the bin asks to delete it, the switch
 * turns it on or off, the "more" icon opens its menu. Each bound row's upload listener is kept per attachment
 * ([jobDocumentUploadMap]) so the list can pass upload progress to it. Subclasses add their own rows.
 */
abstract class BaseJobApplyDocumentsAdapter(
    private val context: Context,
    private val items: List<Any?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemClickAction: ((ApplyAttachment?) -> Unit)? = null
    private var itemDeleteListener: ((ApplyAttachment) -> Unit)? = null
    private var itemSelectionChanged: ((ApplyAttachment, Boolean) -> Unit)? = null

    var showViewHolderSeparator = true
    var itemMoreClick: ((ApplyAttachment) -> Unit)? = null

    val jobDocumentUploadMap: MutableMap<ApplyAttachment, JobAttachmentUploadListener> = mutableMapOf()

    fun setItemClickAction(action: (ApplyAttachment?) -> Unit) {
        itemClickAction = action
    }

    fun setItemDeleteListener(listener: (ApplyAttachment) -> Unit) {
        itemDeleteListener = listener
    }

    fun setItemSelectionChanged(listener: (ApplyAttachment, Boolean) -> Unit) {
        itemSelectionChanged = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        JobApplyDocumentViewHolder(RowJobApplyDocumentBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val attachment = items[position] as? ApplyAttachment ?: return
        if (holder !is JobApplyDocumentViewHolder) return
        holder.showViewHolderSeparator = showViewHolderSeparator
        holder.itemMoreClick = itemMoreClick
        holder.itemDeleteClick = itemDeleteListener
        holder.itemSelectionChanged = itemSelectionChanged
        holder.itemView.setOnClickListener { itemClickAction?.invoke(holder.applyAttachment) }
        holder.bindView(attachment)
        jobDocumentUploadMap.entries.removeAll { it.value === holder.jobDocumentUploadingListener }
        jobDocumentUploadMap[attachment] = holder.jobDocumentUploadingListener
    }
}
