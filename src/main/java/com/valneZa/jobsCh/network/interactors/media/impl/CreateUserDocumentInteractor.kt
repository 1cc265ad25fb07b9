/*
 * Uploads an attachment's file as media, creates a candidate document that references the returned
 * media id, bytes and mime type, then sets tags when any are given. Upload progress is forwarded
 * through progressCallback together with the attachment. Both candidate calls retry using the CV
 * repository, and the whole chain runs through the auth-checked Single.
 */
package com.valneZa.jobsCh.network.interactors.media.impl

import android.util.Base64
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.requests.ProgressRequestBody
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import io.reactivex.Single
import java.io.File
import okhttp3.MultipartBody

class CreateUserDocumentInteractor(
    private val apiServiceMedia: ApiServiceMedia,
    private val apiServiceCandidate: ApiServiceCandidateMedia,
    private val repositoryCV: RepositoryCV,
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<Document>(interactorHelper) {

    var attachment: ApplyAttachment? = null
    /**
     * This receives the attachment and each progress value reported by the request body; when it
     * is null, progress is ignored.
     */
    var progressCallback: ((ApplyAttachment, Int) -> Unit)? = null
    /**
     * An empty list skips the tag update step.
     */
    var tags: List<DocumentTagRequestModel> = emptyList()

    override fun execute(callback: (Document?, Throwable?) -> Unit) {
        val attachment = attachment ?: throw IllegalArgumentException("attachment must not be null")
        // A null path becomes an empty string, so File gets an empty path instead of failing at
        // this point.
        val filePath = attachment.path ?: ""
        val file = File(filePath)
        val requestFile = ProgressRequestBody(file, filePath).apply {
            // The field is read at every progress event, so a progressCallback replaced during the
            // upload takes effect.
            progressCallback = { progress -> this@CreateUserDocumentInteractor.progressCallback?.invoke(attachment, progress) }
        }
        val body = MultipartBody.Part.createFormData("file", Base64.encodeToString(file.name.toByteArray(), Base64.NO_WRAP), requestFile)

        // Upload the file, create a document for it, then attach the tags if there are any
        val createBits = apiServiceMedia.createMedia(true, body)
            .retryWhen(RxFuncs.getRetryWhen { t -> t.getCode() == 451 })
            .flatMap { mediaResponseModel ->
                apiServiceCandidate.createDocument(
                    DocumentCreateRequest(
                        attachment.document?.name
                            ?: "", mediaResponseModel.bytes, mediaResponseModel.mimeType
                            ?: "", mediaResponseModel.id ?: ""
                    )
                )
                    .retryWhen(RxFuncs.getRetryForCreateCandidate(repositoryCV))
            }
            .flatMap { document ->
                if (tags.isNotEmpty() && document.id != null)
                    // The tag response is discarded and the created document is emitted in its
                    // place, so the callback gets the document on both branches.
                    apiServiceCandidate.updateDocumentTags(document.id ?: "", tags)
                        .retryWhen(RxFuncs.getRetryForCreateCandidate(repositoryCV))
                        .map { document }
                else Single.just(document)
            }


        // Unlike the plain media upload, this runs through the auth-checked Single.
        setDisposable(
            getSingleWithAuthCheck(
                createBits
            ).subscribe(callback)
        )
    }
}
