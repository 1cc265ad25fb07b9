package messaging

import android.content.Context

/**
 * A listener of the push library's bus (MessagingEventBus).
 */
interface DeliverLastSearchesTask {
    fun onMessageReceived(context: Context, data: Map<String, String>)

    fun onNewToken(token: String)
}
