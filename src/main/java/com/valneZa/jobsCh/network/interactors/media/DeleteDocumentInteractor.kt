/*
 * Declares a delete interactor with a Boolean result, whose callback entry point first rejects a
 * missing document id.
 */
package com.valneZa.jobsCh.network.interactors.media

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class DeleteDocumentInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<Boolean>(interactorHelper) {
    var documentId: String? = null

    override fun execute(callback: (Boolean?, Throwable?) -> Unit) {
        // This throws instead of invoking the callback, so documentId must be set before execute
        // is called.
        if (documentId == null){
            throw IllegalArgumentException("documentId must not be null")
        }
    }
}
