package app.analytics

import logger.Logger

/**
 * The analytics SDK's logger in the debug logger: the events it sends and the deep links it sees, under "Firebase".
 */
class MessageLogger : Logger() {
    override val type: String
        get() = "Firebase"
}
