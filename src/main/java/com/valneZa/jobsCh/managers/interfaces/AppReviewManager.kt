package com.valneZa.jobsCh.managers.interfaces

/**
 * When to ask for an app rating, and what the user answered. Implemented by AppReviewManagerImpl.
 */
interface AppReviewManager {
    var dismissCallback: (() -> Unit)?
    fun increaseAmountOfApplicationSent()
    fun isAppRated(): Boolean
    fun appRated(rate: Int)
    fun getCurrentRate(): Int
    fun noThanksButtonPressed()
    fun showRateDialog(event: Int): Boolean
}
