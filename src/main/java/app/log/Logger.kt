/*
 * Wraps android.util.Log with a fixed tag and an optional bracketed prefix on every message. At
 * construction it probes isLoggable from VERBOSE upward and stores the first enabled level;
 * verbose and debug output below that level is dropped, while warnings and errors are always sent.
 */
package app.log

import android.util.Log
import java.util.Locale

class Logger(
  tag: String,
  vararg prefixes: String
) {

  private val prefix = prefixes
    .takeIf(Array<*>::isNotEmpty)
    ?.let { t ->
      buildString {
        append('[')
        t.forEach { s ->
          if (length > 1) {
            append(",")
          }
          append(s)
        }
        append("] ")
      }
    }.orEmpty()

  private val tag: String

  private val level: Int

  init {
    require(tag.length <= MAX_TAG_LENGTH) {
      String.format(
        "tag \"%s\" is longer than the %d character maximum",
        tag,
        MAX_TAG_LENGTH
      )
    }

    this.tag = tag

    var level = Log.VERBOSE
    // If no level is loggable, level ends one above ASSERT and verbose and debug stay silent.
    while (level <= Log.ASSERT) {
      if (Log.isLoggable(
          this.tag, level
        )
      ) {
        break
      }
      level++
    }
    this.level = level
  }

  fun verbose(
    message: String,
    vararg args: Any
  ) {
    if (level <= Log.VERBOSE) {
      Log.v(
        tag,
        format(message, *args)
      )
    }
  }

  fun debug(
    message: String,
    vararg args: Any
  ) {
    if (level <= Log.DEBUG) {
      Log.d(
        tag,
        format(message, *args)
      )
    }
  }

  fun warning(
    message: String,
    vararg args: Any
  ) {
    Log.w(
      tag,
      format(message, *args)
    )
  }

  fun error(
    message: String,
    vararg args: Any
  ) {
    Log.e(
      tag,
      format(message, *args)
    )
  }

  fun errorWithException(
    message: String,
    exception: Exception,
    vararg args: Any
  ) {
    Log.e(
      tag,
      format(message, *args),
      exception
    )
  }

  fun format(
    message: String,
    vararg args: Any
  ): String {
    // With no args the message is used as is, so a literal percent sign passes through
    // unformatted.
    val finalMessage = if (args.isNotEmpty()) {
      String.format(Locale.US, message, *args)
    } else message
    return prefix + finalMessage
  }

  companion object {

    private const val MAX_TAG_LENGTH = 23
  }
}
