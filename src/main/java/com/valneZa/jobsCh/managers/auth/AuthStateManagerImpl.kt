/*
 * Caches the current TokenModel in memory, backed by LoginPreferenceManager, and announces auth
 * changes on the EventBus. getTokenInfo loads the token lazily and caches it. Every save or update
 * refreshes both the cache and the preferences, then posts OnRefreshTokenSuccess and
 * OnUpdateStartupData. Clearing wipes the cache, the stored token, the startup model, the avatar
 * and the password, then posts OnLoginStateChangeEvent with the expired flag.
 */
package com.valneZa.jobsCh.managers.auth

import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.events.OnLoginStateChangeEvent
import com.valneZa.jobsCh.events.OnUpdateStartupData
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.model.newapi.TokenModel
import org.greenrobot.eventbus.EventBus

class AuthStateManagerImpl(
    private val preferenceManager: LoginPreferenceManager,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val eventBus: EventBus,
) : AuthStateManager {
    private var currentTokenInfo: TokenModel? = null

    override fun clearAuthToken(isExpired: Boolean) {
        // The cache is cleared first, so the next getTokenInfo reads the now-cleared preferences
        // instead of a stale token.
        currentTokenInfo = null
        preferenceManager.clearTokenInfo()
        commonPreferenceManager.removeStartupModel()
        commonPreferenceManager.clearUserAvatar()
        clearUserCredentials()
        eventBus.post(OnLoginStateChangeEvent().apply { expiredToken = isExpired })
    }

    override fun clearUserCredentials() {
        preferenceManager.clearLoginPassword()
    }

    override fun getAuthToken(): String {
        val tokenInfo = getTokenInfo()
        val accessToken = tokenInfo?.accessToken
        val tokenType = tokenInfo?.tokenType
        // For example, tokenType "bearer" and accessToken "abc" give "Bearer abc". If either is
        // null, the result is an empty string.
        return if (accessToken != null && tokenType != null) firstLetterInUpperCase(tokenType) + " $accessToken" else ""
    }

    private fun firstLetterInUpperCase(s: String?): String? {
        // Null or empty input is returned unchanged.
        return if (s?.isNotEmpty() == true) s.substring(0, 1).uppercase() + s.substring(1) else s
    }

    override fun getTokenInfo(): TokenModel? {
        // The cache is only filled with a non-null value, so while nothing is stored every call
        // reads the preferences again.
        if (currentTokenInfo == null) currentTokenInfo = preferenceManager.getTokenInfo()
        return currentTokenInfo
    }

    override fun getUserLogin() = preferenceManager.getUserLogin(null)

    override fun getUserPassword() = preferenceManager.getUserPassword(null)

    /**
     * An empty default makes missing login or password values count as absent.
     */
    override fun hasUserCredentials() =
        Strings.isNotEmpty(
            preferenceManager.getUserLogin(""),
        ) && Strings.isNotEmpty(preferenceManager.getUserPassword(""))

    /**
     * Stored credentials count as logged in even when no token exists.
     */
    override fun isUserLoggedIn() = getTokenInfo() != null || hasUserCredentials()

    override fun saveAuthToken(tokenModel: TokenModel) {
        saveTokenInfo(tokenModel)
    }

    override fun saveAuthToken(
        tokenModel: TokenModel,
        login: String,
    ) {
        saveTokenInfo(tokenModel)
        preferenceManager.saveUserLogin(login)
    }

    override fun saveTokenInfo(tokenModel: TokenModel) {
        currentTokenInfo = tokenModel
        preferenceManager.saveTokenInfo(tokenModel)
        // LoginManagerImpl receives this event and notifies its listeners of the logged-in state.
        eventBus.post(EventBusEvents.OnRefreshTokenSuccess())
        eventBus.post(OnUpdateStartupData())
    }

    override fun updateAuthToken(tokenModel: TokenModel) {
        saveTokenInfo(tokenModel)
    }

    override fun updateUserLogin(login: String) {
        preferenceManager.saveUserLogin(login)
    }
}
