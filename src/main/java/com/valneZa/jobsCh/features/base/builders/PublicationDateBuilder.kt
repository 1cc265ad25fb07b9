package com.valneZa.jobsCh.features.base.builders

/**
 * How a job's publication date is written: for a job alert (the date the alert found it), in the long or the
 * new format, and without the date prefixes on the watch list (where the bookmark date is shown instead).
 */
class PublicationDateBuilder(
    val isJobAlert: Boolean = false,
    val isLongFormat: Boolean = false,
    val isNewFormat: Boolean = false,
    val notShowingDatePrefixes: Boolean = false
) {
    val isWatchList: Boolean
        get() = notShowingDatePrefixes
}
