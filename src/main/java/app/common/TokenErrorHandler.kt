package app.common

import com.valneZa.jobsCh.features.favorites.managers.CallbackWrapper
import com.valneZa.jobsCh.network.interactors.picture.MappingFunction
import hg.a0_2
import retrofit2.HttpException
import voicerequest.DetectIntentRequest

class TokenErrorHandler(
    private val client: VoiceSearchClient,
    private val sessionId: String,
    private val resultCallback: DetectIntentRequest
) : (Throwable) -> Any {

    override fun invoke(throwable: Throwable): Any {
        // Only HTTP 401 leads to a retry; any other error goes to a0_2.d unchanged.
        return if (throwable is HttpException && throwable.code() == 401) {
            // The stored token was rejected: drop it, fetch a new one and retry.
            client.tokenStore.preferences.edit().remove("voice_search_token_expireTime").apply()
            // Both keys are removed, so no stale expiry time outlives its token.
            client.tokenStore.preferences.edit().remove("voice_search_token").apply()

            val tokenObservable = wg.b_2(CallbackWrapper(client.tokenStore))
            val detectIntent = MappingFunction(DetectIntentAction(client, sessionId, resultCallback), 1)

            // DetectIntentAction attaches no TokenErrorHandler, so the retried call is not retried
            // again on another 401.
            wg.i(tokenObservable, detectIntent).j(hh.i.c)
        } else {
            a0_2.d(throwable)
        }
    }
}
