// Stand-in for the in-house debug logger's options (not served): the settings the overlay is started with.
package logger

class LoggerOptions(val settings: LoggerSettings = LoggerSettings())
