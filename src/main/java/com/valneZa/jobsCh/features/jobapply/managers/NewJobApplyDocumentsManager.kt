/*
 * Manages the documents of one job application: choosing files, uploading them to the media
 * service, linking documents from the profile, and checking each tag's section against the
 * requirements. The "documents" definition is read from the configuration fetcher at construction
 * and again each time configuration loads while attached, and it is shared with the documents
 * provider. Chosen files come back through the chooser listener, are added to the provider as
 * wrappers, uploaded, and their tag is validated again. Upload, link and validation results change
 * the shared wrapper objects in place, and refresh listeners are told to redraw.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import android.content.Intent
import android.util.Base64
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.extensions.plusAssign
import com.valneZa.jobsCh.features.jobapply.DocumentUtils
import com.valneZa.jobsCh.features.jobapply.extensions.getDocumentRequirementsForTag
import com.valneZa.jobsCh.features.jobapply.extensions.getTotalSizeBytes
import com.valneZa.jobsCh.features.jobapply.extensions.hasRequirementsForTag
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.models.JobApplyDocumentsValidationResult
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.validation.JobApplyDocumentSectionValidation
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.FileLogger
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.requests.ProgressRequestBody
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.utils.FileUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.MultipartBody

/**
 * Holds no document list of its own: the provider owns the wrappers, and this class only edits
 * their metadata and asks the provider to add or remove them.
 */
