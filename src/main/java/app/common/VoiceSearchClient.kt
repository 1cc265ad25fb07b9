package app.common

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.disposables.Disposable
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
}
