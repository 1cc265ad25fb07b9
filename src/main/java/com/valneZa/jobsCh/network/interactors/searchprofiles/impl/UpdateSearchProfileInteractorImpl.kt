/*
 * Updates a search profile through the repository, with the same callback and suspending entry
 * points as the load interactor, each reading params when it is called.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class UpdateSearchProfileInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : UpdateSearchProfileInteractor(interactorHelper) {

    override fun execute(callback: (SearchProfileModel?, Throwable?) -> Unit) {
        // In the callback path, success gives (profile, null) and failure gives (null, error).
        disposable = getSingleWithAuthCheck(repository.updateSearchProfile(params))
            .subscribe(callback)
    }

    /**
     * The suspending path stores nothing in disposable and returns the outcome of withAuthCheck as
     * a Result.
     */
    override suspend fun execute(): Result<SearchProfileModel> =
        withAuthCheck(repository.updateSearchProfile(params))
}
