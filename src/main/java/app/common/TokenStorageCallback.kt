/*
 * Last step of the token fetch. An error goes to the emitter; otherwise, a map holding accessToken
 * has its expireTime and accessToken saved to preferences, and the token is emitted.
 */
package app.common

import io.reactivex.SingleEmitter

class TokenStorageCallback(
    private val tokenStore: DateFormatHolder,
    private val onError: SingleEmitter<String>
) : (Map<*, *>?, Throwable?) -> Unit {

    override fun invoke(map: Map<*, *>?, error: Throwable?) {
        if (error != null) {
            onError.onError(error)
        } else {
            val accessToken = map?.takeIf { it.containsKey("accessToken") }?.let {
                (it["expireTime"] as? String)?.also { expireTime ->
                    tokenStore.preferences.edit().putString("voice_search_token_expireTime", expireTime).apply()
                }
                (it["accessToken"] as? String)?.also { token ->
                    tokenStore.preferences.edit().putString("voice_search_token", token).apply()
                }
            }

            // Emits an empty string, not an error, when the map is null, lacks accessToken or
            // holds a non-string token.
            onError.onSuccess(accessToken ?: "")
        }
    }
}
