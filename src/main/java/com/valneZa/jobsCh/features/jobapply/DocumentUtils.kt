/*
 * Holds the tag strings that name each kind of application document, plus lookup maps from those
 * tags to title strings and colours and from MIME types to short display extensions. It also
 * offers two file helpers: one gives a file's size and the other builds a file name from a
 * FileUtils.PathInfo. The file-name helper adds an extension taken from the MIME type only when
 * the path itself does not yield one.
 */
package com.valneZa.jobsCh.features.jobapply

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.utils.FileUtils
import java.io.File

@StabilityInferred(parameters = 0)
object DocumentUtils {
    const val TYPE_COVER_LETTER = "motivation"
    const val TYPE_CV = "cv"
    const val TYPE_DEGREE_CERTIFICATE = "degree-certificate"
    const val TYPE_LETTER_REFERENCE = "letter-of-reference"
    const val TYPE_PORTFOLIO = "portfolio"
    const val TYPE_OTHER = "other"
    
    /**
     * Keys are MIME types and values are the short labels shown to the user; both "image/jpeg" and
     * "image/jpg" are listed with their own labels.
     */
    val mimeTypesToDisplayMap = mapOf(
        "application/pdf" to "pdf",
        "application/msword" to "doc",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to "docx",
        "image/jpeg" to "jpeg",
        "image/jpg" to "jpg",
        "image/png" to "png")

    val documentTagTitlesMap = mapOf(
        TYPE_COVER_LETTER to R.string.DocumentTagCoverLetter,
        TYPE_CV to R.string.DocumentTagCV,
        TYPE_DEGREE_CERTIFICATE to R.string.DocumentTagDegreeCert,
        TYPE_PORTFOLIO to R.string.DocumentTagPortfolio,
        TYPE_LETTER_REFERENCE to R.string.DocumentTagLetterRef,
        TYPE_OTHER to R.string.OtherDocuments
    )

    /**
     * Unlike the titles map, this one has no TYPE_OTHER entry, so a lookup for "other" returns
     * null.
     */
    val documentTagsColorsMap = mapOf(
        TYPE_COVER_LETTER to R.color.color_system_default,
        TYPE_CV to R.color.color_system_info,
        TYPE_DEGREE_CERTIFICATE to R.color.color_system_success,
        TYPE_PORTFOLIO to R.color.color_system_warning,
        TYPE_LETTER_REFERENCE to R.color.color_system_caution,
    )

    /**
     * The string is treated as a file-system path; File.length() returns 0 when no file exists
     * there.
     */
    fun getFileSize(uri: String) = File(uri).length()

    fun getFileNameByPath(path: FileUtils.PathInfo): String {
        // Converting filename to uri and getting last path segment is necessary
        // to get filename with no "/" and other special paths prefixes
        val uri = Uri.parse(path.path)

        val fileName = uri.lastPathSegment ?: ""

        // The extension is only considered when the PathInfo carries a MIME type and
        // Utils.getMimeType finds none from the path.
        if (path.uriMimeType != null) {
            val mimeTypeFormUri = Utils.getMimeType(path.path)

            if (mimeTypeFormUri.isEmpty()) {
                val fileExtension =
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(path.uriMimeType)

                if (fileName.isNotEmpty() && fileExtension != null) {
                    return "$fileName.$fileExtension"
                }
            }
        }
        return fileName
    }
}
