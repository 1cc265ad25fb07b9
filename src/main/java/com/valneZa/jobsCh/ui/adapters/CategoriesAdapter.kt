/*
 * Shows category filter rows in a RecyclerView, choosing a header, skip-button or category row
 * from each FilterModel's rowType. Category rows display their model and report taps through
 * categorySelectAction; the skip row shows a Skip button wired to skipButtonAction with fixed
 * margins; the header shows a fixed title. The context and item list are passed on to
 * FilterAdapter.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.databinding.FilterRowCategoryBinding
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.CategoryHeaderViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.CategoryViewHolder

class CategoriesAdapter(context: Context,
                        allItems: List<FilterModel>) : FilterAdapter(context, allItems)
{
    /**
     * Gets the allItems entry at the bound position, read when the tap happens; taps do nothing
     * while this is null.
     */
    var categorySelectAction: ((FilterModel?) -> Unit)? = null
    /**
     * Its current value is handed to each skip holder at bind time, so it should be set before
     * rows bind.
     */
    var skipButtonAction: ((ButtonHolderModel) -> Unit)? = null


    companion object
    {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_SKIP_BUTTON = 2
    }


    /**
     * rowType 2 gives the header, 3 the skip button, anything else (a null model or null list
     * included) a category row; e.g. rowType 1 gives TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        val model = allItems?.get(position)
        return when {
            model != null && 2 == model.rowType ->  TYPE_HEADER
            model != null && 3 == model.rowType ->  TYPE_SKIP_BUTTON
            else -> TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder){
            is CategoryViewHolder -> {
                holder.bindView(allItems?.get(position))
                holder.itemView.setOnClickListener { categorySelectAction?.invoke(allItems?.get(position)) }
            }
            is ButtonViewHolder -> {
                holder.setButtonAction(skipButtonAction)
                // Horizontal margins go into the ButtonHolderModel, while the vertical margins are
                // set on the item's layout params below.
                val spacingMiddle = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
                holder.bindView(ButtonHolderModel(R.string.ButtonSkip,
                    leftMargin = spacingMiddle,
                    rightMargin = spacingMiddle))

                (holder.itemView.layoutParams as? MarginLayoutParams)?.apply {
                    topMargin =
                        context.resources.getDimension(R.dimen.filter_category_skip_button_top_space)
                            .toInt()
                }
                (holder.itemView.layoutParams as? MarginLayoutParams)?.apply {
                    bottomMargin =
                        context.resources.getDimension(R.dimen.filter_category_skip_button_bottom_space)
                            .toInt()
                }
            }
            is CategoryHeaderViewHolder -> holder.bindView(R.string.DiscoveryInterestsTitle)
            else -> {}
        }
    }

    /**
     * Bindings inflate with the parent's context, while the header holder gets the adapter's
     * context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                CategoryHeaderViewHolder(context, parent)
            } TYPE_SKIP_BUTTON -> {
                ButtonViewHolder(RowButtonWrapperBinding.inflate(inflater, parent, false))
            } else -> {
                CategoryViewHolder(FilterRowCategoryBinding.inflate(inflater, parent, false))
            }
        }
    }

}
