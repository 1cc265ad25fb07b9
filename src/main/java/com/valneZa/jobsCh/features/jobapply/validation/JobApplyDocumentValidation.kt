/*
 * Checks one attached document against the allowed MIME types and the per-file size limit, then
 * writes the outcome into the document's validation meta info. checkIsValidDocument runs both
 * private checks and stores the error text and valid flag on the wrapper, so callers can read the
 * result from its return value or from the wrapper afterwards.
 */
package com.valneZa.jobsCh.features.jobapply.validation

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.jobapply.extensions.sizeFromStringToBytes
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import java.io.File

class JobApplyDocumentValidation(
    private val documentRequirements: ApplicationConfigurationModel.DocumentRequirements,
    private val androidResourceProvider: AndroidResourceProvider
) {

    /**
     * Uses the app's default MIME list when the configuration gives none, and is computed once per
     * instance.
     */
    private val mimeTypes by lazy { documentRequirements.mimeTypes ?: DocumentAttachmentUtils.MIME_TYPES.toList() }
    /**
     * Parsed once into bytes. A null result turns the size check off, and every document then
     * passes it.
     */
    private val maxSizePerFile by lazy { documentRequirements.maxSizePerFile.sizeFromStringToBytes(null) }


    private fun checkIsFileSizeValid(documentWrapper: DocumentWrapper): Boolean {
        val sizeValue: Long = documentWrapper.document.size
        val maxSize = maxSizePerFile
        var isValidFileSize1 = true
        if (maxSize != null) {
            var size: Long =  sizeValue
            // Size unknown: fall back to the length of the local file
            if( size == 0L ) {
                documentWrapper.metaInfo.openPreviewMetaInfo.localPath?.let {
                    if(!it.isEmpty()) {
                        size = File(it).length()
                    }

                }
            }
            L.e("checkIsFileSizeValid size = $size  maxSizePerFile = $maxSize")
            // The comparison is strict, so a file exactly at the limit fails. A size that is still
            // 0 because no local path was found passes whenever the limit is positive.
            isValidFileSize1 =  size < maxSize
        }
        return isValidFileSize1
    }

    private fun checkIsMimeTypeValid(documentWrapper: DocumentWrapper): Boolean {
        val documentUri = documentWrapper.metaInfo.openPreviewMetaInfo
        // The document's own non-blank type takes precedence over the URI type. If both are null
        // or blank, the type is guessed from the local path.
        var mimeType: String? = documentUri.uriMimeType
        val localType: String? = documentWrapper.document.type
        if (localType != null && !localType.isBlank()) {
            mimeType = localType
        }

        if (mimeType.isNullOrBlank()) {
            mimeType = Utils.getMimeType(documentUri.localPath)
        }

        L.e("checkIsMimeTypeValid mimeType = ${mimeType ?: ""}  mimeTypes = ${mimeTypes.joinToString { it }}")

        // Exact, case-sensitive string match against the allowed list.
        return mimeTypes.contains(mimeType)
    }

    fun checkIsValidDocument(
        documentWrapper: DocumentWrapper
    ): Boolean {
        val isMimeTypeValid = checkIsMimeTypeValid(documentWrapper)

        val isFileSizeValid = checkIsFileSizeValid(documentWrapper)
        val validationMetaInfo = documentWrapper.metaInfo.validationMetaInfo

        val isValid = isMimeTypeValid && isFileSizeValid

        // When both checks fail, the unsupported-file message is used. A valid document has its
        // previous error cleared to null.
        validationMetaInfo.error = if (!isMimeTypeValid) {
            androidResourceProvider.getString(R.string.JobApplicationUnsupportedFile)
        } else if (!isFileSizeValid) {
            maxSizePerFile?.let {
                val sizeString = Utils.fileLengthToRigthDimension(it)
                androidResourceProvider.getString(
                    R.string.JobApplyTooBigFile,
                    sizeString
                )
            }
        } else null

        validationMetaInfo.isValid = isValid

        L.e("checkIsValidDocument tag = ${documentWrapper.document.tag ?: ""} ${documentWrapper.document.name ?: ""} isValid = $isValid")


        return isValid
    }

}
