package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel

/**
 * The filter screen of a job or company search: its rows, their counts and the apply button that
 * tells how many results the filters give.
 */
interface FiltersView {
    fun showFilterItems(listFilters: List<Any>)
    fun updateItems(items: List<BaseFilterTypeModel>)
    fun updateApplyButton(totalNumber: Int, parsedTotal: String, enable: Boolean)
}
