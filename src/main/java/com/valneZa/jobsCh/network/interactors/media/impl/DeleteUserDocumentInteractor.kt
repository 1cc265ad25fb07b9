/*
 * Deletes one document through the candidate media API and reports the outcome through a callback.
 * The id is read from the inherited documentId, and the delete request gets the auth check and the
 * shared retry policy. Its subscription is kept in disposable.
 */
package com.valneZa.jobsCh.network.interactors.media.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.media.DeleteDocumentInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia

class DeleteUserDocumentInteractor(
    private val apiServiceCandidate: ApiServiceCandidateMedia,
    interactorHelper: InteractorHelper
) : DeleteDocumentInteractor(interactorHelper) {
    override fun execute(callback: (Boolean?, Throwable?) -> Unit) {
        super.execute(callback)
        // With no documentId set, no request is subscribed here.
        documentId?.let { documentId ->
            // The delete call completes without a value, so it is turned into a single result
            disposable = getSingleWithAuthCheck(apiServiceCandidate.deleteDocument(documentId).toSingleDefault(true))
                .retryWhen(RxFuncs.getRetryWhen())
                .subscribe(callback)
        }
    }
}
