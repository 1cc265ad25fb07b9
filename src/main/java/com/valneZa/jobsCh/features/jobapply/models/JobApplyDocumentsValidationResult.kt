package com.valneZa.jobsCh.features.jobapply.models

/**
 * The check of all documents of an application (NewJobApplyDocumentsManager.validateAllDocuments): whether the
 * enabled documents together exceed the size limit, their total size in bytes, each category's (tag's) result,
 * and whether the documents may be sent (every category fine, not too big, nothing still uploading).
 */
class JobApplyDocumentsValidationResult(
    val isExceedTotalSize: Boolean,
    val totalSize: Long,
    val sectionValidationMap: Map<String, Boolean>,
    val isValidated: Boolean
)
