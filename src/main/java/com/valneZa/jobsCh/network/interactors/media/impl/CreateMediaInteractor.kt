/*
 * Uploads the file at filePath as a multipart media part and passes the parsed response to the
 * callback, retrying the upload when the error code is 451.
 */
package com.valneZa.jobsCh.network.interactors.media.impl

import android.util.Base64
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.newapi.picture.PictureMediaApiResponseModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.requests.ProgressRequestBody
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import java.io.File
import okhttp3.MultipartBody

class CreateMediaInteractor(private val apiServiceMedia: ApiServiceMedia, interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<PictureMediaApiResponseModel>(interactorHelper) {
    /**
     * This must be assigned before execute, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filePath: String

    override fun execute(callback: (PictureMediaApiResponseModel?, Throwable?) -> Unit) {
        val file = File(filePath)
        val requestFile = ProgressRequestBody(file, filePath)
        // The part name is fixed as file. The filename is the Base64 of the name's UTF-8 bytes,
        // and NO_WRAP keeps it on one line, so a.pdf becomes YS5wZGY=.
        val body = MultipartBody.Part.createFormData("file", Base64.encodeToString(file.name.toByteArray(), Base64.NO_WRAP), requestFile)
        // The retry predicate only matches errors whose getCode() is 451. Here createMedia gets
        // false, while the document upload passes true.
        setDisposable(getSingleWithoutAuthCheck(apiServiceMedia.createMedia(false, body).retryWhen(RxFuncs.getRetryWhen { throwable -> throwable.getCode() == 451 })).subscribe(callback))
    }
}
