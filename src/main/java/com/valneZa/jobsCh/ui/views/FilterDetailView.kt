package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel

/**
 * The list of the values of one filter (regions, categories, ...) with their check boxes.
 */
interface FilterDetailView {
    /** Hands the edited filter back to the screen that opened this one. */
    fun closeScreen(filterTypeModel: BaseFilterTypeModel)
    fun hideTopView()
    fun setResultsVisibility(isVisible: Boolean)
    /** Starts listening to the check boxes of the list. */
    fun setupOnChangeListener()
    fun showSelectButton()
    fun showTopView()
    fun updateFilterList(useAlternativeTitle: Boolean)
}
