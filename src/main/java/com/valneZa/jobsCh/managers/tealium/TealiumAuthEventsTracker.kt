package com.valneZa.jobsCh.managers.tealium

/** Reports to Tealium when a sign-in or a registration starts. */
interface TealiumAuthEventsTracker {
    fun trackUserLoginStart()
    fun trackUserRegistrationStart()
}
