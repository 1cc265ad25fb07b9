/*
 * Binds a two-option radio group to a sort model's sortType in both directions and returns the
 * binding to the caller.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.databinding.RowFilterSortBinding
import com.valneZa.jobsCh.model.filter.SortFilterTypeModel

class FilterSortViewHolder(
    val binding: RowFilterSortBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(sortModel: SortFilterTypeModel?): RowFilterSortBinding {
        sortModel?.run {
            binding.rfsRadioGroup.apply {
                // Clearing the listener first stops check() from firing the previous model's
                // listener and overwriting its sortType during rebinding.
                setOnCheckedChangeListener(null)
                check(when (sortType) {
                    SortFilterTypeModel.SortType.DATE -> binding.rfsNewestRadioButton.id
                    SortFilterTypeModel.SortType.RELEVANCE -> binding.rfsRelevanceRadioButton.id
                })

                setOnCheckedChangeListener { _, i ->
                    sortType = when (i) {
                        binding.rfsNewestRadioButton.id -> SortFilterTypeModel.SortType.DATE
                        binding.rfsRelevanceRadioButton.id -> SortFilterTypeModel.SortType.RELEVANCE
                        else -> SortFilterTypeModel.SortType.RELEVANCE
                    }
                }
            }
        }
        return binding
    }
}
