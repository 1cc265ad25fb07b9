package push

import android.content.Context

/**
 * A received push's data payload, with the context of the service that received it.
 */
class MessageDataEvent(val context: Context, val data: Map<String, String>)
