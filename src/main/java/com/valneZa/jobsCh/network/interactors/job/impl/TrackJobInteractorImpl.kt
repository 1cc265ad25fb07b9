package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryJob

class TrackJobInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryJob,
) : TrackJobInteractor(interactorHelper) {

    /**
     * On completion the callback gets a new Any(); errors from trackJob still arrive as the
     * Throwable.
     */
    override fun execute(callback: (Any?, Throwable?) -> Unit) {

        // The completable is turned into a single with a placeholder value for the callback.
        disposable = repository.trackJob(params)
            .toSingleDefault(Any())
            .getSingleWithAuthCheck()
            .subscribe(callback)
    }
}
