/*
 * Saves and loads one object of type T as text in the app's private files directory. The supplied
 * converter turns the object to and from a string. Reading joins the file's lines and passes the
 * text to converter.formString. Writing replaces the file's contents with the converted string's
 * bytes. Failures are logged rather than thrown.
 */
package com.valneZa.jobsCh.core.misc.converters

import android.content.Context
import com.valneZa.jobsCh.core.utils.L
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class SimpleObjectToFileConverter<T : Any>(private val context: Context, private val converter: ObjectToStringConverter, private val type: Class<T>) {


    private fun convertStreamToString(inputStream: InputStream): String {
        val stringBuilder = StringBuilder()
        BufferedReader(InputStreamReader(inputStream)).use { reader ->
            for (line in reader.lineSequence()) {
                // Every line, including the last, gets a trailing newline, so a file holding
                // "a\nb" reads back as "a\nb\n".
                stringBuilder.append(line)
                        .append('\n')
            }
        }
        return stringBuilder.toString()
    }

    fun getFile(fileName: String): File {
        return File(context.filesDir, fileName)
    }

    fun readObjectFromFile(fileName: String): T? {
        var result: T? = null
        try {
            FileInputStream(getFile(fileName)).use { inputStream ->
                val string = convertStreamToString(inputStream)
                result = converter.formString(string, type)
            }
        } catch (e: IOException) {
            L.printStackTrace(e)
        }
        return result
    }

    fun writeObjectToFile(type: T, fileName: String) {
        try {
            val file = getFile(fileName)
            val string = converter.toString(type)
            FileOutputStream(file).use { fileos ->
                fileos.write(string.toByteArray())
            }

        } catch (e: Exception) {
            L.printStackTrace(e)
        }
    }

}
