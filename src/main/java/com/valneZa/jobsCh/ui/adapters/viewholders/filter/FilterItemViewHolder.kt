package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowCheckboxBinding
import com.valneZa.jobsCh.model.newapi.FilterModel

/**
 * A check-box row of the filter tree: indented by its level, titled by the title or the
 * alternative title, one line unless multiline is on.
 */
class FilterItemViewHolder private constructor(private val binding: FilterRowCheckboxBinding) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(context: Context, parent: ViewGroup) :
        this(FilterRowCheckboxBinding.inflate(LayoutInflater.from(context), parent, false))

    private var multilineSupport = false
    private var useAlternativeTitle = false

    fun setMultilineSupport(multilineSupport: Boolean) {
        this.multilineSupport = multilineSupport
    }

    fun setUseAlternativeTitle(useAlternativeTitle: Boolean) {
        this.useAlternativeTitle = useAlternativeTitle
    }

    /**
     * With an "all" row on top, every other row sits one level below it.
     */
    fun bindView(item: FilterModel, hasAllFilterItem: Boolean) {
        val title = if (useAlternativeTitle && !item.alternativeTitle.isNullOrEmpty()) item.alternativeTitle else item.title
        binding.frcTitle.text = title
        binding.frcTitle.maxLines = if (multilineSupport) Int.MAX_VALUE else 1
        val level = item.lvlForAdapter + if (hasAllFilterItem && !item.isAllFilterItem) 1 else 0
        val indent = (level * LEVEL_INDENT_DP * itemView.resources.displayMetrics.density).toInt()
        itemView.setPadding(indent, itemView.paddingTop, itemView.paddingRight, itemView.paddingBottom)
        binding.frcMarkIconContainer.setImageResource(
            if (item.isChecked || item.isChildChecked) R.drawable.ic_checkmark_checked else R.drawable.ic_checkmark_empty
        )
    }

    private companion object {
        const val LEVEL_INDENT_DP = 16
    }
}
