package com.valneZa.jobsCh.features.jobalert.ui.views

import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/**
 * Card listing search profiles, with its own toggle for the empty-state layout.
 */
interface JobAlertCardView {
    fun showItems(items: List<SearchProfileModel>)
    fun changeNoRecordFoundLayoutVisibility(visible: Boolean)
    fun showLoading()
}
