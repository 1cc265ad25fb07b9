package com.valneZa.jobsCh.features.internalmapstates

/**
 * The app's own event counters and events that the internal app states count, beside the library's
 * built-in keys (app opens, install date): the searches, job alerts, job views and sent
 * applications counted in the app events' preference store.
 */
object InternalMapStateEvents {
    val events: List<String> = listOf(
        "count_job_search",
        "count_job_alerts",
        "count_job_view",
        "count_apply_sent"
    )
}
