/*
 * Loads search profiles through two entry points that share one repository call: a callback-based
 * execute and a suspending execute that returns a Result. Both read params when called, so params
 * must be set first.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class LoadSearchProfilesInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : LoadSearchProfilesInteractor(interactorHelper) {

    override fun execute(callback: (SearchProfilesModel?, Throwable?) -> Unit) {
        // In the callback version, the subscription handle is stored in disposable.
        disposable = getSingleWithAuthCheck(repository.getSearchProfiles(params))
            .subscribe(callback)
    }

    /**
     * The coroutine version passes the same repository call to withAuthCheck and returns its
     * Result instead of calling a callback.
     */
    override suspend fun execute(): Result<SearchProfilesModel> =
        withAuthCheck(repository.getSearchProfiles(params))
}
