package com.valneZa.jobsCh.features.salary.helpers

import com.valneZa.jobsCh.features.salary.models.SalaryModel

/**
 * Puts the salary teaser of the searched profession into the job search result list: it loads the
 * salary of the search's query and hands it to salaryInsertCallback once the first page of jobs is
 * there (null: nothing to insert).
 */
interface InsertSalaryToListHelper {
    var salaryInsertCallback: ((SalaryModel?) -> Unit)?

    /** Starts following the job list's page loads. */
    fun attach()

    /** Stops following them and drops a pending salary. */
    fun detach()

    /** Loads the salary of the current search, if salary search is enabled. */
    fun loadSalaryIfNeeded()
}
