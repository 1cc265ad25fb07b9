/*
 * Turns the job-application documents held by NewJobApplyDocumentsManager into view-holder item
 * lists for a preview screen and a per-tag edit screen, plus the label texts those screens show.
 * fetchApplyDocuments supplies a Result, getDocumentMap groups its wrappers by tag, and
 * getDocumentsValidationByTag supplies each tag's file counts, MIME types and per-file size. The
 * Single-returning methods only wrap the synchronous builders, which run on the emitted Result.
 * Both lists build their document rows with the companion getDocumentHolderModel, where the
 * showRemoveButton flag switches between preview behaviour and edit behaviour.
 */
package com.valneZa.jobsCh.features.jobapply.providers

import androidx.annotation.StringRes
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.getAttachmentIconId
import com.valneZa.jobsCh.features.jobapply.DocumentUtils
import com.valneZa.jobsCh.features.jobapply.extensions.getTotalSizeBytes
import com.valneZa.jobsCh.features.jobapply.extensions.sizeFromStringToBytes
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyDocumentsProvider
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.ApplyEditDocumentItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentCategoryModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.FooterModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.SectionModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import io.reactivex.Single
import java.util.ArrayList
import java.util.Locale

/**
 * Holds no state of its own, so every call rebuilds its list from the manager's current data and
 * validation.
 */
