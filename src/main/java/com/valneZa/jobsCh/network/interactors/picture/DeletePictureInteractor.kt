/*
 * Deletes the candidate's picture and reports the outcome through the callback, after the base
 * interactor's auth-check wrapper.
 */
package com.valneZa.jobsCh.network.interactors.picture

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia

class DeletePictureInteractor(private val apiServiceCandidate: ApiServiceCandidateMedia, interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<Any>(interactorHelper) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // toSingleDefault turns the delete's bare completion into a placeholder Any, so a success
        // still delivers a non-error result to the callback.
        setDisposable(getSingleWithAuthCheck(apiServiceCandidate.deletePicture().toSingleDefault(Any()))
                      .subscribe(callback))
    }
}
