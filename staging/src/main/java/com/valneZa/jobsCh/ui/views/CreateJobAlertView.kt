package com.valneZa.jobsCh.ui.views

/**
 * The sheet that saves the current search as a job alert: its name and how often it notifies.
 */
interface CreateJobAlertView {
    fun hideView()
    /** True when the entered name passes its checks (the errors show otherwise). */
    fun isValidated(): Boolean
    fun setDefaultInterval(defaultInterval: Int)
    fun setSuggestedAlertName(suggestedName: String)
}
