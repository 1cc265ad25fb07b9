package com.valneZa.jobsCh.features.list.joblist.ui.views

import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel

/** The jobs of one job alert (search profile), as SearchProfileJobsResultFragmentPresenter drives the screen. */
interface SearchProfileJobsResultView {

    /** Loads the alert's jobs into the list with these parameters. */
    fun loadItems(params: JobSearchResultListParamsModel)

    /** The toolbar shows the alert's name. */
    fun updateTitle(title: String?)

    /** Leaves the screen (the alert is gone). */
    fun close()
}
