/*
 * Updates a saved search profile to new criteria in two steps: it runs a search with
 * jobSearchParams, then sends that result's hash, with the profile's current id, name and
 * interval, to the profile update. Both execute variants build the same chain. The callback one
 * subscribes and hands the disposable to the base class. The suspend one returns the chain through
 * withAuthCheck.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class UpdateSearchProfileSearchCriteriaInteractor(interactorHelper: InteractorHelper,
                                                  private val repository: RepositorySearchProfiles,
                                                  private val repositorySearch: RepositorySearch
) : NewBaseNetworkInteractor<SearchProfileModel>(interactorHelper) {

    /**
     * Must be set before execute, together with jobSearchParams. It is read only inside flatMap,
     * so it is needed only once the search succeeds.
     */
    lateinit var searchProfile: SearchProfileModel
    lateinit var jobSearchParams: JobSearchParams

    override fun execute(callback: (SearchProfileModel?, Throwable?) -> Unit) {
        val disp = repositorySearch.getSearch(jobSearchParams)
                .flatMap { jobResult ->
                    val params = UpdateSearchProfileParams(searchProfile.id ?: "",
                            name = searchProfile.name, interval = searchProfile.interval, hash = jobResult.hash)
                    repository.updateSearchProfile(params)
                }
                .getSingleWithAuthCheck()
                .subscribe(callback)

        setDisposable(disp)
    }

    override suspend fun execute() : Result<SearchProfileModel>{
        val singleData = repositorySearch.getSearch(jobSearchParams)
                .flatMap { jobResult ->
                    val params = UpdateSearchProfileParams(searchProfile.id ?: "",
                            name = searchProfile.name, interval = searchProfile.interval, hash = jobResult.hash)
                    repository.updateSearchProfile(params)
                }

       // Nothing runs until withAuthCheck consumes the chain, so the search and the update both
       // happen here.
       return singleData.withAuthCheck()
    }
}
