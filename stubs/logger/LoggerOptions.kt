// Stand-in for the in-house debug logger's options (no registry serves the logger): the settings it was built from,
// kept as given.
package logger

/** The logger's settings; the defaults are all the app uses. */
class LoggerSettings

class LoggerOptions(val settings: LoggerSettings)
