package app.common

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import voiceerror.VoiceSearchException
import voicerequest.DetectIntentRequest
import voiceresult.VoiceSearchResult
import com.valneza.jobsch.voicesearch.network.ApiServiceVoiceSearch
import voiceapi.RetrofitProvider

class VoiceSearchClient(
    context: Context,
    preferences: SharedPreferences
) {
    /**
     * Its preferences cache the voice search token and its expiry time.
     */
    internal val tokenStore = DateFormatHolder(context, preferences)
    internal val api: ApiServiceVoiceSearch

    internal var pendingRequest: Disposable? = null

    init {
        // Created once per client from RetrofitProvider's retrofit value.
        api = RetrofitProvider.retrofit.value.create(ApiServiceVoiceSearch::class.java)
    }

    /**
     * Sends the phrase to the voice search agent under this session and hands the recognised places and keywords
     * (or the failure) to the callback on the main thread. A request still running is dropped.
     */
    fun detectIntent(
        request: DetectIntentRequest,
        sessionId: String,
        callback: (VoiceSearchResult?, Throwable?) -> Unit
    ) {
        pendingRequest?.dispose()
        pendingRequest = Single.fromCallable { storedToken() }
            .flatMap { token ->
                @Suppress("UNCHECKED_CAST")
                DetectIntentAction(this, sessionId, request).invoke(token) as Single<Map<String, Any>>
            }
            .map { response -> IntentResponseParser(this).invoke(response) as VoiceSearchResult }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> callback(result, null) }, { error -> callback(null, error) })
    }

    /**
     * The cached token while its expiry time lies ahead. Fetching a new one needs the token service (a Firebase
     * callable function), which this build does not have.
     */
    private fun storedToken(): String {
        val token = tokenStore.preferences.getString("voice_search_token", null)
        val expireTime = tokenStore.preferences.getString("voice_search_token_expireTime", null)
        val expiresAt = expireTime?.let { runCatching { tokenStore.dateFormat.parse(it) }.getOrNull() }
        if (token.isNullOrEmpty() || expiresAt == null || expiresAt.time <= System.currentTimeMillis()) {
            throw VoiceSearchException("No voice search token")
        }
        return token
    }
}
