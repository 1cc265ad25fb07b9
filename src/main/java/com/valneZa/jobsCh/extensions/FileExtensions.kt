/*
 * Overwrites this file with everything read from the stream; only the file side is closed.
 */
package com.valneZa.jobsCh.extensions

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

fun File.copyInputStreamToFile(inputStream: InputStream) {
    FileOutputStream(this).use { output ->
        inputStream.copyTo(output)
    }
}
