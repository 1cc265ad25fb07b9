/*
 * Renders one filter category as a header plus one row per sub-filter, each row showing a
 * checkbox, a count and, when nested filters exist, an arrow. Every bind rebuilds all rows. A row
 * tap, or a header control that checks or clears every row, changes isChecked through setChecked,
 * then updateModel rewrites the category's selectedFilters, which updateCheckbox reads to choose a
 * checked, partial or empty icon. onChangeListener fires after each user change.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.RowFilterCategoryBinding
import com.valneZa.jobsCh.databinding.RowFilterCategoryItemBinding
import com.valneZa.jobsCh.extensions.view.sortAccordingToLocale
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.holders.CategoryHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class CategoryFilterViewHolder(private val binding : RowFilterCategoryBinding): RecyclerView.ViewHolder(binding.root) {

    private val inflater by lazy { LayoutInflater.from(itemView.context) }

    var onChangeListener : (() -> Unit)? = null

    var openCategoryClickListener : ((BaseListFilterTypeModel, FilterModel, Int) -> Unit)? = null

    fun bindView(model: CategoryHolderModel?) {
        if (model == null) return
        val item = model.filterTypeModel
        val subItems = item.filters

        // Every type except "language_type" goes through sortAccordingToLocale keyed by title,
        // with a null title treated as an empty string.
        when (item.type) {
            "language_type" -> {
            }
            else -> subItems.sortAccordingToLocale(itemView.context) { it.title ?: "" }
        }

        // Clearing first stops rows piling up when a recycled holder is bound again, and keeps
        // container child i matched to subItems[i], which the header handlers rely on.
        binding.rfcFilterContainer.removeAllViews()
        // The header controls appear only when there are at least two sub-filters.
        binding.rfcHeader.rfcSelectControls.beVisibleIf(subItems.size > 1)

        binding.rfcHeader.rfcTitle.setText(item.title)
        binding.rfcHeader.rfcAll.setOnClickListener {
            // Looks up each row by index, which works only because rows are added below in the
            // same order as subItems.
            subItems.forEachIndexed { i, categoryItem ->
                binding.rfcFilterContainer.children.elementAt(i).findViewById<ImageView>(R.id.rfciCheckboxImage).setImageResource(R.drawable.ic_checkmark_checked)
                setChecked(categoryItem, true)
                updateModel(item, categoryItem)
            }
            onChangeListener?.invoke()
        }

        binding.rfcHeader.rfcNone.setOnClickListener {
            subItems.forEachIndexed { i, categoryItem ->
                binding.rfcFilterContainer.children.elementAt(i).findViewById<ImageView>(R.id.rfciCheckboxImage).setImageResource(R.drawable.ic_checkmark_empty)
                setChecked(categoryItem, false)
                updateModel(item, categoryItem)
            }
            onChangeListener?.invoke()
        }

        for (child in subItems) {
            val subItemBinding = RowFilterCategoryItemBinding.inflate(inflater, binding.rfcFilterContainer, false)

            subItemBinding.rfciCount.setText(child.count.toString())
            subItemBinding.rfciTitle.setText(child.title)
            subItemBinding.rfciArrow.setOnClickListener {
                // absoluteAdapterPosition is read when the arrow is clicked, so it reflects the
                // holder's position at that moment, not at bind time.
                openCategoryClickListener?.invoke(item, child, absoluteAdapterPosition)
            }
            subItemBinding.rfciArrow.beVisibleIf(child.childList.isNullOrEmpty().not())
            subItemBinding.root.setOnClickListener {
                // Toggling a row also gives each direct child the same state, so a sub-filter is
                // selected or cleared as a whole.
                setChecked(child, !child.isChecked)
                updateModel(item, child)
                updateCheckbox(subItemBinding, item, child)
                onChangeListener?.invoke()
            }

            updateCheckbox(subItemBinding, item, child)
            binding.rfcFilterContainer.addView(subItemBinding.root)
        }
    }

    /**
     * Returns false when parent has no children or the category has no selectedFilters; used to
     * show the partial icon.
     */
    private fun containsChild(baseModel: BaseListFilterTypeModel, parent: FilterModel): Boolean {
        return parent.childList?.find { child ->
            baseModel.selectedFilters?.any { selector(baseModel, child)(it) } ?: false
        } != null
    }

    // Language filters are matched by language code, all others by id
    private fun selector(baseModel: BaseListFilterTypeModel, model: FilterModel): (FilterModel) -> Boolean {
        return when (baseModel.type) {
            "language_type" -> { item -> item.languageCode == model.languageCode }
            else -> { item -> item.id == model.id }
        }
    }

    private fun setChecked(model: FilterModel, isChecked: Boolean) {
        model.isChecked = isChecked
        model.childList?.forEach {
            it.isChecked = isChecked
        }
    }

    private fun updateCheckbox(binding: RowFilterCategoryItemBinding, baseModel: BaseListFilterTypeModel, model: FilterModel) {
        val res = when {
                // A direct match wins over a child match, so a sub-filter that is itself in
                // selectedFilters shows checked even if its children are also listed.
                baseModel.selectedFilters?.any { selector(baseModel, model)(it) } ?: false -> R.drawable.ic_checkmark_checked
                containsChild(baseModel, model) -> R.drawable.ic_checkmark_part
                else -> R.drawable.ic_checkmark_empty
            }
        binding.rfciCheckboxImage.setImageResource(res)
    }

    private fun updateModel(baseModel: BaseListFilterTypeModel, model: FilterModel) {
        // Drops the sub-filter and its direct children from the selection before re-adding the
        // sub-filter when checked. For example, [childA] becomes [P] after checking P, and []
        // after unchecking it.
        if (baseModel.selectedFilters == null) baseModel.selectedFilters = mutableListOf()
        baseModel.selectedFilters?.removeIf { selector(baseModel, model)(it) }
        model.childList?.forEach { child ->
            baseModel.selectedFilters?.removeIf { selector(baseModel, child)(it) }
        }
        if (model.isChecked) baseModel.selectedFilters?.add(model)
    }
}
