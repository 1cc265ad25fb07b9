/*
 * PDF view contract that supplies a download task per URL and forwards load success or errors to
 * an optional listener.
 */
package com.valneZa.jobsCh.features.pdf

import com.valneZa.jobsCh.asynctaks.DownloadTask

interface IPdfViewWrapper {
    var listener: Listener?
    fun onPdfLoadError()
    fun onPdfLoadSuccess()
    fun getDownloadTaskForPdf(url: String): DownloadTask?
    fun resetPdfHeight()

    interface Listener {
        fun onPdfLoadSuccess()
        fun onPdfLoadError()
    }
}
