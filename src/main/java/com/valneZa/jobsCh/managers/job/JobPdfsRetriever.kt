/*
 * Downloads a job's PDF into a cache folder and reports the resulting file, or the error, to
 * registered listeners. fetchJobPdf first checks whether the job's file already exists. If it
 * does, listeners get the file right away. Otherwise it starts one Interactor per job id and keeps
 * it in interactorsMap until its callback fires. The Interactor makes sure the folder exists,
 * requests the PDF, and streams the response body into the file through ProgressResponseBody,
 * deleting a partial file on failure.
 */
package com.valneZa.jobsCh.managers.job

import android.content.Context
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.misc.ProgressResponseBody
import com.valneZa.jobsCh.network.services.ApiServiceJob
import io.reactivex.Single
import io.reactivex.SingleEmitter
import okhttp3.ResponseBody
import okio.BufferedSink
import okio.buffer
import okio.sink
import java.io.File

class JobPdfsRetriever(private val context: Context,
                       private val apiServiceJob:ApiServiceJob,
                       private val interactorHelper: InteractorHelper
) {
    private val utils=FileUtils(context)
    private val interactorsMap = mutableMapOf<String, Interactor>()
    private val listeners = mutableSetOf<Listener>()


    /**
     * Copies the listeners inside synchronized(this) and runs action outside the lock, so a
     * listener that adds or removes listeners while being notified does not change the set being
     * iterated.
     */
    private fun notify(action: (listener: Listener) -> Unit) {
       val copyListeners =  mutableSetOf<Listener>()
        synchronized(this) {
            copyListeners.addAll(listeners)
        }
        copyListeners.forEach(action)
    }

    class FileUtils (private val context: Context) {
        /**
         * Uses the external cache directory and falls back to the internal cache when
         * externalCacheDir returns null.
         */
        private  fun getRootDir() = context.externalCacheDir ?: context.cacheDir

        fun getPdfFolder(): File {
            return File(getRootDir(), PRINT_PDF_FOLDER)
        }

        /**
         * For example, jobId "123" maps to printPdfFolder/123.pdf under the root directory.
         */
        fun getFile(jobId: String) =
            File(getPdfFolder(), "${jobId}.pdf")

    }


    fun fetchJobPdf(jobId: String) {
        val file = utils.getFile(jobId)
        val isInCache = file.exists()
        // Download only when the file is not cached and no download for this job is running
        if (!interactorsMap.contains(jobId) && !isInCache) {
            Interactor(context, interactorHelper, apiServiceJob).let {
                // The id is registered before execute. A second fetch for the same id during the
                // download therefore returns without starting another one, and it learns the
                // result only through the first download's notification.
                interactorsMap[jobId] = it
                it.jobId = jobId
                // The callback removes the id so that a later fetch can retry after an error.
                // After a success the file exists, so later calls take the cache branch.
                it.execute { data, throwable ->
                    interactorsMap.remove(jobId)
                    data?.let {
                        notify { listener -> listener.onSuccess(jobId, it) }
                    }
                    throwable?.let {
                        notify { listener -> listener.onError(jobId, it) }
                    }
                }
            }
            return
        }

        // A cached file is reported synchronously, within this call.
        if (isInCache) {
            notify {
                it.onSuccess(jobId, file)
            }
        }

    }

    class Interactor(
        context: Context,
        interactorHelper: InteractorHelper,
        private val apiServiceJob:ApiServiceJob
    ) : NewBaseNetworkInteractor<File>(interactorHelper) {


        /**
         * Must be set before execute, or reading it throws UninitializedPropertyAccessException.
         */
        lateinit var jobId: String
        private val utils = FileUtils(context)

        private fun toWriteToFileSingle(
            body: ResponseBody, file: File,
            listener: ProgressResponseBody.ProgressListener? = null
        ): Single<File> {
            // Writing happens only on subscription. The sink is closed by use before success is
            // emitted, and on any exception the partial file is deleted so the cache check in
            // fetchJobPdf does not take it for a complete PDF.
            return Single.create { emitter: SingleEmitter<File> ->
                try {
                    val progressResponseBody = ProgressResponseBody(body)
                    progressResponseBody.progressListener = listener
                    file.sink().buffer().use { sink: BufferedSink ->
                        progressResponseBody.source()?.let { sink.writeAll(it) }
                    }
                    emitter.onSuccess(file)
                } catch (e: Exception) {
                    file.delete()
                    emitter.onError(e)
                }
            }
        }

        override fun execute(callback: (File?, Throwable?) -> Unit) {
            val pdfFolder = utils.getPdfFolder()
            // The folder must exist before the file sink is opened; mkdir creates only this one
            // level, not missing parents.
            if (!pdfFolder.exists()) {
                pdfFolder.mkdir()
            }
            getSingleWithoutAuthCheck(
                apiServiceJob.getJobPdf(jobId)
                    .flatMap {
                        toWriteToFileSingle(it, utils.getFile(jobId))
                    }
            )
                .subscribe(callback)
                .let {
                    // Hands the subscription to the base interactor so it can be disposed there.
                    setDisposable(it)
                }

        }
    }


    /**
     * Both callbacks carry the jobId so one listener can tell several downloads apart.
     */
    interface Listener {
        fun onSuccess(jobId: String, file: File)
        fun onError(jobId: String, throwable: Throwable)
    }

    /**
     * A listener added after notify has taken its snapshot is not called for that notification.
     */
    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    companion object {
        const val PRINT_PDF_FOLDER = "printPdfFolder"
    }

}
