package app.lifecycle

import androidx.collection.b_2

object StackTraceLines : (StackTraceElement) -> String {

    /**
     * Uses the standard frame text, such as "pkg.Main.run(Main.kt:12)", together with a newline.
     */
    override fun invoke(element: StackTraceElement) =
        b_2.b(element.toString(), "\n")
}
