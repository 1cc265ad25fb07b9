/*
 * Callback that receives a screen name when that screen is tracked.
 */
package com.valneZa.jobsCh.core.managers

interface FBScreenTrackingInterceptor {
    fun onScreenTracked(screenName: String)
}
