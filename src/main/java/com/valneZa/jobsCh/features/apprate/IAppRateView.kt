package com.valneZa.jobsCh.features.apprate

/** The app-rating sheet as AppRatePresenter drives it. */
interface IAppRateView {
    fun dismiss()
}
