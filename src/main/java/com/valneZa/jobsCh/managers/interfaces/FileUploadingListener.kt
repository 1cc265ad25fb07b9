/*
 * Callbacks that report an ApplyAttachment upload's progress as a percentage, its completion, or
 * the Throwable that made it fail.
 */
package com.valneZa.jobsCh.managers.interfaces

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment

interface FileUploadingListener
{
    fun onFileUploadFinished(applyAttachment: ApplyAttachment)
    fun onFileUploadProgress(applyAttachment: ApplyAttachment, percentage: Int)
    fun onUploadFileError(error: Throwable, applyAttachment: ApplyAttachment)
}
