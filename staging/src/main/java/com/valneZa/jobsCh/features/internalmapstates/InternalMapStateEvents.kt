package com.valneZa.jobsCh.features.internalmapstates

/**
 * The app's own event counters and events that the internal app states count, beside the library's
 * built-in keys (app opens, install date): the searches and job alerts counted in the app events'
 * preference store, and the events the app logs.
 */
object InternalMapStateEvents {
    val events: List<String> = listOf(
        "count_job_search",
        "count_job_alerts",
        "afterJobAdShown",
        "afterLogin"
    )
}
