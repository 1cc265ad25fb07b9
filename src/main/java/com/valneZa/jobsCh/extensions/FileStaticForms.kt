package com.valneZa.jobsCh.extensions

import java.io.File
import java.io.InputStream

/** The plain form of [File.copyInputStreamToFile] (UriExtensions calls it so). */
fun copyInputStreamToFile(file: File, inputStream: InputStream) {
    file.copyInputStreamToFile(inputStream)
}
