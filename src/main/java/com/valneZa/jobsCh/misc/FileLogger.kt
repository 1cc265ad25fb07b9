package com.valneZa.jobsCh.misc

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.utils.FileUtils
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The debug trace of development builds: each line goes, with its time, to the log file in the
 * app's log folder (FileUtils.getLogFile). Production builds write nothing.
 */
object FileLogger {

    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @JvmStatic
    fun appendLog(message: String) {
        if (!JobsChConstants.isDevelopmentTargets()) return
        try {
            FileWriter(FileUtils.getLogFile(), true).use { writer ->
                writer.append(timeFormat.format(Date())).append(' ').append(message).append('\n')
            }
        } catch (e: Exception) {
            L.printStackTrace(e)
        }
    }
}
