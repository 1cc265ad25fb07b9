/*
 * Drives FcmListenerService directly and watches MessagingEventBus, a shared singleton, through a
 * recording DeliverLastSearchesTask. Each test adds its listener to the bus's set and removes it
 * again. The set outlives the test, so a leftover listener would receive events from later tests.
 */
package com.library.pushimpl

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import messaging.DeliverLastSearchesTask
import messaging.MessagingEventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FcmListenerServiceTest {

    @Test
    fun dataMessagesAndNewTokensReachTheBusListeners() {
        val received = mutableListOf<Map<String, String>>()
        val tokens = mutableListOf<String>()
        val listener = object : DeliverLastSearchesTask {
            override fun onMessageReceived(context: Context, data: Map<String, String>) {
                received += data
            }

            override fun onNewToken(token: String) {
                tokens += token
            }
        }
        // Added directly to the set without taking its lock. post copies the set under that lock
        // before it dispatches.
        MessagingEventBus.listeners.add(listener)
        try {
            val service = FcmListenerService()
            service.onMessageReceived(
                RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("message", "3 new jobs")
                    .addData("badge", "3")
                    .build()
            )
            // A token event follows the message, so both event kinds are seen to reach the same
            // listener.
            service.onNewToken("token-1")
        } finally {
            // The finally block keeps a failing call from leaving the listener on the bus.
            MessagingEventBus.listeners.remove(listener)
        }
        // The reserved keys the builder adds (google.to, ...) are not part of the data.
        assertEquals(listOf(mapOf("message" to "3 new jobs", "badge" to "3")), received)
        assertEquals(listOf("token-1"), tokens)
    }

    @Test
    fun aListenerRemovedFromTheBusGetsNothing() {
        val received = mutableListOf<String>()
        val listener = object : DeliverLastSearchesTask {
            override fun onMessageReceived(context: Context, data: Map<String, String>) {
                received += "message"
            }

            override fun onNewToken(token: String) {
                received += token
            }
        }
        MessagingEventBus.listeners.add(listener)
        // Removed before any event is posted. post only calls listeners that are still in the set
        // when it copies it, so none is called.
        MessagingEventBus.listeners.remove(listener)
        FcmListenerService().onNewToken("token-2")
        assertEquals(emptyList<String>(), received)
    }
}
