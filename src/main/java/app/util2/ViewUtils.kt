/*
 * Static helpers for coroutine error routing, argument and index checks, %s string formatting,
 * clamping, screen keys and dp scaling, plus abstract UTF-8 validation, encoding and decoding
 * hooks that subclasses implement. handleCoroutineException prefers the context's
 * CoroutineExceptionHandler and falls back to the thread's uncaught-exception handler, and
 * checkIndex builds its messages through format.
 */
package app.util2

import android.content.res.Resources
import com.google.protobuf.InvalidProtocolBufferException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import cafe.adriel.voyager.core.screen.Screen as ScreenKey

abstract class ViewUtils {

  companion object {

    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        try {
            val handler = context[CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, exception)
                return
            }
        } catch (t: Throwable) {
            // If the handler throws, that failure is wrapped with the original attached as
            // suppressed, unless the handler rethrew the same exception, which is passed on
            // unchanged.
            val currentException = if (exception === t) exception else {
                RuntimeException("Exception while trying to handle coroutine exception", t)
                    .apply { addSuppressed(exception) }
            }
            handleUncaught(currentException)
            return
        }
        handleUncaught(exception)
    }

    // No handler in the context: the exception goes to the current thread's uncaught-exception handler.
    private fun handleUncaught(exception: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }

    // Throws the error built from the first element if the list is not empty
    @JvmStatic
    fun requireEmpty(list: List<*>) {
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            throw IllegalArgumentException(iterator.next().toString())
        }
    }

    @JvmStatic
    fun screenKeyOf(key: ScreenKey): String {
        // simpleName is null for anonymous classes, so such screens make error throw
        // IllegalStateException.
        return key::class.simpleName ?: error("Default ScreenKey not found, please provide your own key")
    }

    /**
     * E.g. 4dp at density 3.0 gives 12px.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Float =
      dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun tenDpToPx(): Float = 10f * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun format(
      template: String,
      vararg args: Any?
    ): String {
      // Capacity guesses 16 characters per argument; the builder grows if that is short.
      val builder = StringBuilder(template.length + 16 * args.size)
      var templateStart = 0
      var i = 0
      // Fills each %s with the next argument in order; extra placeholders stay literal, and
      // leftover arguments are appended in brackets: format("a %s", 1, 2) gives "a 1 [2]".
      while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
          break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i])
        templateStart = placeholderStart + 2
        i++
      }
      builder.append(template, templateStart, template.length)

      if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
          builder.append(", ")
          builder.append(args[i++])
        }
        builder.append(']')
      }

      return builder.toString()
    }

      /**
       * A null max means no upper bound, but min must not be null; clamp(5f, 0f, 3f) returns 3f.
       */
      @JvmStatic
      fun clamp(value: Float, min: Float?, max: Float?): Float = when {
          value < min!! -> min
          max != null && value > max -> max
          else -> value
      }

      @JvmStatic
      fun checkIndex(index: Int, size: Int) {
          // Index may equal size, so valid values run 0 through size, as for an insertion point.
          if (index >= 0 && index <= size) {
              return
          }
          val message = if (index >= 0) {
              // Negative size is only reported when a non-negative index fails the range check.
              if (size < 0) {
                  throw IllegalArgumentException("negative size: $size")
              }
              format(
                "%s (%s) must not be greater than size (%s)",
                "index",
                index,
                size
              )
          } else {
              format(
                "%s (%s) must not be negative",
                "index",
                index
              )
          }
          throw IndexOutOfBoundsException(message)
      }
  }

  /**
   * Subclasses supply these three; decodeUtf8 declares InvalidProtocolBufferException for Java
   * callers.
   */
  abstract fun partialIsValidUtf8(
    source: ByteArray,
    offset: Int,
    byteCount: Int
  ): Int

  abstract fun encodeUtf8(
    input: String,
    output: ByteArray,
    offset: Int,
    byteCount: Int
  ): Int

  @Throws(InvalidProtocolBufferException::class)
  abstract fun decodeUtf8(
    source: ByteArray,
    offset: Int,
    byteCount: Int
  ): String
}
