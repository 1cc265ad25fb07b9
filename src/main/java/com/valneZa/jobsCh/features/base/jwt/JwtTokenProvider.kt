/*
 * Serves a JWT from shared preferences while it is younger than the configured interval. Otherwise
 * it fetches a new one through the injected JwtTokenSingle and stores it together with its fetch
 * time. Callers can wipe the cache directly, or pass a failed request's error so that a 403 forces
 * the next call to fetch again.
 */
package com.valneZa.jobsCh.features.base.jwt

import android.content.SharedPreferences
import androidx.core.content.edit
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.newapi.JwtTokenModel
import io.reactivex.Single
import java.net.HttpURLConnection

class JwtTokenProvider(private val preferences: SharedPreferences, private val config: JwtTokenConfig,
                       private val jwtTokenSingle: JwtTokenSingle) {

	fun getJwtToken(): Single<String> {
		val currentTs = System.currentTimeMillis()
		// A missing timestamp defaults to now, so a stored token without one counts as fresh.
		val lastUpdateTs = preferences.getLong(config.keyLastUpdateMs, currentTs)
		val cachedToken = preferences.getString(config.keyTokenValue, null)
		if (cachedToken != null && currentTs - lastUpdateTs < config.cacheInterval) {
			return Single.just(cachedToken)
		}

		// map the token model to its jwt, then cache it on success
		val tokenSingle = jwtTokenSingle.getJwtTokenSingle().map { it.jwt ?: "" }
		return tokenSingle.doOnSuccess { token ->
			preferences.edit {
				putLong(config.keyLastUpdateMs, System.currentTimeMillis())
				putString(config.keyTokenValue, token)
			}
		}
	}

	fun clearJwtToken() {
		preferences.edit {
			remove(config.keyLastUpdateMs)
			remove(config.keyTokenValue)
		}
	}

	fun clearCacheOnErrorIfNeeded(error: Throwable) {
		val code = error.getCode()
		if (code == HttpURLConnection.HTTP_FORBIDDEN) {
			clearJwtToken()
		}
	}

	interface JwtTokenSingle {
		fun getJwtTokenSingle(): Single<JwtTokenModel>
	}
}
