/*
 * Runs a job search through an optional injected provider, or else through the repository, in
 * either callback (Rx) or suspend form. Params set on the interactor are used, otherwise
 * default-built ones. A repository result stores its totalHits in jobsCount. totalItemsCount
 * reports jobsCount only while no provider is set, and the provider's count otherwise. unSubscribe
 * also releases the provider.
 */
package com.valneZa.jobsCh.network.interactors.search.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class SearchInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearch,
) : SearchInteractor(interactorHelper) {

    private var jobsCount = 0

    /**
     * The provider's count wins whenever a provider is set, even if a repository search ran
     * earlier and filled jobsCount.
     */
    override val totalItemsCount: Int
        get() = searchSingleProvider?.totalItemsCount ?: jobsCount

    override var searchSingleProvider: SearchSingleProvider? = null

    override fun execute(callback: (JobSearchResultModel?, Throwable?) -> Unit) {
        val params = params ?: JobSearchParams.Builder().build()

        val provider = searchSingleProvider
        if (provider != null) {
            val future = getSingleWithAuthCheck(provider.provideSingle(params))

            disposable = future.subscribe(callback)
        } else {
            val future = getSingleWithAuthCheck(
                repository.getSearch(params)
                    .map {
                        // remember the total hits for totalItemsCount
                        jobsCount = it.totalHits
                        it
                    }
            )

            disposable = future.subscribe(callback)
        }
    }

    override suspend fun execute(): Result<JobSearchResultModel> {
        val params = params ?: JobSearchParams.Builder().build()
        return try {
            // The repository Single is awaited only when no provider is set. Unlike the callback
            // path, totalHits is stored here for provider results too.
            val result = searchSingleProvider?.provideSingle(params)?.await()
                ?: repository.getSearch(params).await()
            jobsCount = result.totalHits
            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override fun unSubscribe() {
        super.unSubscribe()
        // Runs after the base class's cleanup so work started by the provider is released as well.
        searchSingleProvider?.unSubscribe()
    }
}
