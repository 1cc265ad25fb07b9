/*
 * Abstract base for an interactor that downloads a document as a raw OkHttp ResponseBody.
 */
package com.valneZa.jobsCh.network.interactors.cv

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import okhttp3.ResponseBody

abstract class DownloadDocumentInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<ResponseBody>(interactorHelper) {

    /**
     * Address to download, which must be set before execute.
     */
    lateinit var url: String
}
