/*
 * Fetches one search profile: profileId is read when execute runs, passed to getSearchProfile,
 * wrapped by getSingleWithAuthCheck and subscribed with the caller's callback.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class FetchSearchProfileInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : FetchSearchProfileInteractor(interactorHelper) {

    override fun execute(callback: (SearchProfileModel?, Throwable?) -> Unit) {
        // profileId is read here, so changing it before a later execute call fetches a different
        // profile, and each call replaces the handle held in disposable.
        disposable = getSingleWithAuthCheck(repository.getSearchProfile(profileId))
            .subscribe(callback)
    }
}
