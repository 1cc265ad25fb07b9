/*
 * Sends the detectIntent request with the token as a Bearer header on the IO scheduler. On failure
 * it routes the error through GetPictureCallbackAdapter to TokenErrorHandler, which retries once
 * with a new token after HTTP 401 and re-emits any other error.
 */
package app.common

import com.valneZa.jobsCh.network.interactors.picture.GetPictureCallbackAdapter
import voicerequest.DetectIntentRequest

import io.reactivex.schedulers.Schedulers
class TokenDetectIntentFunction(
    private val client: VoiceSearchClient,
    private val sessionId: String,
    private val resultCallback: DetectIntentRequest
) : (String) -> Any {

    override fun invoke(token: String): Any {
        val headers = mapOf(Pair("Authorization", "Bearer $token"))

        val singleCallback = client.api.detectIntent(
            "your-project-id",
            sessionId,
            headers,
            resultCallback
        ).subscribeOn(Schedulers.io())

        val errorHandler = GetPictureCallbackAdapter(TokenErrorHandler(client, sessionId, resultCallback))

        return singleCallback.onErrorResumeNext(errorHandler)
    }
}
