package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Hands a built event to Firebase Analytics under its name, with its parameters.
 */
class EventSender {
    fun send(firebaseAnalytics: FirebaseAnalytics, event: EventBuilder) {
        firebaseAnalytics.logEvent(event.name, event.params)
    }
}
