/*
 * Maps an attachment's MIME type to a drawable id; the JvmName lets Java call these as
 * JobApplyUtils methods.
 */
@file:JvmName("JobApplyUtils")

package com.valneZa.jobsCh.extensions

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment

fun ApplyAttachment.getAttachmentIconId(): Int {
    val attachmentType = document?.type
    return getAttachmentIconId(attachmentType)
}

fun getAttachmentIconId(type: String?): Int {
    if (type == null) return R.drawable.ic_file

    val attachmentTypeId: Int
    // Only an exact match picks the image icon; otherwise any type containing "pdf", such as
    // "application/pdf", gets the PDF icon, and everything else, like "image/gif", the generic
    // one.
    when (type) {
        "image/jpeg", "image/png", "image/jpeg" -> attachmentTypeId = R.drawable.ic_file_image
        else -> {
            attachmentTypeId = if (type.contains("pdf")) {
                R.drawable.ic_file_pdf
            } else {
                R.drawable.ic_file
            }
        }
    }
    return attachmentTypeId
}
