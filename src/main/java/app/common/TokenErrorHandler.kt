package app.common

import com.valneZa.jobsCh.features.favorites.managers.CallbackWrapper
import com.valneZa.jobsCh.network.interactors.picture.MappingFunction
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import voicerequest.DetectIntentRequest

class TokenErrorHandler(
    private val client: VoiceSearchClient,
    private val sessionId: String,
    private val resultCallback: DetectIntentRequest
) : (Throwable) -> Any {

    override fun invoke(throwable: Throwable): Any {
        // Only HTTP 401 leads to a retry; any other error goes to Single.error unchanged.
        return if (throwable is HttpException && throwable.code() == 401) {
            // The stored token was rejected: drop it, fetch a new one and retry.
            client.tokenStore.preferences.edit().remove("voice_search_token_expireTime").apply()
            // Both keys are removed, so no stale expiry time outlives its token.
            client.tokenStore.preferences.edit().remove("voice_search_token").apply()

            val tokenObservable = Single.create(CallbackWrapper(client.tokenStore))
            val detectIntent = MappingFunction(DetectIntentAction(client, sessionId, resultCallback), 1)

            // DetectIntentAction attaches no TokenErrorHandler, so the retried call is not retried
            // again on another 401.
            tokenObservable.flatMap(detectIntent).subscribeOn(Schedulers.io())
        } else {
            Single.error(throwable)
        }
    }
}
