/*
 * Pairs an attachment with its upload progress, which stays null when no progress is set.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.states

import androidx.compose.runtime.Immutable

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment

@Immutable
data class DocumentModel(
    val document: ApplyAttachment,
    val loadingProgress: Int? = null
)
