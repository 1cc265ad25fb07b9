package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor
import com.valneZa.jobsCh.network.repositories.RepositoryJob

class ImpressionTrackJobinteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryJob,
) : ImpressionTrackJobinteractor(interactorHelper) {

    /**
     * On completion the callback gets a new Any(); errors from impressionTrack still arrive as the
     * Throwable.
     */
    override fun execute(callback: (Any?, Throwable?) -> Unit) {

        // The completable is turned into a single with a placeholder value for the callback.
        disposable = repository.impressionTrack(params)
            .toSingleDefault(Any())
            .getSingleWithAuthCheck()
            .subscribe(callback)
    }
}
