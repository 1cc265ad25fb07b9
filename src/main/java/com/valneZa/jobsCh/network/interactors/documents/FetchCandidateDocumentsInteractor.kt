/*
 * Fetches the candidate's document list from the media API service, either into a callback through
 * an Rx chain with a retry policy or as a suspend result; both paths are wrapped by the base
 * class's auth check.
 */
package com.valneZa.jobsCh.network.interactors.documents

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia

class FetchCandidateDocumentsInteractor(interactorHelper: InteractorHelper,
                                        private val apiServiceCandidate: ApiServiceCandidateMedia) :
    NewBaseNetworkInteractor<List<Document>>(interactorHelper) {
    override fun execute(callback: (List<Document>?, Throwable?) -> Unit) {
        val documentsSingle =
            apiServiceCandidate.getDocuments().retryWhen(RxFuncs.getRetryWhen())
        disposable = documentsSingle.getSingleWithAuthCheck().subscribe(callback)
    }

    /**
     * Unlike the callback path, no retry policy is applied here.
     */
    override suspend fun execute() =
        withAuthCheck(apiServiceCandidate.getDocuments())
}
