/*
 * Lets the activity pick documents, either through a file chooser intent or through a camera scan
 * screen, and reports the picked files to registered listeners. chooseDocuments stores an optional
 * tag. It then opens the chooser directly, or shows a bottom-sheet menu whose choice opens the
 * chooser or the scanner. Both activity-result callbacks end in notify. notify drops entries
 * without a path, copies the rest through the browsing-files helper, passes them with the stored
 * tag to every listener, and then clears the tag. Both launchers are registered while the object
 * is being constructed, so it has to be created before the activity reaches the started state, as
 * registerForActivityResult requires.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.helper

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.adityaarora.liveedgedetection.activity.ScanActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.extensions.askCameraPermission
import com.valneZa.jobsCh.extensions.cacheFile
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.misc.FileLogger
import com.valneZa.jobsCh.utils.FileUtils
import com.valneZa.jobsCh.utils.IntentUtils

@ForActivity
@StabilityInferred(parameters = 0)
class DocumentChooserHelperContract(private val intentUtils: IntentUtils,
                                    private val activity: AppCompatActivity,
                                    private val fbTrackEventManager: FBTrackEventManager,
                                    private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper) {
    companion object {
        /**
         * MIME types, each mapped to a file extension, that are handed to the intent builder for
         * the chooser.
         */
        private val extras = mapOf(
            "application/msword" to ".doc",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to ".docx",
            "application/pdf" to ".pdf",
            "image/jpeg" to ".jpg",
            "image/jpeg" to ".jpeg",
            "image/png" to ".png",
        )

        /**
         * Ids given to the bottom-sheet menu items and matched again in onMenuSelected to pick the
         * action.
         */
        private const val TYPE_REGULAR = 1
        private const val TYPE_SCAN = 2
    }

    interface OnFileSelectedListener {
        fun onFilesSelected(tag: String?, files: List<FileUtils.PathInfo>)
    }

    /**
     * Kept in a set, so adding the same listener twice still delivers each result to it only once.
     */
    private val listeners = mutableSetOf<OnFileSelectedListener>()
    /**
     * Holds the caller's tag from chooseDocuments until a result arrives; notify clears it after
     * delivery.
     */
    private var documentTag: String? = null

    fun addListener(listener: OnFileSelectedListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnFileSelectedListener) {
        listeners.remove(listener)
    }

    /**
     * With showScanOption false, the menu is skipped and the file chooser opens at once; otherwise
     * the user picks between file chooser and scanner in a bottom sheet.
     */
    fun chooseDocuments(showScanOption: Boolean = true, documentTag: String? = null) {
        FileLogger.appendLog("chooseDocuments showScanOption = $showScanOption")
        this.documentTag = documentTag
        if (!showScanOption) {
            openRegularChooser()

            return
        }

        val menuItems = mutableListOf<BottomSheetMenuItem>().apply {
            add(
                BottomSheetMenuItem(
                    TYPE_REGULAR,
                    activity.getString(R.string.ChooseFile),
                    R.drawable.ic_show_more_horizontal,
                    1
                )
            )
            add(
                BottomSheetMenuItem(
                    TYPE_SCAN,
                    activity.getString(R.string.ScanDocument),
                    R.drawable.camera,
                    1
                )
            )
        }

        val fragment = BottomSheetMenuFragment.newInstance(menuItems)

        fragment.setListener(object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(menu: BottomSheetMenuItem) {
                // A menu type other than these two is ignored, and nothing is launched.
                when (menu.type) {
                    TYPE_REGULAR -> openRegularChooser()
                    TYPE_SCAN -> openScanner()
                }
            }
        })

        fragment.show(activity.supportFragmentManager, "DocumentsChooserTAG")
    }

    /**
     * The chooser result is turned into a list of path infos whose path points at a cached copy of
     * each picked Uri.
     */
    private val fileChooserLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                // A cancelled pick returns without calling notify, so listeners hear nothing and
                // documentTag stays set until the next chooseDocuments call replaces it.
                return@registerForActivityResult
            }

            val resultIntent = result.data
            // Despite its name, this value is the intent's single data Uri, not its clip data.
            val clipData = resultIntent?.data

            // Example: picking three files gives a count of 3, so the clip-data branch below loops
            // over items 0 to 2.
            var count = resultIntent?.clipData?.itemCount ?: 0
            val paths = mutableListOf<FileUtils.PathInfo>()

            // A single picked file comes as data, several as clip data
            if (clipData != null && count <= 0) {
                val pathInfo = FileUtils.getPath(activity, clipData)
                val cachePath = clipData.cacheFile(activity)
                // The resolved path is replaced by the cached copy's path, so later steps read the
                // cache file.
                pathInfo.path = cachePath
                paths.add(pathInfo)
            } else if (resultIntent != null) {
                // When the result has neither a data Uri nor clip data, paths stays empty and
                // notify still runs with an empty list.
                resultIntent.clipData?.let { items ->
                    (0 until items.itemCount).forEach {
                        val item = items.getItemAt(it)
                        val uri = item.uri
                        val pathInfo = FileUtils.getPath(activity, uri)
                        val cachePath = uri.cacheFile(activity)
                        pathInfo.path = cachePath
                        paths.add(pathInfo)
                    }
                }
            }

            notify(paths)
        }

    private val scannerLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The scan screen returns its file path in the "scannedResult" extra; when that
                // extra is missing, no listener is called.
                val path = result.data?.extras?.getString("scannedResult")

                path?.let {
                    // A scanned result is always reported with the image/jpeg MIME type.
                    notify(mutableListOf(FileUtils.PathInfo(it, "image/jpeg")))
                }
            }
        }

    private fun notify(files: List<FileUtils.PathInfo>) {
        // Entries whose cache path came back null or blank are dropped before copying and before
        // listeners see them.
        val validFiles = files.filter { !it.path.isNullOrBlank() }

        // orEmpty only satisfies the nullable type, because the filter above already removed blank
        // paths.
        validFiles.forEach { jobApplyFilesHelper.copyFileToKnownSharedFolder(it.path.orEmpty()) }
        listeners.forEach { it.onFilesSelected(documentTag, validFiles) }
        // Cleared so that a later result without a new chooseDocuments call is delivered with a
        // null tag.
        documentTag = null
    }

    private fun openScanner() {
        // The scanner opens, and the open event is tracked, only inside the permission callback.
        activity.askCameraPermission {
            fbTrackEventManager.sendDocumentScannerOpen()
            openDocumentScannerScreen()
        }
    }

    private fun openDocumentScannerScreen() {
        val intent = Intent(activity, ScanActivity::class.java)

        scannerLauncher.launch(intent)
    }

    private fun openRegularChooser() {
        val intent = intentUtils.chooseFileIntent(extras)

        fileChooserLauncher.launch(intent)
    }
}
