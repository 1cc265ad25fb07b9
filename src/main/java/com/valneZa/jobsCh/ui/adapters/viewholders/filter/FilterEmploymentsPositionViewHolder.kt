/*
 * Fills in BaseThreeItemViewHolder's hooks for the position choice. Filters are ordered by
 * JobDetailConstants.getSortedPositions, and titles come from positionTitlesMap. Every entry gets
 * the same remote-config icon. An option counts as checked only when a checked entry with its id
 * is in selectedFilters, and a selection is reported with sendDiscoveryWizardPosition.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.graphics.drawable.Drawable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowEmploymentsPositionBinding
import com.valneZa.jobsCh.features.jobdetail.JobDetailConstants
import com.valneZa.jobsCh.model.config.PositionViewStyleConfig
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

@StabilityInferred(parameters = 1)
open class FilterEmploymentsPositionViewHolder(
    binding: FilterRowEmploymentsPositionBinding,
    config: PositionViewStyleConfig?
) : BaseThreeItemViewHolder(binding, config) {

    override fun getFilterModels(filters: List<FilterModel>): List<FilterModel> {
        return JobDetailConstants.getSortedPositions(filters)
    }

    override fun getViewTitleResId(filter: FilterModel?): Int {
        // A null filter is looked up as id 1. An id missing from positionTitlesMap falls back to
        // the ExecutivePosition title.
        val filterId = filter?.id ?: 1L
        return JobDetailConstants.positionTitlesMap[filterId] ?: R.string.ExecutivePosition
    }

    override fun getIconDrawable(model: FilterModel?): Drawable? {
        return ContextCompat.getDrawable(itemView.context, R.drawable.ico_remote_config)
    }

    override fun isCheckedFilter(model: BaseListFilterTypeModel, filter: FilterModel?): Boolean {
        // A selected entry whose isChecked is false does not count, and a null selectedFilters
        // gives false.
        return model.selectedFilters?.any { it.isChecked && filter?.id == it.id } ?: false
    }

    override fun sendAnalyticsEvent(model: BaseListFilterTypeModel, filterModel: FilterModel) {
        (itemView.context.applicationContext as JobsChApplication)
            .component
            .provideFbTrackingManager()
            .sendDiscoveryWizardPosition(filterModel.title.orEmpty())
    }
}
