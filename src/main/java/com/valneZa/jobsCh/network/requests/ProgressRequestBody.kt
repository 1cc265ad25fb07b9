/*
 * Streams a file as an OkHttp request body while reporting upload progress as a whole percentage.
 * OkHttp calls contentLength, contentType and writeTo; writeTo copies the file to the sink in
 * 2048-byte chunks and fires progressCallback during the copy. The callback must be set before the
 * body is written, or progress is not reported.
 */
package com.valneZa.jobsCh.network.requests

import com.valneZa.jobsCh.core.utils.Utils
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream

class ProgressRequestBody(
    private val file: File, private val filePath: String)
    : RequestBody()
{
    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    /**
     * Receives a value from 0 to 100 on whichever thread OkHttp writes the body on.
     */
    var progressCallback: ((Int) -> Unit)? = null

    /**
     * Read from the file again on each call, so it must match what writeTo copies.
     */
    override fun contentLength() = file.length()

    override fun contentType(): MediaType? {
        val mimeType = Utils.getMimeType(filePath)
        // Returns null when the path's type does not parse, and the body is then sent without a
        // content type.
        return mimeType.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val fileLength = file.length()
        FileInputStream(file).use { fis ->
            var uploaded: Long = 0
            var read: Int
            var progress = 0f

            // Example with a 10000-byte file: after the first chunk, progress is 20.48 and 20 is
            // reported; later steps report 40, 61, 81, and then 100 for the final 1808 bytes.
            while (fis.read(buffer).also { read = it } != -1) {
                uploaded += read.toLong()

                if (fileLength != 0.toLong()) {
                    val currentProgress: Float = uploaded / fileLength.toFloat() * 100
                    // Reports only after a gain of at least 2 points, to limit callback calls, or
                    // on reaching exactly 100.
                    if (currentProgress - progress >= 2 || currentProgress == 100f) {
                        progressCallback?.invoke(currentProgress.toInt())
                        progress = currentProgress
                    }
                } else {
                    break
                }
                // The callback runs before the chunk is written, so a reported percentage may be
                // slightly ahead of the bytes actually sent.
                sink.write(buffer, 0, read)
            }
        }
    }
}
