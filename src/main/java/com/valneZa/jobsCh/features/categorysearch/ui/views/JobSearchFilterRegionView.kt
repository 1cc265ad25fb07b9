/*
 * A one-method view contract that receives a BaseListFilterTypeModel and displays it as region
 * filters.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.views

import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel

interface JobSearchFilterRegionView {
    fun showRegionsFilters(listFilterModel: BaseListFilterTypeModel)
}
