package com.valneZa.jobsCh.mytab

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.adityaarora.liveedgedetection.activity.ScanActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsPreviewViewPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentsCardViewImpl
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import com.valneZa.jobsCh.ui.activities.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import scan.ProgressDialogFragment
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlin.concurrent.thread

/**
 * My documents on the My tab of MainActivity, signed in as the backend stand-in's user: the documents card and
 * its list of the documents the backend has, a file from the system's file chooser (a content Uri) or a page from
 * the document scanner stand-in uploaded to the user's documents, a document opened in a viewer app, renamed and
 * tagged, and deleted; a file of another type refused; the scanner's progress dialog shown again when the scanner
 * is recreated.
 */
@RunWith(RobolectricTestRunner::class)
class MyDocumentsTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    private val backend = TestJobsChApplication.backend
    private lateinit var main: MainActivity

    private fun settle(until: () -> Boolean = { false }) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until()) return
            Thread.sleep(25)
        }
    }

    private fun myTab(): MyJobsChFragment {
        app.component.provideLoginManager().login(backend.login("demo@example.com", "demo1234")!!, "", null, null, null)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.bottomBarNavigator.openMyJobsChTab()
        settle()
        // The signed-in user is first asked about push notifications: "No".
        alert()?.getButton(DialogInterface.BUTTON_NEGATIVE)?.performClick()
        settle()
        return main.supportFragmentManager.findFragmentByTag("TAG_MY_JOBS_CH") as MyJobsChFragment
    }

    private fun alert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    private fun texts(view: View?): List<String> = when {
        view == null || !view.isShown || view.width == 0 || view.height == 0 -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row of the bottom sheet menu shown under [tag] that reads [text]. */
    private fun chooseInMenu(tag: String, text: String) {
        settle { main.supportFragmentManager.findFragmentByTag(tag) != null }
        val sheet = main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        val row = sheet.requireView().findViewById<ViewGroup>(R.id.bsmItemsContainer).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) as TextView }.let { rows ->
                rows.firstOrNull { it.text == text }.also { assertNotNull(rows.map { it.text }.toString(), it) }!!
            }
        }
        row.performClick()
        settle()
    }

    private val UserDocumentsCardViewImpl.rows: RecyclerView get() = documentListView

    /** The list's row of the document named [name], as the laid-out screen shows it. */
    private fun UserDocumentsCardViewImpl.row(name: String): View? = (0 until rows.childCount).map { rows.getChildAt(it) }
        .firstOrNull { texts(it).contains(name) }

    /** Opens the row's menu from its icon, which the laid-out row shows. */
    private fun UserDocumentsCardViewImpl.openMenu(name: String) {
        val menu = row(name)!!.findViewById<View>(R.id.rjadRemoveImageView)
        assertTrue(menu.isShown && menu.width > 0 && menu.height > 0)
        (menu.parent as View).performClick()
    }

    /** The user's documents as the backend has them. */
    private fun documents(): List<Map<*, *>> = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "api/v1/user/candidate/document")
        .header("Cookie", "user_token=" + app.component.provideLoginManager().getCurrentToken()).build()).execute()
        .use { Gson().fromJson(it.body!!.string(), List::class.java).map { d -> d as Map<*, *> } }

    /** A document uploaded earlier (on another device): the file on the media service, the document naming it. */
    private fun uploadedEarlier(name: String, content: String) {
        val token = backend.login("demo@example.com", "demo1234")!!
        val client = OkHttpClient()
        val media = client.newCall(Request.Builder().url(backend.baseUrl() + "media").post(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, content.toByteArray().toRequestBody("application/pdf".toMediaType())).build())
            .build()).execute().use { Gson().fromJson(it.body!!.string(), Map::class.java) }
        client.newCall(Request.Builder().url(backend.baseUrl() + "api/v1/user/candidate/document").header("Cookie", "user_token=$token")
            .post("""{"file_name":"$name","media_api_id":"${media["id"]}"}""".toRequestBody("application/json".toMediaType())).build())
            .execute().close()
    }

    @After
    fun removeTheDocuments() {
        val token = app.component.provideLoginManager().getCurrentToken()
        documents().forEach { d ->
            OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "api/v1/user/candidate/document/" + d["id"]).delete()
                .header("Cookie", "user_token=$token").build()).execute().close()
        }
    }

    @Test
    fun theCardListsTheDocumentsTheBackendHasAndOpensOneAsTheFileUploaded() {
        uploadedEarlier("Zeugnis.pdf", "%PDF-1.4 stand-in certificate")
        val card = myTab().documentsCardView
        settle { card.row("Zeugnis.pdf") != null }
        assertNotNull(texts(card).toString(), card.row("Zeugnis.pdf"))

        // A tap, once the app has downloaded the document from its media URL, hands the file to a viewer.
        var view: Intent? = null
        settle { card.row("Zeugnis.pdf")!!.performClick(); view = shadowOf(app).nextStartedActivity; view != null }
        assertEquals("application/pdf", view!!.type)
        // What the viewer reads (the stream is left open: closing a ParcelFileDescriptor fails under Robolectric on Java 17).
        assertEquals("%PDF-1.4 stand-in certificate", String(app.contentResolver.openInputStream(view!!.data!!)!!.readBytes()))
    }

    @Test
    fun aFileFromTheChooserIsUploadedOpenedRenamedTaggedAndDeleted() {
        val tab = myTab()
        val card = tab.documentsCardView
        assertTrue(texts(card).toString(), card.isShown)

        // Upload: the card's button, "choose a file", the system chooser answers with a content Uri.
        val picked = PickedFileProvider.serve(File(app.filesDir, "Lebenslauf.pdf").apply { writeText("%PDF-1.4 stand-in CV") })
        card.baseContentView.emptyStateContainer.findViewById<View>(R.id.cudButton).performClick()
        chooseInMenu("DocumentsChooserTAG", app.getString(R.string.ChooseFile))
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        settle { documents().isNotEmpty() }
        val uploaded = documents().single()
        assertEquals("Lebenslauf.pdf", uploaded["file_name"])
        settle { card.row("Lebenslauf.pdf") != null }
        assertNotNull(texts(card).toString(), card.row("Lebenslauf.pdf"))

        // Open: a tap on the row hands the file to an app that shows PDFs.
        card.row("Lebenslauf.pdf")!!.performClick()
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)

        // Edit: the row's menu, "Edit", a new name and the cover letter and CV tags, saved.
        card.openMenu("Lebenslauf.pdf")
        chooseInMenu("TAG_BOTTOM_MENU_DOCUMENTS_MORE", app.getString(R.string.ButtonEdit))
        val edit = main.supportFragmentManager.findFragmentByTag("TAG_EditDocumentModalFragment") as DialogFragment
        val editView = edit.requireDialog().findViewById<View>(R.id.fedFileNameInputField).rootView
        editView.findViewById<TextInputLayout>(R.id.fedFileNameInputField).editText!!.setText("CV 2026.pdf")
        // The five tags one under another on the laid-out sheet.
        val tags = editView.findViewById<RecyclerView>(R.id.fedRecyclerView)
        settle { tags.childCount == 5 }
        val boxes = (0 until tags.childCount).map { tags.getChildAt(it).findViewById<CompoundButton>(R.id.rdtCheckbox) }
        assertEquals(listOf("Cover letter", "CV", "Diplomas and certificates", "Portfolio", "References"), boxes.flatMap { texts(it) })
        boxes.filter { it.text == "Cover letter" || it.text == "CV" }.forEach { it.performClick() }
        editView.findViewById<View>(R.id.fedSaveButton).performClick()
        settle { edit.dialog == null || !edit.requireDialog().isShowing }
        settle { documents().single().let { it["file_name"] == "CV 2026.pdf" && (it["tags"] as List<*>).isNotEmpty() } }
        assertEquals("CV 2026.pdf", documents().single()["file_name"])
        assertEquals(listOf("motivation", "cv"), (documents().single()["tags"] as List<*>).map { (it as Map<*, *>)["name"] })
        // The card's row shows both.
        settle { card.row("CV 2026.pdf")?.let { texts(it).contains("CV") } == true }
        assertTrue(texts(card.row("CV 2026.pdf")).containsAll(listOf("Cover letter", "CV")))

        // Delete: the row's menu, "Delete", confirmed.
        settle { card.row("CV 2026.pdf") != null }
        card.openMenu("CV 2026.pdf")
        chooseInMenu("TAG_BOTTOM_MENU_DOCUMENTS_MORE", app.getString(R.string.ButtonDelete))
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { documents().isEmpty() }
        assertTrue(documents().isEmpty())
    }

    @Test
    fun aDocumentWhoseDownloadBrokeOffIsDownloadedWholeTheNextTime() {
        // The media server's first answer breaks off after a few bytes, its second comes whole.
        val content = "%PDF-1.4 stand-in reference"
        val server = ServerSocket(0, 2, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            server.use { for (whole in listOf(false, true)) it.accept().use { s ->
                s.getInputStream().read(ByteArray(8192))
                s.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: ${content.length}\r\nConnection: close\r\n\r\n" + if (whole) content else content.take(8)).toByteArray())
            } }
        }
        val card = myTab().documentsCardView
        val documents = BaseDocumentsPreviewViewPresenter::class.java.getDeclaredField("documentsManager").apply { isAccessible = true }.get(card.presenter) as UserDocumentsManager
        fun download(): Any? {
            var result: Any? = null
            documents.downloadHelper.downloadFile("Referenz.pdf", "http://127.0.0.1:${server.localPort}/media/referenz", null, object : DownloadHelper.DownloadFinishListener {
                override fun onError(ex: Throwable) { result = ex }
                override fun onFileDownloaded(file: File) { result = file.readText() }
            })
            settle { result != null }
            return result
        }
        assertTrue(download() is Throwable)
        assertEquals(content, download())
    }

    @Test
    fun aPageFromTheDocumentScannerIsUploaded() {
        val card = myTab().documentsCardView
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        card.baseContentView.emptyStateContainer.findViewById<View>(R.id.cudButton).performClick()
        chooseInMenu("DocumentsChooserTAG", app.getString(R.string.ScanDocument))
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component?.className)

        // The scanner takes a picture with the camera app, the user confirms the page's corners.
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, scan.intent).setup()
        val capture = shadowOf(scanner.get()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val picture = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        shadowOf(scanner.get()).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        settle()
        (scanner.get().window.decorView as ViewGroup).let { root ->
            fun button(v: View): View? = v as? android.widget.Button ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
            button(root)!!.performClick()
        }
        assertTrue(scanner.get().isFinishing)
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner.get()).resultCode, shadowOf(scanner.get()).resultIntent)
        settle { documents().isNotEmpty() }
        val scanned = documents().single()
        assertEquals("image/jpeg", scanned["file_type"])
    }

    @Test
    fun theScannersProgressDialogIsShownAgainWhenTheScannerIsRecreated() {
        // Signed in, as the documents card that opens the scanner asks.
        app.component.provideLoginManager().login(backend.login("demo@example.com", "demo1234")!!, "", null, null, null)
        val scanner = Robolectric.buildActivity(ScanActivity::class.java).setup()
        ProgressDialogFragment("Scanning").show(scanner.get().fragmentManager, "progress")
        settle()
        // A rotation: the scanner is recreated from its saved state, its dialog fragment with it.
        scanner.recreate()
        settle()
        val progress = scanner.get().fragmentManager.findFragmentByTag("progress") as ProgressDialogFragment
        assertTrue(progress.dialog.isShowing)
        assertEquals("Scanning", shadowOf(progress.dialog as ProgressDialog).message)
    }

    @Test
    fun aFileOfATypeTheBackendDoesNotTakeIsRefused() {
        // A new user's card, without documents.
        val card = myTab().documentsCardView
        card.baseContentView.emptyStateContainer.findViewById<View>(R.id.cudButton).performClick()
        chooseInMenu("DocumentsChooserTAG", app.getString(R.string.ChooseFile))
        val pick = shadowOf(main).nextStartedActivityForResult
        val notes = PickedFileProvider.serve(File(app.filesDir, "notes.txt").apply { writeText("plain text") }, "text/plain")
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(notes))
        settle()
        assertEquals(app.getString(R.string.JobApplicationUnsupportedFile), alert()?.findViewById<TextView>(android.R.id.message)?.text?.toString())
        assertTrue(documents().isEmpty())
    }
}