class JobApplyDocumentListItemsProvider(
    private val manager: NewJobApplyDocumentsManager,
    private val androidResourceProvider: AndroidResourceProvider
) {
    /**
     * Picks the count phrase from min and max. For example, min 1 and max 3 join both plurals, min
     * 2 and max 2 give the exact plural, and min 0 with max 0 gives the unlimited text. A null
     * validation counts as both 0.
     */
    private fun getDocumentSectionLimitTitle(documentsValidation: ApplicationConfigurationModel.DocumentRequirements?): String {
        val minQuantity = documentsValidation?.minFiles ?: 0
        var maxQuantity = documentsValidation?.maxFiles ?: 0
        // Int.MAX_VALUE is treated like 0, so it means no upper bound and falls into the min-only
        // or unlimited branches.
        if (maxQuantity == Int.MAX_VALUE) maxQuantity = 0

        val singleAmountTitle = androidResourceProvider.getQuantityString(R.plurals.JobApplyMinAmountDocuments, minQuantity, minQuantity) ?: ""
        val multipleAmountTitle = androidResourceProvider.getQuantityString(R.plurals.JobApplyMaxAmountDocuments,maxQuantity, maxQuantity) ?: ""
        val unlimitedTitle = androidResourceProvider.getString(R.string.JobApplyUnlimitedAmountDocuments)

        var documentSectionTitle = when {
            minQuantity > 0 && maxQuantity > 0 -> {
                if (minQuantity == maxQuantity) {
                    // Reached only when min equals max, so using minQuantity to pick the plural
                    // and maxQuantity as the argument gives the same number.
                    androidResourceProvider.getQuantityString(R.plurals.JobApplyExactAmountDocuments, minQuantity, maxQuantity) ?: ""
                } else {
                    "$singleAmountTitle, $multipleAmountTitle"
                }
            }
            minQuantity > 0 && maxQuantity == 0 -> {
                "$singleAmountTitle"
            }
            maxQuantity > 0 && minQuantity == 0 -> {
               "$multipleAmountTitle"
            }
            else -> unlimitedTitle
        }

        // The count phrase and the format list are combined into a single section-limit string.
        val mimeTypes = getMimeTypesDisplayText(documentsValidation?.mimeTypes)

        return androidResourceProvider.getString(
            R.string.JobApplyDocumentsSectionLimit,
            documentSectionTitle,
            mimeTypes
        )
    }

    /**
     * Null or empty input falls back to DocumentAttachmentUtils.MIME_TYPES. Types with no display
     * entry are dropped, and distinct merges types that share a label. The result is empty when
     * nothing maps.
     */
    private fun getMimeTypesDisplayText(mimeTypes: List<String>?): String {
        val defaultTypes = DocumentAttachmentUtils.MIME_TYPES.toList()

        // joinToString uses its default ", " separator, and getAllowedFormatText splits on that
        // same separator.
        return (if (mimeTypes.isNullOrEmpty()) defaultTypes else mimeTypes)
            .map { DocumentUtils.mimeTypesToDisplayMap[it].orEmpty() }
            .filter { it.isNotEmpty() }
            .distinct()
            .joinToString()
    }

    /**
     * Builds the allowed-formats label for one tag. The wording depends on whether a per-file size
     * can be parsed from its validation.
     */
    fun getAllowedFormatText(documentTag: String): String {
        val documentsValidation = manager.getDocumentsValidationByTag(documentTag)
        val allowedTypes = getMimeTypesDisplayText(documentsValidation?.mimeTypes)

        val maxSize =
            (documentsValidation?.maxSizePerFile).sizeFromStringToBytes(null)
        val label = if (maxSize == null) {
            // Splits at the last separator so the resource can join the final item differently.
            // "PDF, DOC, JPG" gives "PDF, DOC" and "JPG", while a single type fills both arguments
            // with the whole string.
            val firstTypes = if (allowedTypes.lastIndexOf(", ") != -1) {
                allowedTypes.substring(0, allowedTypes.lastIndexOf(", "))
            } else {
                allowedTypes
            }
            // When no separator exists, substringAfterLast returns the default passed here, which
            // is the full string.
            val lastTypes = allowedTypes.substringAfterLast(", ", allowedTypes)

            androidResourceProvider.getString(
                R.string.AllowedDocFormatsToUpload,
                firstTypes,
                lastTypes
            )
        } else {
            // With a parsed size, the label shows the size and the whole format list in one
            // resource instead of splitting the list.
            val maxSizeText = Utils.fileLengthToRigthDimension(maxSize)
            androidResourceProvider.getString(
                R.string.JobApplySingleDocumentLimit,
                maxSizeText,
                allowedTypes
            )
        }

        return label
    }

    /**
     * Emits the edit rows for one tag together with the count text and limit. Profile documents
     * come first under their heading, then all other documents under the uploading heading, each
     * keeping map order. An unknown tag gives an empty list.
     */
    fun getDocumentsForEditByTag(tag: String): Single<Pair<List<ApplyEditDocumentItem>, Pair<String, Int?>>> {
        return manager.fetchApplyDocuments().flatMap {
            val list = ArrayList<ApplyEditDocumentItem>()
            val documentsMap = manager.getDocumentMap(it)

            val documents = documentsMap[tag].orEmpty()

            // The profile heading is added only when at least one profile document exists, so
            // there is never an empty section.
            val hasServerDocuments = documents.indexOfFirst { it.metaInfo.isProfileDocument } != -1
            if (hasServerDocuments) {
                list.add(SectionModel(androidResourceProvider.getString(R.string.JobApplyDocumentsFromProfile)))
            }

            val uploadingDocuments = arrayListOf<DocumentHolderModel>()
            // Rows are built with showRemoveButton false, which enables the remove button, the
            // error statuses and the disabled status in getDocumentHolderModel.
            documents.forEach {
                if (it.metaInfo.isProfileDocument) {
                    list.add(getDocumentHolderModel(it, false))
                } else {
                    uploadingDocuments.add(getDocumentHolderModel(it, false))
                }
            }

            if (uploadingDocuments.isNotEmpty()) {
                list.add(SectionModel(androidResourceProvider.getString(R.string.JobApplyDocumentsUploading)))
                list.addAll(uploadingDocuments)
            }

            // Only enabled documents that fail validation count here, so disabled invalid files do
            // not block adding.
            val invalidDocuments = documents
                .find { ( !it.metaInfo.validationMetaInfo.isValid && it.metaInfo.isEnabled) }

            val isAddingDocument = invalidDocuments == null
            // Any such document makes the count meta the uploading-error text with a null limit.
            val documentsMeta = getNumberOfDocumentsAllowed(tag, isAddingDocument)

            Single.just(Pair(list, documentsMeta))
        }
    }

    fun getDocuments(): Single<List<DocumentPreviewItem>> {
        // Produces the full preview list: the header, then per tag a category row followed by its
        // enabled documents.
        return manager.fetchApplyDocuments().flatMap { Single.just(getPreviewItems(it)) }
    }

    /**
     * Keeps only HeaderHolderModel and DocumentHolderModel items, with headers first and each
     * group in its original order. Any other item type is left out.
     */
    fun getDocumentsForPreview(): Single<List<DocumentPreviewItem>> {
        return manager.fetchApplyDocuments()
            .flatMap { Single.just(getPreviewItems(it)) }
            .map { it.filter { item -> item is HeaderHolderModel } + it.filter { item -> item is DocumentHolderModel } }
    }

    /**
     * Returns display text plus the numeric limit, or null when there is no limit. For example,
     * maxFiles 5 gives the formatted text and 5, while null or Int.MAX_VALUE gives the unlimited
     * text and null.
     */
    fun getNumberOfDocumentsAllowed(documentTag: String, isAddingDocument: Boolean = true): Pair<String, Int?> {

        if (!isAddingDocument) {
            return Pair(androidResourceProvider.getString(R.string.JobApplyDocumentsUploadingError), null)
        }

        val validation = manager.getDocumentsValidationByTag(documentTag)

        val numberOfDocumentAllowed = validation?.maxFiles

        return (if (numberOfDocumentAllowed == null || numberOfDocumentAllowed == Int.MAX_VALUE) {
            Pair(androidResourceProvider.getString(R.string.UnlimitedNumberOfDocuments), null)
        } else {
            Pair(androidResourceProvider.getString(R.string.NumberOfDocuments, numberOfDocumentAllowed), numberOfDocumentAllowed)
        })
    }

    /**
     * Builds the preview synchronously from a Result holding null, so no fetch is needed.
     * showDialog turns on the missing-document text for invalid sections.
     */
    fun getDocumentsInitialState(showDialog: Boolean) =
        getPreviewItems(JobApplyDocumentsProvider.Result(null), showDialog)

    private fun getPreviewItems(
        documentsWrappers: JobApplyDocumentsProvider.Result,
        showErrorStyling: Boolean = false
    ): List<DocumentPreviewItem> {
        val documentsMap = manager.getDocumentMap(documentsWrappers)
        val list = ArrayList<DocumentPreviewItem>()

        // The total-size limit is optional; when it is null, the header shows only the current
        // total.
        val sizeLimitBytes = manager.getDocumentsDefinition().getTotalSizeBytes()
        val sizeLimit = sizeLimitBytes?.let { Utils.fileLengthToRigthDimension(it) }

        val validationResult = manager.validateAllDocuments()
        // The header is added first with an empty size and filled in after the loop, through the
        // kept reference, once the totals are known.
        val headerHolderModel = HeaderHolderModel("")
        list.add(headerHolderModel)
        documentsMap.forEach {

            val sectionName = androidResourceProvider.getString(
                DocumentUtils.documentTagTitlesMap[it.key]
                    ?: com.valneZa.jobsCh.R.string.OtherDocuments
            )

            // Disabled documents are neither shown nor counted for the icon, so a tag with only
            // disabled files shows the add icon.
            val activeDocuments = it.value.filter { it.metaInfo.isEnabled }
            val editIconResId =
                if (activeDocuments.isEmpty()) com.valneZa.jobsCh.R.drawable.ic_add else R.drawable.ic_pencil

            // A tag missing from sectionValidationMap is treated as valid and labelled Optional;
            // an invalid tag is labelled Mandatory.
            val isValid = validationResult.sectionValidationMap[it.key] ?: true
            val documentsRequiredText =
                androidResourceProvider.getString(if (isValid) com.valneZa.jobsCh.R.string.Optional else com.valneZa.jobsCh.R.string.Mandatory)

            list.add(
                DocumentCategoryModel(
                    it.key,
                    sectionName,
                    documentsRequiredText,
                    editIconResId,
                    if (showErrorStyling && !isValid)
                        androidResourceProvider.getString(com.valneZa.jobsCh.R.string.MissingDocument) else null
                )
            )

            activeDocuments.forEach {
                list.add(getDocumentHolderModel(it, true))
            }
        }

        // With a limit the size reads as current over limit, for example "3 MB / 10 MB"; without a
        // limit it reads "3 MB".
        var totalSize = Utils.fileLengthToRigthDimension(validationResult.totalSize)
        sizeLimit?.let {
            totalSize = String.format("%s / %s", totalSize, sizeLimit)
        }
        headerHolderModel.size = totalSize
        // The exceed flag comes from validateAllDocuments, not from comparing the two strings.
        headerHolderModel.isExceedTotalSize = validationResult.isExceedTotalSize
        return list
    }

    fun getDocumentEditInitialState(
        documentTag: String,
        isValid: Boolean = true
    ): List<ApplyEditDocumentItem> {
        val list = ArrayList<ApplyEditDocumentItem>()
        // The 1-based position of the tag among the map keys built from an empty Result gives the
        // section number. A tag that is not found gives indexOf -1, plus 1, so the title starts
        // with "0.".
        val index = manager.getDocumentMap(JobApplyDocumentsProvider.Result(emptyList())).keys.indexOf(documentTag) + 1
        @StringRes val sectionNameResId =
            DocumentUtils.documentTagTitlesMap[documentTag] ?: (R.string.OtherDocuments)
        val sectionTitleFormat =
            String.format("%s. %s", index.toString(), androidResourceProvider.getString(sectionNameResId))
        val documentsValidation = manager.getDocumentsValidationByTag(documentTag)

        val headerItem = HeaderModel(
            sectionTitleFormat,
            getDocumentSectionLimitTitle(documentsValidation),
            if (!isValid) androidResourceProvider.getString(R.string.JobApplyDocumentsUploadingError) else null
        )
        list.add(headerItem)

        // Create footer
        val mimeTypes = getMimeTypesDisplayText(documentsValidation?.mimeTypes)
        val maxSize =
            (documentsValidation?.maxSizePerFile).sizeFromStringToBytes(null)
        // With no parsed per-file size the footer uses the unlimited wording; otherwise it shows
        // the size and the format list.
        val footerDescription = if (maxSize == null) {
            androidResourceProvider.getString(
                R.string.JobApplySingleDocumentUnlimited,
                mimeTypes
            )
        } else {
            val maxSizeText = Utils.fileLengthToRigthDimension(maxSize)
            val withMaxSize = androidResourceProvider.getString(
                R.string.JobApplySingleDocumentLimit,
                maxSizeText,
                mimeTypes
            )

            withMaxSize
        }

        // isValid drives both the header's error text and the footer's state, so the two stay
        // consistent.
        val footerItem = FooterModel(
            footerDescription, isValid
        )
        list.add(footerItem)

        return list
    }

    companion object {
        /**
         * getPreviewItems passes true and the edit list passes false. With true, no remove button,
         * server flag or error status is ever set, and the information line is always size and
         * date.
         */
        fun getDocumentHolderModel(
            documentWrapper: DocumentWrapper,
            showRemoveButton: Boolean
        ): DocumentHolderModel {
            val document = documentWrapper.document
            val modificationDate = document.updatedAt ?: document.createdAt

            // Uppercasing with Locale.ROOT keeps the size text independent of the device locale.
            // The update time is preferred over the creation time and is appended after " - " only
            // when present.
            val fileSize = Utils.fileLengthToRigthDimension(document.size)
                .uppercase(Locale.ROOT)
            val fileSizeAndDate =
                "$fileSize${if (modificationDate.isNullOrEmpty()) "" else " - $modificationDate"}"
            val documentType = getAttachmentIconId(document.type)

            val isEnabled = documentWrapper.metaInfo.isEnabled
            val isServerDocument = documentWrapper.metaInfo.isProfileDocument && !showRemoveButton
            // The remove button is shown only on edit rows whose document does not come from the
            // profile.
            val showRemoveBtn = !showRemoveButton && !isServerDocument

            // Status 2 marks an error and 1 marks a disabled document. A validation error takes
            // precedence over an upload error, which takes precedence over the disabled state.
            var status = 0 // OK

            val metaInfo = documentWrapper.metaInfo.validationMetaInfo

            // Validation error
            val information = if (!showRemoveButton && !metaInfo.isValid) {

                status = 2
                // A validation error with no message still sets status 2 but shows the size and
                // date text.
                metaInfo.error ?: fileSizeAndDate
            }

            // Upload error
            else {
                val errorMessage =
                    documentWrapper.metaInfo.uploadMetaInfo.errorMessage
                if (!showRemoveButton && status == 0 && errorMessage != null) {
                    status = 2
                    errorMessage
                } else {
                    fileSizeAndDate
                }
            }

            // Disabled document
            if (!showRemoveButton && status == 0 && !documentWrapper.metaInfo.isEnabled) {
                status = 1
            }

            return DocumentHolderModel(
                documentWrapper, documentWrapper.document.name.orEmpty(),
                information, documentType, showRemoveBtn, isServerDocument, isEnabled, status
            )
        }
    }
}
