package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowTypeBinding
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel

/**
 * A filter of the filters screen that opens its own list (regions, industries, ...): its title,
 * and the values chosen so far (one by name, more as their number).
 */
class FilterTypeViewHolder(private val binding: FilterRowTypeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: BaseFilterTypeModel?) {
        model ?: return
        binding.frlFilterName.text = model.title.orEmpty()
        val selected = (model as? BaseListFilterTypeModel)?.selectedFilters.orEmpty()
        binding.frlFilterSelectionTextView.text = when (selected.size) {
            0 -> ""
            1 -> selected.first().title.orEmpty()
            else -> selected.size.toString()
        }
        val color = if (model.isSelected) R.color.base else R.color.text_color_base
        binding.frlFilterName.setTextColor(ContextCompat.getColor(itemView.context, color))
        binding.frlIcArrow.setImageResource(R.drawable.ic_arrow_right_16)
    }
}
