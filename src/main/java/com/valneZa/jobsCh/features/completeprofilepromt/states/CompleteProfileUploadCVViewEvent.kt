/*
 * Events the CV upload screen sends to its view model: files were chosen, a document should be
 * deleted, or the screen starts with its file paths given as JSON.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.states

import androidx.compose.runtime.Stable

import com.valneZa.jobsCh.utils.FileUtils

@Stable
sealed interface CompleteProfileUploadCVViewEvent {
    data class OnFileChosenEvent(val pathsList: List<FileUtils.PathInfo>): CompleteProfileUploadCVViewEvent
    data class OnDeleteDocumentEvent(val documentModel: DocumentModel): CompleteProfileUploadCVViewEvent
    data class Init(val rawPathsAsJson: String?): CompleteProfileUploadCVViewEvent
}
