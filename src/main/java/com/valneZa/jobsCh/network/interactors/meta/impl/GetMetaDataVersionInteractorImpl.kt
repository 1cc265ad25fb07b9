/*
 * Reads the version string from the public meta repository without an auth check. On failure it
 * retries under the shared retry policy, then passes the value or the error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.meta.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta

class GetMetaDataVersionInteractorImpl(interactorHelper: InteractorHelper,
                                       private val repository: RepositoryPublicMeta)
    : GetMetaDataVersionInteractor(interactorHelper) {

    override fun execute(callback: (String?, Throwable?) -> Unit) {
        disposable = getSingleWithoutAuthCheck(repository.version)
            .retryWhen(RxFuncs.getRetryWhen())
            .subscribe(callback)
    }

}
