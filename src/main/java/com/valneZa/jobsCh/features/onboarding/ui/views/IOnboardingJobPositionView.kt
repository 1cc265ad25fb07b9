/*
 * View contract for the onboarding job position step; the position list may be null.
 */
package com.valneZa.jobsCh.features.onboarding.ui.views

import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel

interface IOnboardingJobPositionView {
    fun showPositions(positions: BaseListFilterTypeModel?)
}
