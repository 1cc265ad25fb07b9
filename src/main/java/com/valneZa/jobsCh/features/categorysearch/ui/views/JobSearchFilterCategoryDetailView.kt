/*
 * A one-method view contract that receives a BaseListFilterTypeModel and displays it as a detail
 * list.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.views

import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel

interface JobSearchFilterCategoryDetailView {
    fun showFilterDetailList(listFilterModel: BaseListFilterTypeModel)
}
