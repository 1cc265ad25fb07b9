/*
 * Fills a RecyclerView from a mixed list of models, using one of three row layouts chosen by each
 * item's runtime class. getItemViewType maps the class to a type code, onCreateViewHolder inflates
 * the binding and holder for that code, and onBindViewHolder binds the item and hands the
 * adapter's callbacks to the holder, so all three must agree on the class-to-type mapping.
 */
package com.valneZa.jobsCh.features.settings.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowReminderSettingsBinding
import com.valneZa.jobsCh.databinding.RowRemoveLocalDataBinding
import com.valneZa.jobsCh.databinding.RowSmartLockPasswordBinding
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity
import com.valneZa.jobsCh.features.settings.ui.viewholders.ReminderFireTimeViewHolder
import com.valneZa.jobsCh.features.settings.ui.viewholders.RemoveLocalDataViewHolder
import com.valneZa.jobsCh.features.settings.ui.viewholders.SmartLockPasswordViewHolder
import com.valneZa.jobsCh.ui.adapters.BaseRecyclerViewAdapter

class RemoveLocalDataAdapter(val context: Context, val items: List<Any>)
    : BaseRecyclerViewAdapter() {
    /**
     * Read through the adapter when a row is tapped, so a listener set after binding still reaches
     * rows already on screen.
     */
    var itemClickListener: ((Any) -> Unit)? = null
    /**
     * Copied into each smart-lock holder during binding, so a later change reaches a holder only
     * when it is bound again.
     */
    var removeAction: ((String, String) -> Unit)? = null
    companion object {
        private const val TYPE_SIMPLE = 1
        private const val TYPE_SMART_LOCK = 2
        private const val TYPE_REMINDER = 3
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Smart-lock and reminder models get their own codes, and every other item falls to
     * TYPE_SIMPLE.
     */
    override fun getItemViewType(position: Int): Int {
        return if(items[position] is RemoveLocalDataActivity.SmartLockPasswordModel) TYPE_SMART_LOCK
        else if(items[position] is RemoveLocalDataActivity.SettingsReminderModel) TYPE_REMINDER else TYPE_SIMPLE
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if(viewHolder is RemoveLocalDataViewHolder) {
            viewHolder.bindView(items[position] as? RemoveLocalDataActivity.LocalDataModel)
            // The position is looked up when the row is tapped rather than taken from this bind,
            // so the listener gets the item now at that row.
            viewHolder.itemView.setOnClickListener {
                itemClickListener?.invoke(items[viewHolder.adapterPosition])
            }
        } else if(viewHolder is SmartLockPasswordViewHolder) {
            viewHolder.removeAction = removeAction
            viewHolder.bindView(items[position] as? RemoveLocalDataActivity.SmartLockPasswordModel)
        } else if(viewHolder is ReminderFireTimeViewHolder) {
            // The hard cast holds because this holder is created only for TYPE_REMINDER, which
            // getItemViewType gives only to SettingsReminderModel.
            viewHolder.bindView(items[position] as RemoveLocalDataActivity.SettingsReminderModel)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mLayoutInflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            TYPE_SMART_LOCK -> SmartLockPasswordViewHolder(RowSmartLockPasswordBinding.inflate(mLayoutInflater, viewGroup, false))
            TYPE_REMINDER -> ReminderFireTimeViewHolder(RowReminderSettingsBinding.inflate(mLayoutInflater, viewGroup, false))
            else -> RemoveLocalDataViewHolder(RowRemoveLocalDataBinding.inflate(mLayoutInflater, viewGroup, false))
        }
    }
}
