/*
 * Converts apply documents into Document and DocumentWrapper models, labels an application by its
 * method and attachments, and reads an ApplicationConfigurationModel's field definitions. Those
 * definitions decide which optional screens exist and how many steps the flow has. Document
 * requirements for a tag resolve to the matching entry, then the "other" entry, then unrestricted
 * defaults. Size strings such as "5MB" are turned into bytes.
 */
package com.valneZa.jobsCh.features.jobapply.extensions

import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils

fun ApplicationModel.isEmailCanalisation(): Boolean {
    // Comparison ignores case through uppercase; a missing job or method gives false.
    return job?.applicationMethod?.uppercase() == "EMAIL"
}

/**
 * The preview uses the document's media link as its URL and its file type as media type.
 */
fun ApplicationModel.ApplyDocument.toDocumentWrapper(): DocumentWrapper {
    return DocumentWrapper(
        toDocument(),
        DocumentWrapper.DocumentMetaInfo(
            openPreviewMetaInfo = DocumentWrapper.OpenPreviewMetaInfo(
                previewUrl = links?.media?.href,
                mediaType = fileType
            )
        )
    )
}

fun ApplicationModel.ApplyDocument.toDocument(): Document {
    return Document().apply {
        mediaApiId = this@toDocument.mediaApiId
        originalMediaApiId = this@toDocument.originalMediaApiId
        name = this@toDocument.fileName
        size = this@toDocument.fileSize
        type = this@toDocument.fileType
        tag = this@toDocument.tag
    }
}

val ApplicationModel.attachmentsLabel: String get() {
    return if (hasAttachments()) {
        "attachments"
    } else {
        "no-attachments"
    }
}

/**
 * For navigation params, the email case is marked by a non-null emailCanalisationConfig rather
 * than by the job's method string.
 */
fun ApplyPersonalDataNavigationParams.isEmailCanalisation(): Boolean {
    return emailCanalisationConfig != null
}

fun ApplicationModel.hasAttachments(): Boolean {
    // A null documents list counts as no attachments.
    return documents?.isNotEmpty() == true
}

val ApplicationModel?.jobApplyMethod: String get() {
    // Works on a null receiver; returns "unavailable" when the model, job or method is missing.
    return this?.job?.applicationMethod?.lowercase() ?: "unavailable"
}

fun ApplicationConfigurationModel.canOpenDocumentsScreen(): Boolean {
    return hasField("documents")
}

fun ApplicationConfigurationModel.canOpenAdditionalInfoScreen(): Boolean {
    // True if any field listed for the additional-information step is defined.
    return JobApplyConfig.FieldsInStep.additionalInformation.any { hasField(it) }
}

fun ApplicationConfigurationModel.canOpenMotivationLetterScreen(): Boolean {
    return hasField("motivationalLetter")
}

fun ApplicationConfigurationModel.getTotalStepsCount(): Int {
    // Two steps are always counted and each optional screen adds one, e.g. additional info plus
    // documents gives 4.
    var stepsCount = 2
    if (canOpenAdditionalInfoScreen()) {
        stepsCount++
    }
    if (canOpenMotivationLetterScreen()) {
        stepsCount++
    }
    if (canOpenDocumentsScreen()) {
        stepsCount++
    }
    return stepsCount
}

fun ApplicationConfigurationModel.hasField(name: String): Boolean {
    // A null definition list means no fields, and null entries never match.
    return applicationDefinition?.any { it?.name == name } ?: false
}

fun ApplicationConfigurationModel.ApplicationDefinition?.hasRequirementsForTag(tag: String?): Boolean {
    // Matches the exact type only, with no "other" fallback, unlike getDocumentRequirementsForTag;
    // a null tag matches an entry whose type is null.
    return this?.validation?.documentsRequirements?.any { tag == it?.type } ?: false
}

fun ApplicationConfigurationModel.ApplicationDefinition?.getDocumentRequirementsForTag(tag: String?): ApplicationConfigurationModel.DocumentRequirements {
    // Falls back to the "other" requirements, then to unrestricted defaults
    val documentRequirements = this?.validation?.documentsRequirements?.firstOrNull {
        tag == it?.type
    } ?: this?.validation?.documentsRequirements?.firstOrNull {
        "other" == it?.type
    } ?: return ApplicationConfigurationModel.DocumentRequirements(
        Int.MAX_VALUE,
        null,
        DocumentAttachmentUtils.MIME_TYPES.toList(),
        0,
        null
    )

    // The found entry is changed in place, so the configuration object keeps the filled-in MIME
    // list and file limit.
    if (documentRequirements.mimeTypes.isNullOrEmpty()) {
        documentRequirements.mimeTypes = DocumentAttachmentUtils.MIME_TYPES.toList()
    }
    // A zero or negative maxFiles is treated as unlimited.
    if (documentRequirements.maxFiles <= 0) {
        documentRequirements.maxFiles = Int.MAX_VALUE
    }

    return documentRequirements
}

fun ApplicationConfigurationModel.isApplyOnceRuleRequired(): Boolean {
    // The apply-once rule is read only from the definition named "email"; a missing definition or
    // flag gives false.
    val emailDefinition = applicationDefinition?.firstOrNull {
        "email" == it?.name
    }
    return emailDefinition?.validation?.applyOnce ?: false
}

fun ApplicationConfigurationModel.ApplicationDefinition?.getTotalSizeBytes(): Long? {
    // Passes no default, so a missing, blank or unparsable maxSizeTotal yields null.
    return this?.validation?.maxSizeTotal.sizeFromStringToBytes(null)
}

/**
 * Plain digits are bytes; "5KB" gives 5 * 1024 = 5120 and "2MB" gives 2097152. Suffixes are
 * case-sensitive, and text such as "1.5MB" fails toLong and returns default through the outer
 * catch.
 */
fun String?.sizeFromStringToBytes(default: Long?): Long? {
    return try {
        if (this.isNullOrBlank()) {
            default
        } else {
            try {
                this.toLong()
            } catch (e: NumberFormatException) {
                when {
                    this.contains(KB) -> this.replace(KB, "").toLong() * 1024
                    this.contains(MB) -> this.replace(MB, "").toLong() * 1024 * 1024
                    else -> default
                }
            }
        }
    } catch (e: Exception) {
        default
    }
}

private const val KB = "KB"
private const val MB = "MB"
