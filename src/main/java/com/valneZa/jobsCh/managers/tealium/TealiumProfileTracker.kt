/*
 * Contract for reporting an interaction with the profile form, named by its action.
 */
package com.valneZa.jobsCh.managers.tealium

interface TealiumProfileTracker {
    fun trackProfileFormInteraction(actionName: String)
}
