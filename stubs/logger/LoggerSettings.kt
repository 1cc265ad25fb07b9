// Stand-in for the in-house debug logger's settings builder (not served): whether the overlay may be shown.
package logger

class LoggerSettings {
    var overlayEnabled: Boolean = false
}
