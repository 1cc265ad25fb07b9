/*
 * Downloads the document at url through ApiServiceDownloadFile and passes the raw ResponseBody, or
 * the error, straight to the callback.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.cv.DownloadDocumentInteractor
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile
import okhttp3.ResponseBody

class DownloadDocumentInteractorImpl(
    interactorHelper: InteractorHelper,
    private val apiServiceDownloadFile: ApiServiceDownloadFile
) : DownloadDocumentInteractor(interactorHelper) {

    override fun execute(callback: (ResponseBody?, Throwable?) -> Unit) {
        // Unlike the other interactors here, this uses getSingleWithoutObserveOnMainThread and has
        // no auth-check wrapper.
        disposable = getSingleWithoutObserveOnMainThread(apiServiceDownloadFile.downloadFile(url)).subscribe(callback)
    }
}
