/*
 * Fetches the read/unread status of search profiles and passes it to a callback; unlike the other
 * interactors, it extends NewBaseNetworkInteractor directly and needs no input set before execute.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfilesReadUnreadModel
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class FetchSearchProfileReadUnreadStatusInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : NewBaseNetworkInteractor<SearchProfilesReadUnreadModel>(interactorHelper) {

    override fun execute(callback: (SearchProfilesReadUnreadModel?, Throwable?) -> Unit) {
        // No parameter is sent, and the callback receives (status, null) or (null, error) once
        // getSingleWithAuthCheck finishes.
        disposable = getSingleWithAuthCheck(repository.getReadUnreadStatus())
            .subscribe(callback)
    }

}
