/*
 * Finds the script files that remote config assigns to a job or company and loads each one's text.
 * Text is looked up first in an in-memory map, then in a file under the app cache directory that
 * is no older than a day, then downloaded from Firebase Storage into that file. buildScript then
 * joins the returned texts into one javascript: URL that runs them in list order after the page
 * loads. The map and the cache folder are shared by every getScripts call on the same instance.
 */
package com.valneZa.jobsCh.features.webview.misc

import android.content.Context
import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.L
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

class ResponsiveAdScriptsManager(context: Context,
                                 private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) {

    companion object {
        const val FIREBASE_STORAGE_FOLDER_NAME = "custom_scripts_js/android"

        const val LOCAL_CACHE_DIR = "/scripts"
        /**
         * 86,400,000 ms, i.e. 24 hours. readFile treats files older than this as expired.
         */
        const val FILE_CACHE_PERIOD = 1000 * 60 * 60 * 24
    }

    /**
     * Resolved on first use, so remote config is read once per instance. A null list makes
     * getScripts return an empty result.
     */
    private val scripts by lazy { fireBaseRemoteConfigManager.getResponsiveAdsScripts() }
    private val firebaseStorage by lazy { FirebaseStorage.getInstance() }
    internal val cacheDir = context.cacheDir.absolutePath + LOCAL_CACHE_DIR
    /**
     * Keyed by script file name. Entries never expire, unlike the disk files, so a script stays in
     * memory for the instance's lifetime.
     */
    private val cache = mutableMapOf<String, String>()

    /**
     * Makes sure the folder and an empty target file exist, downloads the storage object over that
     * file, then returns its text through readFile. Any failure to create the file or download it
     * yields null.
     */
    private suspend fun downloadScript2(scriptName: String): String? = withContext(Dispatchers.IO) {
        L.i("Starting download for $scriptName")

        val scriptsFolder = File(cacheDir)
        val scriptFile = getScriptFileObj(scriptName)
        try {
            if (!scriptsFolder.exists()) {
                if (scriptsFolder.mkdir()) {
                    L.i("Cache folder created")
                }
            }
            // Does nothing if the file already exists. The download then overwrites it.
            scriptFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            L.i("Failed to create cache script file")
            return@withContext null
        }

        try {
            val remoteScriptFileRef = firebaseStorage.reference
                .child(FIREBASE_STORAGE_FOLDER_NAME)
                .child(scriptName)

            val request = remoteScriptFileRef.getFile(Uri.fromFile(scriptFile))

            request.await()

            L.i("File $scriptName downloaded successfully to ${scriptFile.path}")

            // The file was just written, so its age is below FILE_CACHE_PERIOD and readFile
            // returns its text instead of deleting it.
            return@withContext readFile(scriptFile)
        } catch (e: Exception) {
            L.i("Failed to download script file")
            e.printStackTrace()
        }
        return@withContext null
    }

    internal fun getScriptFileObj(scriptName: String): File {
        val scriptsFolder = File(cacheDir)
        val script = File(scriptsFolder, scriptName)
        L.i("File path: ${script.absolutePath}")

        return script
    }

    internal suspend fun readFile(file: File): String? =
        withContext(Dispatchers.IO) {
            try {
                if (file.exists()) {
                    // Example: for a file modified 25 hours ago, lastModified + 86,400,000 is less
                    // than now, so the file is deleted and null is returned, which makes
                    // getScripts download it again.
                    if (file.lastModified() + FILE_CACHE_PERIOD < System.currentTimeMillis()) {
                        L.i("File ${file.absolutePath} was deleted")
                        if (file.delete()) {
                            L.i("File deleted")
                        }
                    } else {
                        L.i("File ${file.absolutePath} is being read")

                        return@withContext file.readText()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return@withContext null
        }

    /**
     * Each script gets its own function scope, so their top-level declarations cannot clash. For
     * texts A and B the timer body is function(){function script0(){A}function
     * script1(){B}script0();script1();}.
     */
    fun buildScript(scripts: List<String>): String {
        val concat = StringBuilder()
        concat.append("function(){")

        // Add separate instance functions
        scripts.forEachIndexed { index, script ->
            concat.append("function script$index(){$script}")
        }

        // Run each script 1-by-one
        for (i in scripts.indices) {
            concat.append("script$i();")
        }

        concat.append("}")

        // The scripts run 2000 ms after the window load event, not when the URL is evaluated.
        val loadListener = "window.addEventListener('load', function() {" +
                "setTimeout(" + concat.toString() + ", 2000);});"

        return "javascript:(function(){$loadListener})()"
    }


    suspend fun getScripts(jobId: String?, companyId: String?): List<String> =
        withContext(Dispatchers.IO) {
            val scriptFileNames: MutableList<String> = ArrayList()
            scripts?.forEach {
                // An entry is used if its jobs list contains jobId or its companies list contains
                // companyId.
                if (it.jobs.contains(jobId) || it.companies.contains(companyId)) {
                    scriptFileNames.add(it.file)
                }
            }

            L.i("Looking scripts for jobId = $jobId, companyId = $companyId. File names: ${scriptFileNames.joinToString("; ")}")

            val result = mutableListOf<String>()
            scriptFileNames.forEach {
                // looking for script in memory cache, then in scripts file cache dir, then in remote storage
                val scriptFileObj = getScriptFileObj(it)
                var script: String? = cache[it]
                if (script == null) {
                    script = readFile(scriptFileObj)
                }
                // An empty text from memory or disk counts as missing. An empty downloaded text is
                // still added.
                if (script.isNullOrEmpty()) {
                    script = downloadScript2(it)
                }
                // A script that cannot be obtained is skipped, so the result can be shorter than
                // scriptFileNames.
                if (script != null) {
                    result.add(script)
                    cache[it] = script
                }
            }
            return@withContext result
        }
}
