/*
 * Defines the two actions the complete-profile sheet reports to its caller: uploading selected CV
 * files, or dismissing.
 */
package com.valneZa.jobsCh.features.completeprofilepromt

import com.valneZa.jobsCh.utils.FileUtils

sealed interface CompleteProfileBottomSheetEvents {
    data class UploadCVClickEvent(val paths: List<FileUtils.PathInfo>) : CompleteProfileBottomSheetEvents
    data object DismissEvent : CompleteProfileBottomSheetEvents
}
