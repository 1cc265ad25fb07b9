/*
 * Callbacks for a job attachment upload: percentage progress updates and completion.
 */
package com.valneZa.jobsCh.misc.interfaces

interface JobAttachmentUploadListener
{
    fun onProgressUpdate(percentage: Int)
    fun onUploadFinished()
}
