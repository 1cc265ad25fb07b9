/*
 * Reports an application for the job ad in jobAdId through the repository and reports the outcome
 * to a callback. The repository's Completable becomes a Single so that success carries a value, is
 * wrapped by getSingleWithAuthCheck, and the subscription is handed to setDisposable.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.jobapply.network.RepositoryApplication
import com.valneZa.jobsCh.features.jobapply.network.interactors.JobApplicationTrackInteractor

class JobApplicationTrackInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryApplication
) : JobApplicationTrackInteractor(interactorHelper) {

    override fun execute(callback: (Boolean?, Throwable?) -> Unit) {

        setDisposable(

            getSingleWithAuthCheck(
                repository.applicationTrack(jobAdId)
                    .toSingleDefault(true))
                .subscribe { result, error -> callback.invoke(result, error) }
        )
    }
}
