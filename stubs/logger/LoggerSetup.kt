// Stand-in for the in-house debug logger's log setup (not served): the handlers each logged line is handed to.
package logger

class LoggerSetup {
    interface Handler {
        fun handle(type: String, message: String)
    }

    val handlers = mutableListOf<Handler>()

    fun log(type: String, message: String) {
        handlers.forEach { it.handle(type, message) }
    }
}
