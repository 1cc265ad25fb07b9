package com.valneZa.jobsCh.model.config

/**
 * Limits for the documents a user attaches (DocumentAttachmentUtils): the largest single file, the
 * largest total of the selected files, and the accepted MIME types. Written from its callers
 * (AppModule gives the user's documents no size limits and DocumentAttachmentUtils.MIME_TYPES).
 */
class DocumentAttachmentConfig(
    val maxFileSize: Long,
    val maxAttachFilesSize: Long,
    val mimeTypes: Array<String>
)
