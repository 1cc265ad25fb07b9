/*
 * Builds a filter row of TextViews from a BaseListFilterTypeModel, with subclasses supplying the
 * options and how they look. Each click flips the option's isChecked flag, keeps
 * model.selectedFilters in step, restyles the view and sends an analytics event. The filter model
 * is therefore the shared state that this row edits in place.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.FilterRowEmploymentsPositionBinding
import com.valneZa.jobsCh.model.config.PositionViewStyleConfig
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

const val POSITION_COUNT = 3

/**
 * A row of up to [POSITION_COUNT] selectable options of one list filter, each shown with its icon
 * and title. Subclasses give the order, titles, icons, the checked state and the analytics event;
 * a click toggles the option in the filter's selection.
 */
abstract class BaseThreeItemViewHolder(
    private val binding: FilterRowEmploymentsPositionBinding,
    private val config: PositionViewStyleConfig?
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun getFilterModels(filters: List<FilterModel>): List<FilterModel>

    @StringRes
    abstract fun getViewTitleResId(filter: FilterModel?): Int

    abstract fun getIconDrawable(model: FilterModel?): Drawable?

    abstract fun isCheckedFilter(model: BaseListFilterTypeModel, filter: FilterModel?): Boolean

    abstract fun sendAnalyticsEvent(model: BaseListFilterTypeModel, filterModel: FilterModel)

    fun bindView(model: BaseListFilterTypeModel?) {
        // Clearing first makes a rebind of a recycled holder replace the old views; a null model
        // leaves the row empty.
        binding.root.removeAllViews()
        model ?: return
        // Options beyond the third are dropped; e.g. five filters from getFilterModels show only
        // the first three.
        getFilterModels(model.filters.orEmpty()).take(POSITION_COUNT).forEach { filter ->
            val view = TextView(itemView.context).apply {
                setText(getViewTitleResId(filter))
                setCompoundDrawablesWithIntrinsicBounds(getIconDrawable(filter), null, null, null)
            }
            applyState(view, isCheckedFilter(model, filter))
            view.setOnClickListener {
                // The checked state is re-read from the subclass at click time, so the toggle
                // follows the model rather than the view.
                val checked = !isCheckedFilter(model, filter)
                filter.isChecked = checked
                // selectedFilters is created lazily on the first click.
                if (model.selectedFilters == null) {
                    model.selectedFilters = ArrayList()
                }
                if (checked) {
                    model.selectedFilters?.add(filter)
                } else {
                    // Removal matches by id, so every entry with that id goes, even if it is a
                    // different object.
                    model.selectedFilters?.removeAll { it.id == filter.id }
                }
                applyState(view, checked)
                sendAnalyticsEvent(model, filter)
            }
            binding.root.addView(view)
        }
    }

    private fun applyState(view: TextView, checked: Boolean) {
        view.isSelected = checked
        config?.let {
            val color = if (checked) it.checkedColor else it.uncheckedColor
            view.setTextColor(color)
            // mutate keeps the tint from reaching other users of the same drawable's shared state.
            view.compoundDrawables.filterNotNull().forEach { drawable -> drawable.mutate().setTint(color) }
        }
    }
}
