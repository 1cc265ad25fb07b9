/*
 * Turns a token into the detectIntent request for one session, sending it as a Bearer
 * Authorization header and subscribing on the IO scheduler.
 */
package app.common

import voicerequest.DetectIntentRequest

import io.reactivex.schedulers.Schedulers
class DetectIntentAction(
    private val client: VoiceSearchClient,
    private val sessionId: String,
    private val resultCallback: DetectIntentRequest
) : (String) -> Any {

    override fun invoke(token: String): Any {
        return client.api.detectIntent(
            "your-project-id",
            sessionId,
            mapOf(Pair("Authorization", "Bearer $token")),
            resultCallback
        ).subscribeOn(Schedulers.io())
    }
}
