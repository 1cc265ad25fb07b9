/*
 * Writes a bitmap as a PNG file in the app's external pictures folder and reports the file Uri
 * through a callback. setParams stores the bitmap, and execute later builds a Single that does the
 * write when subscribed. The Single runs on the schedulers from rxUtil.applySingleIoSchedulers.
 * Every call writes to the same file name, replacing the previous chart image.
 */
package com.valneZa.jobsCh.misc.storage.interactor.impl

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import io.reactivex.functions.BiConsumer

class WriteBitmapToDiskInteractorImpl(private val context: Context, private val rxUtil: RxUtil) :
    WriteBitmapToDiskInteractor() {
    private var bitmap: Bitmap? = null
    companion object {
        /**
         * PNG is lossless, so this quality value does not change the output.
         */
        private const val COMPRESS_QUALITY = 100
    }

    private fun writeBitmapToFile(subscriber: SingleEmitter<Uri>) {
        val savePath = Environment.DIRECTORY_PICTURES
        val file = File(context.getExternalFilesDir(savePath), "SalaryChart.png")

        try {
            val out = FileOutputStream(file)
            // With no bitmap set, compress is skipped and the file is still created and its Uri
            // emitted.
            bitmap?.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, out)
            out.flush()
            out.close()
            val uri = Uri.fromFile(file)
            subscriber.onSuccess(uri)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            subscriber.onError(e)

        } catch (e: IOException) {
            e.printStackTrace()
            subscriber.onError(e)
        }

    }

    private fun getObservable(): Single<Uri> {
        // Writes the bitmap once subscribed and emits the file Uri
        return Single.create { subscriber -> writeBitmapToFile(subscriber) }
    }

    override fun execute(callback: (Uri?, Throwable?) -> Unit) {
        // The callback gets the Uri with a null error on success, or a null Uri with the exception
        // on failure.
        val observer = BiConsumer { uri: Uri?, error: Throwable? -> callback(uri, error) }
        disposable = getObservable()
            .compose(rxUtil.applySingleIoSchedulers())
            .subscribe(observer)
    }

    override fun setParams(bitmap: Bitmap) {
        this.bitmap = bitmap
    }
}
