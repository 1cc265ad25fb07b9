/*
 * Holds the screen's loading flag and the documents it currently lists.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.states

import androidx.compose.runtime.Immutable

@Immutable
data class CompleteProfileUploadCVViewState(
    val isLoading: Boolean = false,
    val documents: List<DocumentModel> = emptyList()
)
