/*
 * Shows one filter as a checkable row and keeps its filter type's selectedFilters in step with
 * taps. A tap flips isChecked, adds or removes the filter, sends an analytics event and calls
 * notifyItemChangedAction so that the icon is redrawn.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowCheckboxBinding
import com.valneZa.jobsCh.model.holders.ExpandableFilterHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class FilterCheckBoxViewHolder(private val binding: FilterRowCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Invoked after every toggle; if it is unset, the icon stays as it was until the row is bound
     * again.
     */
    var notifyItemChangedAction: (() -> Unit)? = null

    private fun setListener(expandableFilterHolderModel: ExpandableFilterHolderModel) {
        itemView.setOnClickListener {
            expandableFilterHolderModel.filterModel?.let { filterModel ->
                filterModel.isChecked = !filterModel.isChecked

                expandableFilterHolderModel
                    .listFilterTypeModel
                    .run {

                        if (filterModel.isChecked) {
                            selectedFilters?.add(filterModel)
                        } else {
                            // Removal matches by id rather than by identity, and the loop removes
                            // every entry with that id, duplicates included.
                            selectedFilters?.iterator()?.let {
                                while (it.hasNext()) {
                                    if (filterModel.id == it.next().id) {
                                        it.remove()
                                    }
                                }
                            }
                        }

                        // A null type is passed as an empty string, which matches no branch, so no
                        // event is sent.
                        sendAnalyticsEventForFilterType(filterModel, type ?: "")
                        notifyItemChangedAction?.invoke()

                    }
            }
        }
    }

    fun sendAnalyticsEventForFilterType(filterModel: FilterModel?, categoryType: String) {
        val filterTitle = filterModel?.title ?: ""

        val fbTrackingManager = (itemView.context.applicationContext as JobsChApplication).component.provideFbTrackingManager()

        // Maps filter type codes to tracking categories; pos_type and emp_type both report as
        // employment, and any other code sends nothing.
        when (categoryType) {
            "reg_type" -> fbTrackingManager.sendResultFilter("location", filterTitle)
            "ind_type" -> fbTrackingManager.sendResultFilter("company_sector", filterTitle)
            "pos_type", "emp_type" -> fbTrackingManager.sendResultFilter("employment", filterTitle)
        }
    }

    fun bindView(expandableFilterHolderModel: ExpandableFilterHolderModel?) {
        expandableFilterHolderModel?.let { expandableFilter ->
            binding.frcTitle.text = expandableFilter.displayTitle
            if (expandableFilter.filterModel?.isChecked == true) {
                binding.frcMarkIconContainer.setImageResource(R.drawable.ic_checkmark_checked)
            } else {
                binding.frcMarkIconContainer.setImageResource(R.drawable.ic_checkmark_empty)
            }
            // The listener is replaced on every bind, so a recycled row toggles the model that was
            // bound most recently.
            setListener(expandableFilter)
        }
    }
}
