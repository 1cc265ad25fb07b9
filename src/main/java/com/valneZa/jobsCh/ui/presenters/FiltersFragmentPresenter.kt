package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.views.FiltersView

abstract class FiltersFragmentPresenter(dialogHelper: DialogHelper) : BasePresenter<FiltersView>(dialogHelper) {
    /** Set before attachView: the filters the screen opens with and what it searches. */
    lateinit var filtersScreenNavigationParams: FiltersScreenNavigationParams
    /** The filters being edited; the screen hands them back when it closes. */
    var filterItems: MutableList<BaseFilterTypeModel> = mutableListOf()

    abstract fun onResume()
    abstract fun sendTypeAheadAnalytics(filterName: String, keyword: String?)
    /** Counts the results of the current filters again. */
    abstract fun filterItemsChanged()
    abstract fun applyFilters()
    abstract fun resetFilters()
}
