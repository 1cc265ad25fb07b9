/*
 * Declares an abstract job search interactor that yields JobSearchResultModel and holds the search
 * parameters callers set before running it. It also holds an optional pluggable provider that can
 * supply the search Single and its own total count in place of the default source.
 */
package com.valneZa.jobsCh.network.interactors.search

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import io.reactivex.Single

@StabilityInferred(parameters = 0)
abstract class SearchInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<JobSearchResultModel>(interactorHelper) {

    /**
     * Left null, the shown implementation builds default params with JobSearchParams.Builder.
     */
    var params: JobSearchParams? = null

    abstract var searchSingleProvider: SearchSingleProvider?

    abstract val totalItemsCount: Int

    /**
     * A provider must supply both the Single for given params and a count, and release its own
     * subscriptions through unSubscribe.
     */
    interface SearchSingleProvider {
        fun provideSingle(params: JobSearchParams): Single<JobSearchResultModel>
        fun unSubscribe()
        val totalItemsCount: Int
    }
}
