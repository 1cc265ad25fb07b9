/*
 * Coordinates PDF downloads for an attached view, tracking each download in a load manager under
 * an integer tag. Only the latest tag is remembered, and detaching cancels the task for that tag.
 */
package com.valneZa.jobsCh.features.pdf

import com.valneZa.jobsCh.asynctaks.DownloadTask
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import javax.inject.Inject

class PdfViewWrapperPresenter @Inject constructor(
    dialogHelper: DialogHelper,
    private val pdfLoadManager: PdfLoadManager
) : BasePresenter<IPdfViewWrapper?>(dialogHelper) {

    private var tag: Int = DEFAULT_TAG
    private var downloadTask: DownloadTask? = null

    companion object {
        private const val DEFAULT_TAG = -1
    }

    private fun cancelTask() {
        pdfLoadManager.cancelTaskByTag(tag)
    }

    override fun detachView() {
        super.detachView()
        cancelTask()
    }

    fun showPdf(url: String, tag: Int = DEFAULT_TAG) {
        this.tag = tag
        // A repeated request for a tag whose task is still unfinished is ignored, so the earlier
        // download keeps going.
        if (pdfLoadManager.isTaskExistAndNotFinishedByTag(tag)) {
            return
        }
        // Other downloads are stopped before the new one is requested.
        pdfLoadManager.stopAllLoadings()
        downloadTask = getView()?.getDownloadTaskForPdf(url)
        pdfLoadManager.appendTaskWithTag(tag, downloadTask)
        // Listeners look up the view when the result arrives rather than keeping the current one.
        downloadTask?.setOnErrorListener {
            getView()?.onPdfLoadError()
        }
        downloadTask?.setOnCompleteLoadingListener {
            getView()?.onPdfLoadSuccess()
        }
    }

    override fun attachView(view: IPdfViewWrapper?) {
        super.attachView(view)
        // Each attach resets the view's PDF height to its initial size.
        view?.resetPdfHeight()
    }
}
