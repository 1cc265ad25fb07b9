/*
 * Tracks PDF download tasks by integer tag, so they can be cancelled one by one or all at once.
 */
package com.valneZa.jobsCh.features.pdf

import com.valneZa.jobsCh.asynctaks.DownloadTask

interface PdfLoadManager {
    fun appendTaskWithTag(tag: Int, task: DownloadTask?)
    fun cancelTaskByTag(tag: Int)
    fun stopAllLoadings()
    fun isTaskExistAndNotFinishedByTag(tag: Int): Boolean
}
