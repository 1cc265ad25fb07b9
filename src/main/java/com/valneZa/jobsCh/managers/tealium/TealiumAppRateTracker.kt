/*
 * Tracking calls for two app-rating events: the rating flow starting and being sent.
 */
package com.valneZa.jobsCh.managers.tealium

interface TealiumAppRateTracker
{
    fun trackRateAppStart()
    fun trackRateAppSent()
}
