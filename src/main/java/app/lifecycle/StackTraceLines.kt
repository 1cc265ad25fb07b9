/*
 * Formats one stack trace element as its standard text plus a newline.
 */
package app.lifecycle

object StackTraceLines : (StackTraceElement) -> String {

    override fun invoke(element: StackTraceElement) =
        element.toString() + "\n"
}
