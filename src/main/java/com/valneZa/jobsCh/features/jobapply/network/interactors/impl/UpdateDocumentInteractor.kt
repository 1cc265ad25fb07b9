/*
 * Updates a document's data and then its tags, chaining two calls so the tag update starts only
 * after the document update succeeds. The returned Document is discarded, so the result is the tag
 * list from the second call. Callers must set all three lateinit properties before calling either
 * execute. The callback version runs without an auth check and keeps its subscription in
 * disposable, while the suspend version wraps the same chain in withAuthCheck.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.jobapply.models.DocumentTag
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.features.jobapply.models.EditDocumentRequestModel
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia

@StabilityInferred(parameters = 0)
class UpdateDocumentInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceCandidateMedia: ApiServiceCandidateMedia
) : NewBaseNetworkInteractor<List<DocumentTag>>(interactorHelper) {

    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
     * documentId is used by both requests, so the two calls always target the same document.
     */
    lateinit var tags: List<DocumentTagRequestModel>
    lateinit var documentId: String
    lateinit var editDocumentRequestModel: EditDocumentRequestModel

    override fun execute(callback: (List<DocumentTag>?, Throwable?) -> Unit) {
        // If updateDocument fails, the error reaches the callback and updateDocumentTags is never
        // called.
        val single = apiServiceCandidateMedia.updateDocument(documentId, editDocumentRequestModel)
            .flatMap { _: Document ->
                apiServiceCandidateMedia.updateDocumentTags(documentId, tags)
            }
        disposable = getSingleWithoutAuthCheck(single).subscribe(callback)
    }

    /**
     * Builds the same two-step chain as the callback version; only the auth handling and the way
     * the result is delivered differ.
     */
    override suspend fun execute(): Result<List<DocumentTag>> {
        return withAuthCheck(
            apiServiceCandidateMedia.updateDocument(documentId, editDocumentRequestModel)
                .flatMap { _: Document ->
                    apiServiceCandidateMedia.updateDocumentTags(documentId, tags)
                }
        )
    }

    companion object {
        /** Applies a flatMap step given as a Kotlin function to the value; DelegatingFunction.apply calls it so. */
        @JvmStatic
        fun applyDocumentUpdate(step: (Any?) -> Any?, value: Any?): Any? = step(value)
    }
}
