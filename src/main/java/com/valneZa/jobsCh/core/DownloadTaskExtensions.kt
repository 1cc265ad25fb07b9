package com.valneZa.jobsCh.core

import android.content.Context
import android.widget.ProgressBar
import com.valneZa.jobsCh.asynctaks.DownloadTask
import com.github.barteksc.pdfviewer.PDFView

/**
 * Starts downloading the PDF at [url] into [pdfView] (through the file cache), showing [progressBar]
 * meanwhile; the caller adds its listeners to the returned task.
 */
fun CommonUtils.executeDownloadTask(
    context: Context,
    progressBar: ProgressBar,
    pdfView: PDFView,
    url: String,
    isSwipeShouldBeChecked: Boolean
): DownloadTask = DownloadTask(context, progressBar, pdfView).apply {
    setSwipeShouldBeCheckedFlag(isSwipeShouldBeChecked)
    execute(url)
}