class NewJobApplyDocumentsManager(
    private val params: Params,

    private val jobApplyDocumentsProvider: JobApplyDocumentsProvider,
    private val configurationFetcher: JobApplyConfigurationFetcher,
    private val androidResourceProvider: AndroidResourceProvider,

    private val documentChooserHelper: DocumentChooserHelper,
    private val apiServiceMedia: ApiServiceMedia,
    private val interactorHelper: InteractorHelper,
    private val downloadHelper: DownloadDocumentsHelper,
    private val dialogHelper: DialogHelper, private val tealiumUserDocumentTracker: TealiumUserDocumentTracker
) {

    /**
     * Collects every upload, link and validation subscription started by this manager.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Definition entry named "documents"; stays null until a matching configuration is found, and
     * is replaced on each configuration load.
     */
    private var documentsDefinition: ApplicationConfigurationModel.ApplicationDefinition? = null

    /**
     * A set, so adding the same listener twice still gives only one onRefresh call per event.
     */
    private val onDocumentsRefreshListeners = mutableSetOf<OnRefreshListener>()
    /**
     * Once true, later fetches skip the full validation of every tag; it is set by the first
     * successful fetch or by any result that asks to skip validation.
     */
    private var isFirstTimeValidated = false

    /**
     * Creates documents with pending upload status from the selected local files
     * and starts uploading them.
     */
    private fun addLocalAttachmentsForTag(tag: String?, files: List<FileUtils.PathInfo>) {
        // Builds one wrapper per chosen file; a null tag is stored as "other".
        val resultDocuments = mutableListOf<DocumentWrapper>()
        files.forEach { fileInfo ->
            val filePath = fileInfo.path
            val document = Document().apply {
                name = DocumentUtils.getFileNameByPath(fileInfo)
                size = DocumentUtils.getFileSize(filePath.orEmpty())
                type = Utils.getMimeType(filePath)
                this.tag = tag ?: "other"
            }

            val metaInfo =
                DocumentWrapper.DocumentMetaInfo(
                    false,
                    DocumentWrapper.LocalDocumentMetaInfo(true, fileInfo.path),
                    true,
                    DocumentWrapper.OpenPreviewMetaInfo(fileInfo.path, uriMimeType = fileInfo.uriMimeType)
                )
            resultDocuments.add(DocumentWrapper(document, metaInfo))
        }

        // Wrappers are added and listeners refreshed before any upload starts, so the list shows
        // them at once; uploads then change these same wrapper objects in place.
        jobApplyDocumentsProvider.addDocuments(resultDocuments)
        // One tracking event per selection, carrying the single tag, whatever the number of files.
        tealiumUserDocumentTracker.trackUserDocumentEvent(listOf(tag ?: "other"))
        onDocumentsRefreshListeners.forEach { it.onRefresh() }

        resultDocuments.forEach { uploadDocument(it) }
    }

    /**
     * Registered with the chooser in init; after the files are added it validates their tag again
     * through a fresh fetch.
     */
    private val fileSelectedListener = object : DocumentChooserHelper.OnFileSelectedListener {
        override fun onFilesSelected(tag: String?, files: List<FileUtils.PathInfo>) {
            FileLogger.appendLog("onFilesSelected")
            files.forEach { file ->
                FileLogger.appendLog("tag = ${tag ?: ""} path = ${file.path.orEmpty()}, uriMimeType = ${file.uriMimeType.orEmpty()}")
            }
            addLocalAttachmentsForTag(tag, files)
            validateDocumentsForTag(tag)
        }
    }

    /**
     * Only between attach and detach do configuration loads refresh the documents definition; init
     * reads it once whatever the state.
     */
    fun attach() {
        configurationFetcher.addListener(configurationLoadListener)
    }

    fun detach() {
        configurationFetcher.removeListener(configurationLoadListener)
    }

    /**
     * Sets a local creation time as a placeholder, sends the file as multipart field "file" with
     * its name Base64-encoded (for example "cv.pdf" becomes "Y3YucGRm"), and on success replaces
     * the id, type and time with the server's values.
     */
    private fun uploadDocument(wrapper: DocumentWrapper) {
        val localDocument = wrapper.document

        var createdAt: String? = null

        // If formatting fails, createdAt stays null and the document has no time until the upload
        // succeeds.
        runCatching {
            createdAt = SimpleDateFormat("d MMMM yyyy, HH:mm", Locale.ENGLISH).format(
                System.currentTimeMillis()
            )
        }
        localDocument.createdAt = createdAt

        val localDocumentMetaInfo = wrapper.metaInfo.localDocumentMetaInfo
        val uploadMetaInfo = wrapper.metaInfo.uploadMetaInfo

        val filePath = localDocumentMetaInfo?.filePath.orEmpty()
        val file = File(filePath)
        val body = ProgressRequestBody(file, filePath)
        // Progress reported by the request body is written into the wrapper, where the list can
        // show it during the upload.
        body.progressCallback = { progress -> uploadMetaInfo.uploadProgress = progress }

        val fileNameBytes = file.name.toByteArray()
        val base64Encoded = Base64.encodeToString(fileNameBytes, Base64.NO_WRAP)
        val part = MultipartBody.Part.createFormData("file", base64Encoded, body)

        // While this is true, validateAllDocuments reports the form as not ready to send.
        uploadMetaInfo.isUploading = true

        // Status code 451 means the media service rejected the uploaded content
        compositeDisposable += interactorHelper
            .getSingleWithAuthCheck(
                apiServiceMedia
                    .createMedia(true, part)
                    .retryWhen(
                        RxFuncs.getRetryWhen { it.getCode() == 451 }
                    )
            )
            .subscribe { model, error ->
                uploadMetaInfo.isUploading = false

                // On success the document gets the new media id and loses originalMediaApiId, so
                // getDocsForSendToServer sends only the uploaded media. On error the wrapper is
                // disabled; a 451 keeps it in the list with a message, and any other error removes
                // it.
                when {
                    model != null -> {
                        uploadMetaInfo.uploadProgress = 100
                        localDocumentMetaInfo?.pendingUpload = false
                        localDocument.mediaApiId = model.id
                        localDocument.originalMediaApiId = null
                        localDocument.type = model.mimeType
                        localDocument.createdAt = model.createdAt?.formatDateTimeString()
                    }

                    error != null -> {
                        wrapper.metaInfo.isEnabled = false
                        if (error.getCode() == 451) {
                            uploadMetaInfo.errorMessage = androidResourceProvider.getString(R.string.InappropriateImageContent)
                        } else {
                            jobApplyDocumentsProvider.removeDocument(wrapper)
                            onDocumentsRefreshListeners.forEach { it.onRefresh() }
                        }
                    }
                }
            }
    }

    /**
     * Parses an ISO-8601 time with offset and renders it in the same pattern as the local
     * placeholder, keeping the parsed offset instead of converting to the device zone; input in
     * another format throws.
     */
    private fun String.formatDateTimeString() =
        OffsetDateTime.parse(
            this,
            DateTimeFormatter.ISO_OFFSET_DATE_TIME
        ).format(DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", Locale.ENGLISH))

    /**
     * Fetches documents again, which also runs the fetch side effects in fetchApplyDocuments, then
     * checks the section for one tag. A tag with no requirements is not in the map, so an empty
     * list is checked.
     */
    private fun validateDocumentsForTag(tag: String?) {
        val tagNotNullable = tag ?: "other"
        L.e("JobApplyDocumentValidation validateDocumentsForTag = $tagNotNullable")
        // The work and the validation run on the io scheduler, and refresh listeners are called
        // on the main thread. They run whether the fetch succeeded or failed.
        compositeDisposable += fetchApplyDocuments()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { documentsMap ->
                val documentWrappers = getDocumentMap(documentsMap)[tagNotNullable]
                validateDocumentsForTag(tagNotNullable, documentWrappers.orEmpty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _, _ ->
                onDocumentsRefreshListeners.forEach { it.onRefresh() }
            }
    }

    /**
     * The chooser is limited to JPEG when the tag's allowed types include "image/jpeg" or
     * "image/jpg"; for example ["application/pdf", "image/jpeg"] still gives true.
     */
    fun addDocument(tag: String?) {
        val message = androidResourceProvider.getString(R.string.JobApplicationDocUploadingButton)

        val docRequirements = documentsDefinition.getDocumentRequirementsForTag(tag)

        val mimeTypes = docRequirements.mimeTypes
        val isJpegOnly =
            mimeTypes?.contains("image/jpeg") == true ||
                mimeTypes?.contains("image/jpg") == true
        FileLogger.appendLog("job apply addDocument")
        documentChooserHelper.chooseDocuments(message, isJpegOnly, tag)
    }

    fun getDocumentsDefinition() = documentsDefinition

    /**
     * Reads from the current definition, so the result can change after a configuration reload.
     */
    fun getDocumentsValidationByTag(tag: String): ApplicationConfigurationModel.DocumentRequirements {
        return documentsDefinition.getDocumentRequirementsForTag(tag)
    }

    /**
     * Only the six known tags that have requirements get a key, in a fixed order because
     * mutableMapOf keeps insertion order. A document with a null tag counts as "other"; one whose
     * tag has no key is dropped. With requirements for cv and other, documents tagged cv,
     * portfolio and null give {cv: [cv], other: [null-tagged]}.
     */
    fun getDocumentMap(documentsResult: JobApplyDocumentsProvider.Result): MutableMap<String, MutableList<DocumentWrapper>> {
        val documentMap = mutableMapOf<String, MutableList<DocumentWrapper>>()

        if (documentsDefinition.hasRequirementsForTag("motivation")) {
            documentMap["motivation"] = mutableListOf()
        }
        if (documentsDefinition.hasRequirementsForTag("cv")) {
            documentMap["cv"] = mutableListOf()
        }
        if (documentsDefinition.hasRequirementsForTag("degree-certificate")) {
            documentMap["degree-certificate"] = mutableListOf()
        }
        if (documentsDefinition.hasRequirementsForTag("portfolio")) {
            documentMap["portfolio"] = mutableListOf()
        }
        if (documentsDefinition.hasRequirementsForTag("letter-of-reference")) {
            documentMap["letter-of-reference"] = mutableListOf()
        }
        if (documentsDefinition.hasRequirementsForTag("other")) {
            documentMap["other"] = mutableListOf()
        }

        documentsResult.documents?.forEach { wrapper ->
            val document = wrapper.document
            val rawTag = document.tag ?: "other"
            documentMap[rawTag]?.add(wrapper)
        }
        return documentMap
    }

    /**
     * Passes the result to the chooser, which calls fileSelectedListener when files were picked.
     */
    fun onActivityResult(request: Int, result: Int, data: Intent?) {
        documentChooserHelper.onActivityResult(request, result, data)
    }

    /**
     * Every successful fetch starts downloads of the returned documents. Only the first fetch
     * without skipValidation validates every tag; a result with skipValidation turns that
     * first-time pass off for good.
     */
    fun fetchApplyDocuments(): Single<JobApplyDocumentsProvider.Result> {
        return jobApplyDocumentsProvider.fetchApplyDocuments()
            .doOnSuccess { documentsResult ->
                documentsResult.documents?.let {
                    downloadHelper.downloadRemoteFiles(it)
                }

                if (documentsResult.skipValidation) isFirstTimeValidated = true

                if (isFirstTimeValidated.not()) {
                    isFirstTimeValidated = true
                    getDocumentMap(documentsResult).forEach { documentRule ->
                        validateDocumentsForTag(documentRule.key, documentRule.value)
                    }
                }
            }
    }

    /**
     * Keeps only enabled documents that already have a media id, so documents still uploading or
     * whose upload failed are left out.
     */
    fun getDocsForSendToServer(): MutableList<ApplicationModel.ApplyDocument> {
        return jobApplyDocumentsProvider.getApplyDocuments()
            .filter { it.metaInfo.isEnabled && it.document.mediaApiId.isNullOrEmpty().not() }
            .map {
                with(it.document) {
                    ApplicationModel.ApplyDocument(mediaApiId, originalMediaApiId, name, size, type, tag)
                }
            }.toMutableList()
    }

    /**
     * Enabling links the profile document by its original media id and token, showing 25% as
     * started. A failed link disables it again with an error message. The tag is validated again
     * in every case, including disabling.
     */
    fun onEnabledStateChanged(documentWrapper: DocumentWrapper) {
        val metaInfo = documentWrapper.metaInfo
        if (documentWrapper.metaInfo.isEnabled) {
            val mediaToken = metaInfo.userProfileMetaInfo?.mediaToken ?: ""
            val originalMediaApiId = documentWrapper.document.originalMediaApiId.orEmpty()

            val uploadMetaInfo = documentWrapper.metaInfo.uploadMetaInfo
            uploadMetaInfo.isUploading = true
            uploadMetaInfo.uploadProgress = 25

            compositeDisposable += interactorHelper.getSingleWithAuthCheck(
                apiServiceMedia.linkMedia(originalMediaApiId, mediaToken)
            ).subscribe { model, error ->
                uploadMetaInfo.isUploading = false

                when {
                    error != null -> {
                        documentWrapper.metaInfo.isEnabled = false
                        uploadMetaInfo.errorMessage = dialogHelper.getErrorMessage(error)
                    }

                    model != null -> {
                        documentWrapper.document.mediaApiId = model.id.orEmpty()
                    }
                }

                validateDocumentsForTag(documentWrapper.document.tag)
            }
        } else {
            validateDocumentsForTag(documentWrapper.document.tag)
        }
    }

    /**
     * Runs at once on the provider's current list. Size counts only enabled documents in tags
     * present in the map, while each tag's check gets all its documents, disabled ones too. With a
     * 5,000,000-byte limit and enabled files of 3,000,000 and 2,500,000 bytes, the total 5,500,000
     * is too big and the overall result is false.
     */
    fun validateAllDocuments(): JobApplyDocumentsValidationResult {
        val documentsWrappers = jobApplyDocumentsProvider.getApplyDocuments()
        var totalDocumentsSize = 0L
        val validationResults = mutableMapOf<String, Boolean>()

        getDocumentMap(JobApplyDocumentsProvider.Result(documentsWrappers)).forEach { documentRule ->
            val tag = documentRule.key
            val documents = documentRule.value
            val activeDocuments = documents.filter { it.metaInfo.isEnabled }
            activeDocuments.forEach { document ->
                totalDocumentsSize += document.document.size
            }

            validationResults[tag] = validateDocumentsForTag(tag, documents)
        }

        // Also true when the map is empty, since no tag then failed.
        val allDocumentsAreValid = validationResults.any { !it.value } == false
        val maxSizeBytes = documentsDefinition.getTotalSizeBytes()
        // With no size limit in the definition, the total is never too big.
        val totalDocumentsTooBig = maxSizeBytes != null && totalDocumentsSize > maxSizeBytes
        val isAnyDocumentUploading = documentsWrappers.firstOrNull { it.metaInfo.uploadMetaInfo.isUploading } != null

        return JobApplyDocumentsValidationResult(
            totalDocumentsTooBig,
            totalDocumentsSize,
            validationResults,
            isAnyDocumentUploading.not() &&
                totalDocumentsTooBig.not() &&
                allDocumentsAreValid
        )
    }

    /**
     * Checks one section at once against the tag's requirements from the current definition.
     */
    private fun validateDocumentsForTag(tag: String?, documents: List<DocumentWrapper>): Boolean {
        val docRequirements = documentsDefinition.getDocumentRequirementsForTag(tag)
        val isSectionValid =
            JobApplyDocumentSectionValidation(docRequirements, androidResourceProvider).checkIsSectionValid(documents)
        return isSectionValid
    }

    /**
     * Takes the first definition entry named "documents", or null when the job has no
     * configuration, and gives the same value to the provider so both use the same rules.
     */
    private fun setupDocumentDefinition() {
        documentsDefinition =
            configurationFetcher
                .getConfigurationForJobId(params.jobId, params.isEmailCanalisation)?.applicationConfigurationModel
                ?.applicationDefinition
                ?.find { it?.name == "documents" }
        jobApplyDocumentsProvider.setDocumentsDefinition(documentsDefinition)
    }

    /**
     * Ignores the passed map and reads the configuration for this job from the fetcher again.
     */
    private val configurationLoadListener = object : JobApplyConfigurationFetcher.OnConfigurationLoadedListener {
        override fun onLoaded(model: Map<String, ApplicationConfigurationWrapperModel>) {
            setupDocumentDefinition()
        }
    }

    /**
     * Kotlin runs initializers in declaration order; this block comes after both listener
     * properties, so fileSelectedListener is already set when registered.
     */
    init {
        setupDocumentDefinition()
        documentChooserHelper.addListener(fileSelectedListener)
    }

    /**
     * Listeners refresh at once for the removal, and again on the main thread after the tag is
     * validated.
     */
    fun removeDocument(documentWrapper: DocumentWrapper) {
        jobApplyDocumentsProvider.removeDocument(documentWrapper)
        onDocumentsRefreshListeners.forEach { it.onRefresh() }
        val tag = documentWrapper.document.tag ?: "other"
        validateDocumentsForTag(tag)
    }

    fun addOnRefreshListener(listener: OnRefreshListener) {
        onDocumentsRefreshListeners.add(listener)
    }

    fun removeOnRefreshListener(listener: OnRefreshListener) {
        onDocumentsRefreshListeners.remove(listener)
    }

    /**
     * Called after documents are added, removed, failed or validated; only the call after
     * validation is moved to the main thread here.
     */
    interface OnRefreshListener {
        fun onRefresh()
    }

    /**
     * The job id and flag are used together to look up this job's configuration in the fetcher.
     */
    class Params(val jobId: String, val isEmailCanalisation: Boolean)
}
