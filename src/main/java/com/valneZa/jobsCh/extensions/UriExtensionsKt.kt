/*
 * Copies the content behind a Uri into the app cache directory and returns the copy's absolute
 * path. cacheFile opens a read descriptor and names the copy with getFileName. isInsideDirectory
 * checks that the resolved path stays under the cache directory before the copy. Failure to open,
 * name or place the file yields null.
 */
package com.valneZa.jobsCh.extensions

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileInputStream

fun Uri?.cacheFile(context: Context): String? {
    val uri = this
    if (uri == null) {
        return null
    }
    val parcelFileDescriptor = runCatching {
        context.contentResolver.openFileDescriptor(uri, "r", null)
    }.getOrNull()
    var cachedFileAbsolutePath: String? = null
    if (parcelFileDescriptor != null) {
        val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
        val fileName = getFileName(uri, context)
        if (fileName != null) {
            val cachedFile = File(context.cacheDir, fileName)
            // A name such as "../x" canonicalizes outside cacheDir and is refused. The trailing
            // separator keeps a sibling directory like "cache2" from passing the prefix test.
            if (isInsideDirectory(cachedFile, context.cacheDir)) {
                copyInputStreamToFile(cachedFile, inputStream)
                cachedFileAbsolutePath = cachedFile.absolutePath
            }
        }
    }
    // The descriptor is closed whether or not a copy happened, and close errors are ignored.
    parcelFileDescriptor?.run { runCatching { this.close() } }
    return cachedFileAbsolutePath
}

private fun isInsideDirectory(file: File, directory: File): Boolean {
    val basePath = directory.canonicalPath + File.separator
    return file.canonicalPath.startsWith(basePath)
}

fun getFileName(uri: Uri?, context: Context): String? {
    if (uri == null) {
        return null
    }
    var fileName: String? = null
    if (uri.scheme == "content") {
        fileName = uri.let { context.contentResolver.query(it, null, null, null, null) }?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            } else null
        }
    }
    // Without a content display name, the last path segment is used, e.g. "/a/b/c.pdf" gives
    // "c.pdf". A path with no slash is kept whole.
    if (fileName == null) {
        fileName = uri.path
        val cut = fileName?.lastIndexOf('/')
        if (cut != -1 && cut != null) {
            fileName = fileName?.substring(cut + 1)
        }
    }
    return fileName
}
