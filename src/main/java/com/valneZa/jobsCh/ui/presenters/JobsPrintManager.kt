package com.valneZa.jobsCh.ui.presenters

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Prints a job ad, or saves it as PDF, through the Android print framework: the job's PDF is fetched by
 * [JobPdfsRetriever] (API `public/search/job/{id}/pdf`, cached per job) while a progress dialog shows, then handed
 * to the system print dialog under the job's title. Listens to the retriever only between [attach] and [detach].
 */
class JobsPrintManager(
    private val activity: AppCompatActivity,
    private val jobPdfsRetriever: JobPdfsRetriever,
    private val dialogHelper: DialogHelper,
    private val asyncManager: AsyncManager
) {

    /** Titles of the jobs whose PDF was asked for and not yet printed, by job id. */
    private val pendingTitles = mutableMapOf<String, String>()

    private val listener = object : JobPdfsRetriever.Listener {
        override fun onSuccess(jobId: String, file: File) {
            val title = pendingTitles.remove(jobId) ?: return
            asyncManager.runOnMainThread(Runnable {
                dialogHelper.dismissDialog()
                printFile(file, title)
            })
        }

        override fun onError(jobId: String, throwable: Throwable) {
            pendingTitles.remove(jobId) ?: return
            asyncManager.runOnMainThread(Runnable {
                dialogHelper.handleError(throwable)
            })
        }
    }

    fun attach() {
        jobPdfsRetriever.addListener(listener)
    }

    fun detach() {
        jobPdfsRetriever.removeListener(listener)
        pendingTitles.clear()
    }

    fun print(jobId: String, title: String) {
        if (jobId.isEmpty()) return
        pendingTitles[jobId] = title
        dialogHelper.showLoadingProgressDialog()
        jobPdfsRetriever.fetchJobPdf(jobId)
    }

    private fun printFile(file: File, title: String) {
        val printManager = activity.getSystemService(Context.PRINT_SERVICE) as? PrintManager ?: return
        printManager.print(title, PdfFileDocumentAdapter(file, title), PrintAttributes.Builder().build())
    }

    /** Hands an already written PDF file to the print framework as it is. */
    private class PdfFileDocumentAdapter(private val file: File, private val title: String) : PrintDocumentAdapter() {

        override fun onLayout(
            oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?,
            cancellationSignal: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?
        ) {
            if (cancellationSignal?.isCanceled == true) {
                callback.onLayoutCancelled()
                return
            }
            val info = PrintDocumentInfo.Builder("$title.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build()
            callback.onLayoutFinished(info, oldAttributes != newAttributes)
        }

        override fun onWrite(
            pages: Array<out PageRange>?, destination: ParcelFileDescriptor,
            cancellationSignal: CancellationSignal?, callback: WriteResultCallback
        ) {
            try {
                FileInputStream(file).use { input ->
                    FileOutputStream(destination.fileDescriptor).use { output -> input.copyTo(output) }
                }
                if (cancellationSignal?.isCanceled == true) callback.onWriteCancelled()
                else callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } catch (e: Exception) {
                callback.onWriteFailed(e.message)
            }
        }
    }
}
