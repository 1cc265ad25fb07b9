/*
 * Clears cached credentials and user files whenever the login state changes. Both JWT providers
 * are cleared on every change, whether it is a login or a logout. On logout it also runs a
 * background task that deletes the parsed-CV directory and the PDF folder, clears downloaded files
 * and resets the job-apply file helper. It then clears the stored job-alert widget state and asks
 * the widget to reload its data.
 */
package com.valneZa.jobsCh.managers

import android.content.Context
import android.content.SharedPreferences
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.di.qualifiers.network.User
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.widget.job.JobWidgetStateStorage
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import java.io.File

class CleanupManager(
        private val context: Context,
        private val loginManager: LoginManager,
        private val asyncManager: AsyncManager,
        private val downloadHelper: DownloadHelper,
        private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper,
        private val preferences: SharedPreferences,
        @User private val userJwtTokenProvider: JwtTokenProvider,
        private val publicJwtTokenProvider: JwtTokenProvider
) {
    private val utils: JobPdfsRetriever.FileUtils = JobPdfsRetriever.FileUtils(context)

    init {
        // Registered at construction, so the listener is active from the moment this instance
        // exists.
        loginManager.addLoginStateChangeListener(object : LoginManager.OnLoginStateChangeListener {
            override fun onChangeState(isLogin: Boolean) {
                userJwtTokenProvider.clearJwtToken()
                publicJwtTokenProvider.clearJwtToken()

                if (!isLogin) {
                    clearFiles()
                    // The widget state is reset on the calling thread, while the file deletion
                    // queued above may still be running.
                    JobWidgetStateStorage(context.applicationContext).jobAlertWidgetState = null
                    JobWidgetSyncHelper(context.applicationContext).notifyWidgetUpdateWithReloadData()
                }
            }
        })
    }

    private fun clearFiles() {
        asyncManager.runAsync {
            val attachedCVParsedPath = MultipleSourceFileChooser.directory

            try {
                val parsedCVFile = File(attachedCVParsedPath)
                // runCatching keeps a failed deletion of this directory from stopping the
                // remaining cleanup steps.
                if (parsedCVFile.isDirectory) { runCatching { parsedCVFile.deleteRecursively() } }
                // Clean up previous pdf files
                val file: File = utils.getPdfFolder()
                // Same as above for the PDF folder: a failed deletion is swallowed and cleanup
                // continues.
                if (file.isDirectory) { runCatching { file.deleteRecursively() } }
                downloadHelper.clearAllFiles()
                jobApplyFilesHelper.reset()
            } catch (e: Exception) {
                L.printStackTrace(e)
            }
        }
    }
}
