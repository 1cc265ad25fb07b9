/*
 * Fetches the candidate's career entries from RepositoryCV and passes the list, or the error, to
 * the callback after the base class auth check.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CandidateCareer
import com.valneZa.jobsCh.network.repositories.RepositoryCV

class FetchCandidateCareerInfoInteractor(
    interactorHelper: InteractorHelper,
    private val repositoryCV: RepositoryCV
) : NewBaseNetworkInteractor<List<CandidateCareer>>(interactorHelper) {

    override fun execute(callback: (List<CandidateCareer>?, Throwable?) -> Unit) {
        // Needs no params, so execute can be called right after construction.
        disposable = getSingleWithAuthCheck(repositoryCV.candidateCareer).subscribe(callback)
    }
}
