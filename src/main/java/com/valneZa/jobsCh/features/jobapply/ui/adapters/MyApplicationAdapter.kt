/*
 * Lists the user's applications and can add one progress row after the last item while more are
 * loading. The loading flag adds one position to the count, and the view type is chosen by
 * comparing the position with the item count. Three callbacks are kept through setters and copied
 * onto each application holder when it is bound. Holders are told to unbind when they are
 * recycled.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.databinding.RowJobApplySavedV2Binding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.MyApplicationViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.ProgressBarViewHolder

@StabilityInferred(parameters = 0)
class MyApplicationAdapter(
    private val items: List<MyApplicationHolderModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TYPE_GENERAL = 1
        private const val ITEM_TYPE_PROGRESS_BAR = 2
    }

    private var isLoading = false
    private var changeStatusAction: ((String, MyApplicationHolderModel?, Int) -> Unit)? = null
    private var moreActionCallback: ((MyApplicationHolderModel, Int) -> Unit)? = null
    private var clickCallback: ((MyApplicationHolderModel, Int) -> Unit)? = null


    fun isLoading(): Boolean = isLoading

    /**
     * The whole list is refreshed because the count grows or shrinks by one, the progress row.
     */
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyDataSetChanged()
    }

    /**
     * For example, 5 items while loading give a count of 6, and position 5 becomes the progress
     * row.
     */
    override fun getItemCount(): Int = items.size + if (isLoading) 1 else 0

    override fun getItemViewType(position: Int) =
        when {
            // Every position before `items.size` is an application row; the only later position is
            // the progress row.
            items.size > position -> ITEM_TYPE_GENERAL
            else -> ITEM_TYPE_PROGRESS_BAR
        }

    /**
     * The progress holder gets no data, so only application holders are bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyApplicationViewHolder -> {

                // The callbacks are read at bind time, so rows already on screen keep their old
                // callbacks until they are bound again.
                holder.moreActionCallback = moreActionCallback
                holder.clickCallback = clickCallback
                holder.changeStatusAction = changeStatusAction
                holder.bindView(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_PROGRESS_BAR -> {
                ProgressBarViewHolder(
                    parent.context,
                    parent
                )
            }

            else -> {
               MyApplicationViewHolder(
                   parent.context,
                   RowJobApplySavedV2Binding.inflate(
                       LayoutInflater.from(parent.context),
                       parent,
                       false
                   )
               )
            }

        }
    }

    /**
     * Before the holder is reused, `unBind` is called on application holders; the progress holder
     * needs nothing.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is MyApplicationViewHolder -> {
                holder.unBind()
            }
        }
    }

    /**
     * These getters and setters only store the lambdas; they call no notify method, so visible
     * rows pick up a change only on their next bind.
     */
    fun getChangeStatusAction(): ((String, MyApplicationHolderModel?, Int) -> Unit)? = changeStatusAction

    fun setChangeStatusAction(changeStatusAction: ((String, MyApplicationHolderModel?, Int) -> Unit)?) {
        this.changeStatusAction = changeStatusAction
    }

    fun getMoreActionCallback(): ((MyApplicationHolderModel, Int) -> Unit)? = moreActionCallback

    fun setMoreActionCallback(moreActionCallback: ((MyApplicationHolderModel, Int) -> Unit)?) {
        this.moreActionCallback = moreActionCallback
    }

    fun getClickCallback(): ((MyApplicationHolderModel, Int) -> Unit)? = clickCallback

    fun setClickCallback(clickCallback: ((MyApplicationHolderModel, Int) -> Unit)?) {
        this.clickCallback = clickCallback
    }
}
