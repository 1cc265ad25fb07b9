package com.valneZa.jobsCh.features.lastsearch.models

import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.SearchParams

/**
 * A last search as the lists show it: the history row's data, its parameters read back (job or company search)
 * and, for job searches, how many jobs are new since it was last run.
 */
class LastSearchModel {
    var id: Int = 0
    var insertDate: String? = null
    var lastVisitDate: String? = null
    var countRecords: Int = 0
    var newRecordsCount: Int = 0
    var rawQueryParameters: String? = null
    var hash: String = ""
    var isJob: Boolean = false
    var jobSearchParams: JobSearchParams? = null
    var companiesSearchParams: CompaniesSearchParams? = null

    /** The parameters of the search, whichever kind it is (empty job search parameters if they could not be read). */
    val searchParams: SearchParams
        get() = jobSearchParams ?: companiesSearchParams ?: JobSearchParams.Builder().build()
}
