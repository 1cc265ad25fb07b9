package com.valneZa.jobsCh.managers.firebase

/** Told when analytics tracking is switched on or off (the user's consent). */
interface AnalyticsStateListener {
    fun onStateChanged(isEnabled: Boolean)
}
