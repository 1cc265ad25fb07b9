/*
 * Wraps an attachment in a DocumentModel, with upload progress defaulting to none.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.states

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment

fun ApplyAttachment.toDocumentModel(loadingProgress: Int? = null) = DocumentModel(
    document = this,
    loadingProgress = loadingProgress
)
