package com.valneZa.jobsCh.mytab

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import java.io.File

/**
 * The system file chooser's side in the tests: a document provider that serves one file under a content Uri, as
 * the chooser hands a picked file to the app (its name and size by query, its bytes by openFile).
 */
class PickedFileProvider : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = type
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file.name, file.length())) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    companion object {
        private lateinit var file: File
        private lateinit var type: String

        /** The content Uri the chooser answers with for [picked], of MIME type [mimeType]. */
        fun serve(picked: File, mimeType: String = "application/pdf"): Uri {
            file = picked
            type = mimeType
            Robolectric.setupContentProvider(PickedFileProvider::class.java, "test.picker")
            return Uri.parse("content://test.picker/document/1")
        }
    }
}
