package com.valneZa.jobsCh.features.pdf

import android.os.AsyncTask
import com.valneZa.jobsCh.asynctaks.DownloadTask
import javax.inject.Inject

/**
 * The PDF downloads of an activity's PDF views, by tag: a view's new download replaces the others,
 * and a finished or cancelled one no longer counts as running.
 */
class PdfLoadManagerImpl @Inject constructor() : PdfLoadManager {

    private val tasks = mutableMapOf<Int, DownloadTask>()

    override fun appendTaskWithTag(tag: Int, task: DownloadTask?) {
        if (task == null) return
        tasks.remove(tag)?.takeIf { it !== task }?.cancel(true)
        tasks[tag] = task
    }

    override fun cancelTaskByTag(tag: Int) {
        tasks.remove(tag)?.cancel(true)
    }

    override fun stopAllLoadings() {
        tasks.values.forEach { it.cancel(true) }
        tasks.clear()
    }

    override fun isTaskExistAndNotFinishedByTag(tag: Int): Boolean {
        val task = tasks[tag] ?: return false
        return !task.isCancelled && task.status != AsyncTask.Status.FINISHED
    }
}
