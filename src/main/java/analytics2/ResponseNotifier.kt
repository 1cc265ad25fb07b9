/*
 * Packs a response's fields into a Runnable, so whichever thread runs it passes them to
 * listener.onResponse.
 */
package analytics2

import java.io.IOException

class ResponseNotifier(
  val url: String?,
  val listener: ResponseListener,
  val statusCode: Int,
  val exception: IOException?,
  val body: ByteArray?,
  val headers: Map<*, *>?
) : Runnable {
  override fun run() {
    listener.onResponse(url, statusCode, exception, body, headers)
  }
}
