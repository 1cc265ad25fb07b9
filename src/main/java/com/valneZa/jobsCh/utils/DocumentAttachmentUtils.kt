/*
 * Checks picked documents against a DocumentAttachmentConfig and measures attachment sizes for a
 * job application. Each attachment's size comes from its document metadata when that is non-zero,
 * and otherwise from the file at its path. Those sizes are summed over enabled attachments and
 * compared with config.maxAttachFilesSize. A file is valid when its resolved MIME type is in
 * config.mimeTypes. File names come from the path, with an extension added from the MIME type when
 * Utils.getMimeType finds none for the path.
 */
package com.valneZa.jobsCh.utils

import android.net.Uri
import android.webkit.MimeTypeMap
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.model.config.DocumentAttachmentConfig
import java.io.File

class DocumentAttachmentUtils(val config: DocumentAttachmentConfig) {

    /**
     * Uses document.size unless the document is null or the size is 0, then falls back to
     * File(path).length(). A null path becomes File(""), and java.io.File reports 0 for a missing
     * file. For example, a document size of 0 and a file of 2048 bytes gives 2048.
     */
    private fun getAttachmentSize(attachment: ApplyAttachment): Long {
        val fileSize = attachment.document?.size?.takeIf { it != 0L } ?: run {
            val file = File(attachment.path ?: "")
            file.length()
        }
        return fileSize
    }

    /**
     * Receives the MIME type string from checkIsFileValid and compares it exactly against
     * config.mimeTypes.
     */
    private fun isFileExtensionValid(fileExtension: String): Boolean {
        return fileExtension in config.mimeTypes
    }

    fun checkIsFileValid(path: FileUtils.PathInfo?): Boolean {
        if (path == null) {
            return false
        }

        // The MIME type carried by the PathInfo wins, and Utils.getMimeType on the raw path is
        // consulted only when it is null.
        val extension = path.uriMimeType ?: Utils.getMimeType(path.path)
        return isFileExtensionValid(extension!!)
    }



    /**
     * Disabled attachments contribute nothing, and an empty list sums to 0.
     */
    fun getAttachmentsSize(attachments: List<ApplyAttachment>): Long {
        return attachments
            .filter { it.isEnabled }
            .map {
                getAttachmentSize(it)
            }
            .sum()
    }

    fun getFileNameByPath(path: FileUtils.PathInfo): String {
        // Takes the URI's last path segment first. The plain text after the last '/' is used only
        // when that segment is empty and the raw path is non-empty.
        var fileName = Uri.parse(path.path).lastPathSegment.orEmpty()
        if (fileName.isEmpty() && !path.path.isNullOrEmpty()) {
            fileName = path.path.orEmpty()
                .split("/")
                .lastOrNull()
                .orEmpty()
        }
        // Appends an extension only when the path yields no MIME type of its own. For example,
        // name "12345" with uriMimeType "application/pdf" becomes "12345.pdf".
        if (path.uriMimeType != null && Utils.getMimeType(path.path).isEmpty()) {
            val extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(path.uriMimeType)
            if (fileName.isNotEmpty() && extensionFromMimeType != null) {
                fileName = "$fileName.$extensionFromMimeType"
            }
        }

        return fileName
    }

    /**
     * Treats the string as a file-system path and returns 0 when no file exists there.
     */
    fun getFileSize(uri: String): Long {
        return File(uri).length()
    }

    fun getMaxFileSize() = config.maxFileSize

    /**
     * Sums the enabled, non-excess attachments other than this one (compared by identity), then
     * adds this attachment's size, resolved the same way as for the others.
     */
    fun isAttachmentExcess(attachment: ApplyAttachment, attachments: List<ApplyAttachment>): Boolean {
        // Leaving this attachment out by identity stops it being counted twice when it is already
        // in the list. Skipping already-excess attachments keeps them from pushing others over.
        // For example, with a limit of 10, others of 4 and 3 and this one at 5, the total is 12,
        // which exceeds 10, so the result is true.
        val size = attachments
            .filter { it !== attachment && it.isEnabled && !it.isExcess }
            .map {
                getAttachmentSize(it)
            }.sum()
            .plus(
                getAttachmentSize(attachment)
            )
        return size > config.maxAttachFilesSize
    }

    fun isAttachmentsSizeAreOk(attachments: List<ApplyAttachment>): Boolean {
        val size = getAttachmentsSize(attachments)
        // Strictly below the limit, so a total exactly equal to maxAttachFilesSize is not OK here.
        return size < config.maxAttachFilesSize
    }


    fun isFileExcess(uri: String, attachments: List<ApplyAttachment>): Boolean {
        val documentsSize = getAttachmentsSize(attachments)

        val selectedFile = File(uri)
        // Returns true when the enabled attachments plus the file at uri stay strictly under the
        // limit.
        return documentsSize + selectedFile.length() < config.maxAttachFilesSize
    }

    companion object {
        @JvmField
        val MIME_TYPES = arrayOf(
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "image/jpeg",
            "image/jpg",
            "image/png"
        )
        const val USER_MAX_FILE_SIZE = Long.MAX_VALUE
        const val USER_MAX_ATTACH_FILES_SIZE = Long.MAX_VALUE
    }
}
