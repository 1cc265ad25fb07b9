package com.valneZa.jobsCh.features.jobapply.ui.views

import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams

/** The screen after an application was sent. */
interface IJobApplySuccessView {
    fun setupUi(params: ApplyPersonalDataNavigationParams, isLoggedUser: Boolean)
}
