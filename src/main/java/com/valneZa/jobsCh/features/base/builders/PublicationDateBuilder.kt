package com.valneZa.jobsCh.features.base.builders

/**
 * How a job's publication date is written by JobModel.getPublicationDate: a job-alert item takes the date its
 * alert sorts by; the long and new formats pick DateUtils' wording; without date prefixes (the saved-jobs list)
 * the bookmark's creation date stands in for the publication date.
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
