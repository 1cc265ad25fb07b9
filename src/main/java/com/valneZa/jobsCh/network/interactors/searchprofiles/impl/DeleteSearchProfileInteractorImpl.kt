/*
 * Deletes a profile by id, turning the repository's completion-only result into a Single so it can
 * use the same auth-checked callback path as the other interactors.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class DeleteSearchProfileInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : DeleteSearchProfileInteractor(interactorHelper) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        val completable = repository.deleteSearchProfile(searchProfileId)
        // toSingle { } emits Unit when the delete completes, so success calls callback(Unit,
        // null), while a failure still arrives as (null, error).
        disposable = getSingleWithAuthCheck(completable.toSingle { })
            .subscribe(callback)
    }
}
