/*
 * Contract for a salary overview screen. setupTitles and setupInputFieldsValue have empty default
 * bodies, so implementers may skip them.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import com.valneZa.jobsCh.features.salary.models.SalaryModel

interface ISalaryOverviewFragmentView {
    fun changeLockedTabsVisibility(isVisible: Boolean)
    fun setupTitles(jobTitle: String, cantonName: String) {
    }
    fun setupCanton(canton: SalaryModel.Canton)

    fun setupInputFieldsValue(jobTitle: String, cantonAbbrev: String?) {
    }
}
