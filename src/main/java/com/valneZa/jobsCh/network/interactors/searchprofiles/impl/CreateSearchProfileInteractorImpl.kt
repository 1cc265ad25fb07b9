/*
 * Creates a profile by passing model to RepositorySearchProfiles.createSearchProfile, wrapping the
 * result with getSingleWithAuthCheck and sending the outcome to the caller's callback.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.CreateSearchProfileInteractor
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class CreateSearchProfileInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : CreateSearchProfileInteractor(interactorHelper) {

    override fun execute(callback: (SearchProfileModel?, Throwable?) -> Unit) {
        // A two-argument subscribe calls back with (profile, null) on success or (null, error) on
        // failure, and the returned handle is kept in the inherited disposable field.
        disposable = getSingleWithAuthCheck(repository.createSearchProfile(model))
            .subscribe(callback)
    }
}
