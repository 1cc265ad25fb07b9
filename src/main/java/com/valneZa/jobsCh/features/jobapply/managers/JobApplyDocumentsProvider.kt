/*
 * Builds the list of documents offered for a job application by merging documents from a previous
 * application with documents from the user's profile, keeping only tags that the application
 * definition has requirements for. fetchApplyDocuments returns the current list at once if it has
 * already loaded or if no definition is set. Otherwise it loads the previous-application
 * documents, plus the profile documents for logged-in users, merges them through getDocs and
 * appends them to the shared applyDocuments list. Each profile document is linked through a
 * blocking media API call, copied, and may be enabled according to the max file count and size
 * rules. setDocumentsDefinition must run before the first fetch for any loading to happen.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.jobapply.extensions.getDocumentRequirementsForTag
import com.valneZa.jobsCh.features.jobapply.extensions.getMediaToken
import com.valneZa.jobsCh.features.jobapply.extensions.hasRequirementsForTag
import com.valneZa.jobsCh.features.jobapply.extensions.sizeFromStringToBytes
import com.valneZa.jobsCh.features.jobapply.extensions.toDocumentWrapper
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import com.valneZa.jobsCh.model.newapi.picture.PictureMediaApiResponseModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.utils.DateUtils
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date

class JobApplyDocumentsProvider(
    private val params: Params,
    private val recentApplicationStateProvider: RecentApplicationStateProvider,
    private val apiServiceCandidate: ApiServiceCandidateMedia,
    private val authStateManager: AuthStateManager,
    private val dateUtils: DateUtils,
    private val apiServiceMedia: ApiServiceMedia,
    private val interactorHelper: InteractorHelper
) {

    /**
     * Returned by reference from getApplyDocuments and in every Result, so callers see later
     * additions and removals made through this class.
     */
    private var applyDocuments: MutableList<DocumentWrapper> = mutableListOf()
    /**
     * While this is null, a fetch loads nothing and returns the current list as it is.
     */
    private var documentsDefinition: ApplicationConfigurationModel.ApplicationDefinition? = null
    /**
     * Set to STATE_INITIALIZED after the first completed load, so later fetches return the cached
     * list without network calls.
     */
    private var state = STATE_NOT_INITIALIZED

    companion object {
        private const val PARALLEL_LOADING_COUNT = 3
        private const val STATE_NOT_INITIALIZED = 0
        private const val STATE_INITIALIZED = 1
    }

    /**
     * Appends as given; duplicates are not checked here.
     */
    fun addDocuments(docs: List<DocumentWrapper>) {
        applyDocuments.addAll(docs)
    }

    fun fetchApplyDocuments(): Single<Result> {
        return fetchApplyDocumentsInternal()
    }

    fun getApplyDocuments() = applyDocuments

    fun getDocumentsDefinition() = documentsDefinition

    fun removeDocument(doc: DocumentWrapper) {
        applyDocuments.remove(doc)
    }

    fun setDocumentsDefinition(
        documentsDefinition: ApplicationConfigurationModel.ApplicationDefinition?
    ) {
        this.documentsDefinition = documentsDefinition
    }

    private fun fetchApplyDocumentsInternal(
    ): Single<Result> {
        return Single.create { emitter ->
            if (state == STATE_INITIALIZED || documentsDefinition == null) {
                // No network work on this path; the same mutable list is wrapped in a new Result.
                emitter.onSuccess(Result(applyDocuments))
            } else {
                if (authStateManager.isUserLoggedIn()) {
                    // Zip waits for both sources; getDocs puts the previous-application documents
                    // first and then appends profile documents to them.
                    Single.zip(
                        getApplyDocumentsFromPreviousApply(),
                        getApplyDocumentsFromUserSource()
                    ) { prevApplyDocs, userSource ->
                        Result(getDocs(prevApplyDocs, userSource))
                    }.subscribe { combined, _ ->
                        if (state == STATE_NOT_INITIALIZED) {
                            // The state is checked again inside the callback, so results are not
                            // appended a second time if another fetch set STATE_INITIALIZED while
                            // this one was loading.
                            combined.documents?.let {
                                applyDocuments.addAll(it)
                            }
                        }
                        state = STATE_INITIALIZED
                        emitter.onSuccess(Result(applyDocuments))
                    }
                } else {
                    // Logged-out users get only previous-application documents, and this path
                    // appends without rechecking the state.
                    getApplyDocumentsFromPreviousApply()
                        .subscribe { combined, _ ->
                            combined.documents?.let {
                                applyDocuments.addAll(it)
                            }
                            state = STATE_INITIALIZED
                            emitter.onSuccess(Result(applyDocuments))
                        }
                }
            }
        }
    }

    private fun getApplyDocumentsFromPreviousApply(): Single<Result> {
        return Single.create { emmiter ->
            recentApplicationStateProvider.fetchRecentApplicationState(
                params.jobId,
                params.dataPoolId,
                params.isEmailCanalisation
            ).subscribe { recentApplyResult, t ->
                val newDocuments: MutableList<DocumentWrapper> = mutableListOf()
                // Documents without a tag, or whose tag has no requirements in the definition, are
                // dropped; the rest are enabled.
                recentApplyResult?.applicationModel?.documents?.map { it.toDocumentWrapper() }
                    ?.forEach { docWrapper ->
                        docWrapper.document.tag?.let { tag ->
                            if (documentsDefinition.hasRequirementsForTag(tag)) {
                                docWrapper.metaInfo.isEnabled = true
                                newDocuments.add(docWrapper)
                            }
                        }
                    }
                // Success is delayed until media info has been requested for every kept document.
                enrichDocumentsWithMissingInfo(newDocuments) {
                    emmiter.onSuccess(Result(newDocuments))
                }
            }
        }
    }

    private fun getApplyDocumentsFromUserSource(): Single<UserDocumentsList> {
        return Single.create { emmiter ->
            interactorHelper.prepareWithoutObserveOnMainThread(
                apiServiceCandidate.getDocuments()
                    .retryWhen(RxFuncs.getRetryWhen())
            ).subscribe { userDocumentsList, t ->
                if (userDocumentsList != null) {
                    emmiter.onSuccess(
                        UserDocumentsList(userDocumentsList)
                    )
                } else {
                    // A null list from the request still succeeds, so the zip completes and no
                    // profile documents are added.
                    emmiter.onSuccess(UserDocumentsList(null))

                }
            }
        }
    }

    /**
     * Profile documents are appended to the same list, so isAlreadyAdded can match them against
     * previous-application documents.
     */
    private fun getDocs(result: Result, list: UserDocumentsList): List<DocumentWrapper> {
        val newDocuments = mutableListOf<DocumentWrapper>()
        result.documents?.let {
            newDocuments.addAll(result.documents)
        }

        fillUserProfileDocs(newDocuments, list)
        return newDocuments
    }

    private fun fillUserProfileDocs(
        items: MutableList<DocumentWrapper>,
        userDocumentsList: UserDocumentsList
    ) {
        // A null profile list skips tag processing, but the disable pass below still runs.
        userDocumentsList.documents?.let { list ->

            val allowedTags = listOf("degree-certificate", "letter-of-reference", "portfolio", "cv", "other")
            // Tags are processed in this order, and "other" comes last. Because "other" takes
            // every profile document, isAlreadyAdded removes the ones an earlier tag already
            // added, so only unclaimed documents remain for it.
            allowedTags.forEach { tag ->
                if (documentsDefinition.hasRequirementsForTag(tag)) {
                    addUserDocumentsForTag(list, tag, items)
                }
            }
        }

        // An enabled profile document is disabled when its user-profile info says it is not linked
        // with the application.
        items.forEach {
            with (it.metaInfo) {
                if (isProfileDocument && isEnabled) {
                    userProfileMetaInfo?.let {
                        if (!it.isLinkedWithApply)
                            isEnabled = false
                    }
                }
            }
        }
    }

    private fun addUserDocumentsForTag(
        list: List<Document>,
        tag: String,
        items: MutableList<DocumentWrapper>
    ) {
        // "other" takes the whole list; any other tag matches only a document's first tag name.
        val documentsForTag = when (tag) {
            "other" -> {
                list.toMutableList()
            }
            else -> {
                list.filter { document ->
                    val hasTags = document.tags?.firstOrNull()?.name
                    tag == hasTags
                }.toMutableList()
            }
        }

        // This also removes already-present documents from documentsForTag in place and makes one
        // link call for each remaining document.
        val documentsWhichWereNotAddedToApplication = filterDocumentsWhichAreNotAlreadyAddedToApplication(
            documentsForTag,
            items,
            tag
        )
        // Already-present documents were removed from both lists, so the sizes differ only when a
        // link gave no usable id; in that case nothing is auto-enabled below.
        val filteredSomeDocuments = documentsWhichWereNotAddedToApplication.size != documentsForTag.size
        val requirements = documentsDefinition.getDocumentRequirementsForTag(tag)
        var howMuchDocumentsToEnable = documentsWhichWereNotAddedToApplication.size

        // For CVs, the candidates are sorted by updatedAt in ascending order. A missing or
        // unparsable date counts as the current time.
        if ("cv" == tag) {
            val currentDate = Date()
            if (documentsWhichWereNotAddedToApplication.size > 1) {
                documentsWhichWereNotAddedToApplication.sortWith { leftDoc, rightDoc ->
                    val leftDate = dateUtils.parseDataISO8601TimeZoneSupport(leftDoc.document.updatedAt)
                        ?: currentDate
                    val rightDate = dateUtils.parseDataISO8601TimeZoneSupport(rightDoc.document.updatedAt)
                        ?: currentDate
                    leftDate.compareTo(rightDate)

                }
            }
        }

        // Example: with 5 candidates and maxFiles 2, only the first two are considered for
        // enabling, and howMuchDocumentsToEnable becomes 2.
        val limitedDocuments = if (documentsWhichWereNotAddedToApplication.size > requirements.maxFiles) {
            howMuchDocumentsToEnable = requirements.maxFiles
            documentsWhichWereNotAddedToApplication.subList(0, requirements.maxFiles)
        } else {
            documentsWhichWereNotAddedToApplication
        }

        val allLimitedDocumentHaveSizeLessThenMaxSizePerFile = allLimitedDocumentHaveSizeLessThenMaxSizePerFile(
            limitedDocuments,
            tag
        )

        // For CVs, only the first sorted document is enabled, and the size check is skipped.
        if ("cv" == tag) {
            if (!filteredSomeDocuments) {
                limitedDocuments.firstOrNull()?.metaInfo?.isEnabled = true
            }
        } else if (allLimitedDocumentHaveSizeLessThenMaxSizePerFile && !filteredSomeDocuments){
            limitedDocuments.forEachIndexed { index, documentWrapper ->
                if (index < howMuchDocumentsToEnable) {
                    documentWrapper.metaInfo.isEnabled = true
                }
            }
        }

        // Every linked document is added, including those beyond maxFiles, which stay disabled.
        items.addAll(documentsWhichWereNotAddedToApplication)
    }

    private fun allLimitedDocumentHaveSizeLessThenMaxSizePerFile(
        limitedDocuments: List<DocumentWrapper>,
        tag: String
    ): Boolean {

        val requirements = documentsDefinition.getDocumentRequirementsForTag(tag)
        limitedDocuments.forEach { doc ->
            val maxSize = requirements.maxSizePerFile.sizeFromStringToBytes(null) ?: return true
            if (doc.document.size > maxSize) {
                return false
            }
        }

        return true
    }

    // Removes already added documents from documentsForTag and returns wrappers for the remaining linked ones
    private fun filterDocumentsWhichAreNotAlreadyAddedToApplication(
        documentsForTag: MutableList<Document>,
        items: MutableList<DocumentWrapper>,
        tag: String
    ): MutableList<DocumentWrapper> {
        val result = mutableListOf<DocumentWrapper>()

        // The iterator's remove mutates the caller's documentsForTag, which the size comparison in
        // addUserDocumentsForTag relies on.
        documentsForTag.iterator().apply {
            while(hasNext()) {
                val document = next()
                if (isAlreadyAdded(document, items)) {
                    remove()
                } else {
                    createApplyDocument(document, tag)
                        .apply {
                            // this.document is the copy, whose mediaApiId is the linked id, so
                            // documents whose link failed or returned an empty id are left out.
                            this.document.mediaApiId?.let { mediaApiId ->
                                if (mediaApiId.isNotEmpty()) {
                                    result.add(this)
                                }
                            }
                        }
                }
            }
        }

        return result
    }

    /**
     * A match is made against originalMediaApiId. The first matching wrapper that is not yet a
     * profile document is marked as a linked profile document carrying this document's media
     * token.
     */
    private fun isAlreadyAdded(document: Document, items: MutableList<DocumentWrapper>): Boolean {
        document.mediaApiId?.let { mediaApiId ->
            items.forEach { documentWrapper ->
                if (mediaApiId == documentWrapper.document.originalMediaApiId) {
                    if (!documentWrapper.metaInfo.isProfileDocument) {
                        val mediaToken = document.getMediaToken()
                        documentWrapper.metaInfo.userProfileMetaInfo =
                                DocumentWrapper.UserProfileMetaInfo(mediaToken, true)
                        documentWrapper.metaInfo.isProfileDocument = true
                    }
                    return true
                }
            }
        }

        return false
    }

    /**
     * This blocks the calling thread on the link request. originalMediaApiId keeps the profile id
     * so later isAlreadyAdded checks can find this copy.
     */
    private fun createApplyDocument(document: Document, tag: String): DocumentWrapper {
        val linkedResult = linkUserProfileDocument(document)

        val copy = Document().apply {
            mediaApiId = linkedResult.mediaApiId
            originalMediaApiId = document.mediaApiId
            name = document.name
            size = document.size
            type = document.type
            this.tag = tag
        }

        // The preview prefers mediaApiUrl and falls back to url.
        val openPreviewArgs = DocumentWrapper.OpenPreviewMetaInfo(
            null,
            remoteUrl = document.mediaApiUrl ?: document.url,
            mimeType = document.type
        )

        val userProfileMetaInfo =
                DocumentWrapper.UserProfileMetaInfo(linkedResult.mediaToken, linkedResult.isLinked)

        val metaInfo = DocumentWrapper.DocumentMetaInfo(
            isEnabled = false,
            openPreviewMetaInfo = openPreviewArgs,
            userProfileMetaInfo = userProfileMetaInfo
        )

        return DocumentWrapper(copy, metaInfo)
    }

    /**
     * Missing ids and tokens are sent as empty strings. Any exception is printed and treated as
     * not linked, and the media token is returned either way.
     */
    private fun linkUserProfileDocument(document: Document): LinkUserProfileDocumentResult {
        val mediaToken = document.getMediaToken()
        val mediaApiId = document.mediaApiId ?: ""
        val mediaTokenOrEmpty = mediaToken ?: ""

        var wasLinked = false
        var linkedMediaApiId: String? = null

        try {

            // This is a synchronous call; only a successful response with a non-null body id
            // counts as linked.
            val response = apiServiceMedia.linkMediaCall(mediaApiId, mediaTokenOrEmpty).execute()

            if (response.isSuccessful) {
                val id = response.body()?.id

                if (id != null) {
                    linkedMediaApiId = id
                    wasLinked = true
                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return LinkUserProfileDocumentResult(linkedMediaApiId, wasLinked, mediaToken)
    }

    private fun enrichDocumentsWithMissingInfo(documents: List<DocumentWrapper>, callback: () -> Unit) {
        // An empty list would emit nothing, so the counter would never reach the size; the
        // callback runs directly instead.
        if (documents.isEmpty()) {
            callback()
            return
        }

        var how = 0
        // Loads media info for all documents in parallel; callback is invoked once every document was processed
        Flowable.fromIterable(documents)
            .parallel()
            .runOn(Schedulers.io())
            .flatMap { documentWrapper ->

                val remoteUrl = documentWrapper.metaInfo.openPreviewMetaInfo.remoteUrl ?: ""

                // On success, the type and size are overwritten from the media response.
                apiServiceMedia.getMedia(remoteUrl)
                    .doOnSuccess {
                        documentWrapper.document.apply {
                            this.type = it.mimeType
                            this.size = it.bytes
                        }
                    }
                    .toFlowable()
                    .onErrorResumeNext { _: Throwable -> Flowable.just(PictureMediaApiResponseModel()) }
            }
            .sequential()
            .subscribe { _ ->
                how++

                if (how == documents.size) {
                    // This runs on whichever thread delivers the last item after sequential.
                    callback()
                }
            }
    }

    /**
     * Passed unchanged to fetchRecentApplicationState.
     */
    class Params(
        val jobId: String,
        val dataPoolId: String,
        val isEmailCanalisation: Boolean
    )

    /**
     * The documents are null when the profile request gives no list.
     */
    class UserDocumentsList(
        val documents: List<Document>?
    )

    /**
     * skipValidation keeps its default of true everywhere in this class.
     */
    class Result(
        val documents: List<DocumentWrapper>?,
        val skipValidation: Boolean = true
    )

    /**
     * mediaApiId is null and isLinked is false when the link call fails.
     */
    class LinkUserProfileDocumentResult(
        val mediaApiId: String?,
        val isLinked: Boolean,
        val mediaToken: String?
    )
}
