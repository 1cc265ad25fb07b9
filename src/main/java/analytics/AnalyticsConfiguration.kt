package analytics

import logger.LoggerOptions

/**
 * What the analytics SDK is set up with: the debug logger's options (the same instance the logger backend gets).
 */
class AnalyticsConfiguration(val options: LoggerOptions)
