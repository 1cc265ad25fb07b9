package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.views.FilterDetailView

/**
 * Keeps the values of one list filter and which of them are checked.
 */
abstract class FilterDetailPresenter {

    var view: FilterDetailView? = null

    open fun attachView(view: FilterDetailView) {
        this.view = view
    }

    open fun detachView() {
        view = null
    }

    /** The filter to edit; set before the list is built. */
    abstract fun setFilterType(filterType: BaseListFilterTypeModel)

    /** The values the list shows (the filter's own list, edited in place). */
    abstract fun getFilterItems(): List<FilterModel>?

    /** Writes the checked values into the filter's selected values. */
    abstract fun updateSelectionValuesForFilter()

    abstract fun unSelectAllItems()

    /** View.GONE when the list is shown inside another screen: it then has no toolbar of its own. */
    abstract fun setViewRepresentation(visibility: Int)
}
