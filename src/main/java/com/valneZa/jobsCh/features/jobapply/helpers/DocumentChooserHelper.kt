/*
 * Lets an activity pick documents through a file chooser or a camera document scanner and passes
 * the results to registered listeners. chooseDocuments stores an optional tag, then either opens
 * the chooser directly or shows a bottom sheet offering both sources. The scanner path first asks
 * for camera permission. The host activity must forward its onActivityResult here, which turns
 * returned URIs or the scanner's path into PathInfo entries for notify. notify copies each usable
 * file to a shared folder, sets a tracking screen name, calls every listener with the stored tag
 * and then clears it.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.adityaarora.liveedgedetection.activity.ScanActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.extensions.askCameraPermission
import com.valneZa.jobsCh.extensions.cacheFile
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.FileLogger
import com.valneZa.jobsCh.utils.FileUtils
import com.valneZa.jobsCh.utils.IntentUtils

@ForActivity
class DocumentChooserHelper(
    private val intentUtils: IntentUtils,
    private val activity: AppCompatActivity,
    private val fbTrackEventManager: FBTrackEventManager,
    private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper,
    private val tealiumUserDocumentTracker: TealiumUserDocumentTracker
) {

    companion object {
        /**
         * Public so the host can recognise scanner results; the two private constants only tell
         * the bottom-sheet items apart.
         */
        const val DOCUMENT_SCANNER_REQUEST_CODE = 1235
        private const val TYPE_REGULAR = 1
        private const val TYPE_SCAN = 2
    }

    /**
     * A set, so registering the same listener twice keeps one entry; listeners are called in
     * registration order.
     */
    private val listeners = mutableSetOf<OnFileSelectedListener>()
    /**
     * Set by chooseDocuments and cleared after each delivery, so a result that arrives without a
     * fresh chooseDocuments call is reported with a null tag.
     */
    private var documentTag: String? = null

    fun addListener(listener: OnFileSelectedListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnFileSelectedListener) {
        listeners.remove(listener)
    }

    /**
     * Any other request code, or a result code other than OK, is ignored and nothing is delivered.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 90 && resultCode == Activity.RESULT_OK -> {
                val uri = data?.data
                // Number of multi-select items, or zero when there is no clip data.
                var documentCounter = data?.clipData?.itemCount?:0
                val files: MutableList<FileUtils.PathInfo> = mutableListOf()

                // The single URI is used only when there are no clip items; for example, a result
                // carrying a URI and three clip items yields the three clip items.
                if (uri != null && documentCounter <= 0) {
                    val uriPathInfo = FileUtils.getPath(activity, uri)
                    // The resolved path is overwritten with what cacheFile returns; a null or
                    // blank value makes notify drop the file.
                    uriPathInfo.path = uri.cacheFile(activity)
                    files.add(uriPathInfo)
                } else {
                    data?.clipData?.let { clipData ->
                        repeat(clipData.itemCount) { r ->
                            val itemAt = clipData.getItemAt(r)
                            val currentUri = itemAt.uri
                            val uriPathInfo = FileUtils.getPath(activity, currentUri)
                            uriPathInfo.path = currentUri.cacheFile(activity)
                            files.add(uriPathInfo)
                        }
                    }
                }

                notify(files)
            }
            requestCode == DOCUMENT_SCANNER_REQUEST_CODE
                    && resultCode == Activity.RESULT_OK -> {

                // The scanner reports a path string under the scannedResult extra; if it is
                // missing, nothing is delivered, and the type is always set to JPEG.
                val result: String? = data?.extras?.getString("scannedResult")

                if (result != null) {
                    val files: MutableList<FileUtils.PathInfo> = mutableListOf()
                    val pathInfo = FileUtils.PathInfo(result, "image/jpeg")
                    files.add(pathInfo)
                    notify(files)
                }

            }
        }
    }

    private fun notify(files: List<FileUtils.PathInfo>) {
        // Only files with a resolved path are copied and delivered to listeners
        val selectedFiles = files.filter { !it.path.isNullOrBlank() }

        selectedFiles
            .forEach {
                // Each kept file is copied once, before any listener is called.
                it.path?.let { path -> jobApplyFilesHelper.copyFileToKnownSharedFolder(path) }
            }

        tealiumUserDocumentTracker.setScreenName("job-offer-detail-application-form-doc_upload")

        listeners
            .forEach { it.onFilesSelected(documentTag, selectedFiles) }

        // Cleared so the next selection does not inherit this tag.
        documentTag = null
    }

    private fun openDocumentScannerScreen() {
        val intent = Intent(activity, ScanActivity::class.java)
        activity.startActivityForResult(intent, DOCUMENT_SCANNER_REQUEST_CODE)
    }

    private fun openRegularChooser() {
        intentUtils.chooseFile()
    }

    private fun openScanner() {
        // Tracking and the scanner screen run only from the permission callback.
        activity.askCameraPermission {
            fbTrackEventManager.sendDocumentScannerOpen()
            openDocumentScannerScreen()
        }
    }

    /**
     * The tag is stored before anything opens, so it reaches listeners when the later result
     * arrives; showScanOption false skips the bottom sheet.
     */
    fun chooseDocuments(
        title: String,
        showScanOption: Boolean = true,
        documentTag: String? = null
    ) {
        FileLogger.appendLog("chooseDocuments showScanOption = $showScanOption")
        this.documentTag = documentTag
        if (!showScanOption) {
            openRegularChooser()
        } else {
            val items = mutableListOf<BottomSheetMenuItem>()
            items.add(
                BottomSheetMenuItem(
                    type = TYPE_REGULAR,
                    title = activity.getString(R.string.ChooseFile),
                    icon = R.drawable.ic_show_more_horizontal,
                    viewType = 1
                )
            )

            items.add(
                BottomSheetMenuItem(
                    type = TYPE_SCAN,
                    title = activity.getString(R.string.ScanDocument),
                    icon = R.drawable.camera,
                    viewType = 1
                )
            )


            val bottomSheetMenuFragment = BottomSheetMenuFragment.newInstance(items)
            bottomSheetMenuFragment.setListener(object : BottomSheetMenuFragment.Listener {
                override fun onMenuSelected(menu: BottomSheetMenuItem) {
                    // Items of any other type are ignored.
                    when (menu.type) {
                        TYPE_REGULAR -> openRegularChooser()
                        TYPE_SCAN -> openScanner()
                    }
                }
            })

            bottomSheetMenuFragment.show(activity.supportFragmentManager, "DocumentsChooserTAG")
        }
    }

    /**
     * Receives the tag given to chooseDocuments or null, plus only the files with a non-blank
     * path; the list can be empty, for example when the chooser returns no URI.
     */
    interface OnFileSelectedListener {
        fun onFilesSelected(documentTag: String?, files: List<FileUtils.PathInfo>)
    }
}
