package com.valneZa.jobsCh.core

import android.content.Context
import android.os.Environment
import android.util.Patterns
import java.io.File

/**
 * Small app-wide helpers: e-mail check, storage places.
 */
object CommonUtils {

    private const val TEMP_DIRECTORY = "temp"

    /** True for a non-blank text that has the form of an e-mail address. */
    @JvmStatic
    fun checkEntryForValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    @JvmStatic
    fun isExternalStorageWritable(): Boolean =
        Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

    /** The app's cache folder for temporary downloads, created when missing. */
    @JvmStatic
    fun getTempFileDirectory(context: Context): File {
        val directory = File(context.cacheDir, TEMP_DIRECTORY)
        if (!directory.exists()) directory.mkdirs()
        return directory
    }
}
