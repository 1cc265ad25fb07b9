/*
 * Coordinates login and logout around AuthStateManager and reports state changes to registered
 * listeners. Saving a token makes AuthStateManager post OnRefreshTokenSuccess. This class is
 * registered on the EventBus from construction, so it receives that event and, on the main thread,
 * subscribes to push and notifies listeners with true. Every logout path ends in handleLogout,
 * which resets push settings, clears the token, calls the callback with (true, null) and notifies
 * listeners with false. An OnLoginFailAuthOrCredentials event forces a logout with the expired
 * flag set.
 */
package com.valneZa.jobsCh.managers.auth

import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.loginwall.helper.OneLogAnalyticsHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker
import com.valneZa.jobsCh.model.newapi.TokenModel
import com.valneZa.jobsCh.network.interactors.auth.LogoutInteractor
import com.valneZa.jobsCh.network.misc.ExpiredTokenException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LoginManagerImpl(
    private val logoutInteractor: LogoutInteractor,
    private val authStateManager: AuthStateManager,
    private val pushPreferenceManager: PushPreferenceManager,
    private val eventBus: EventBus,
    private val gaTrackEventManager: FBTrackEventManager,
    private val tealiumAuthEventsTracker: TealiumAuthEventsTracker,
    private val pushManager: PushManager,
) : LoginManager {
    /**
     * A set, so adding the same listener twice keeps one entry; listeners are notified in
     * insertion order.
     */
    private val listeners = mutableSetOf<LoginManager.OnLoginStateChangeListener>()

    init {
        // Registered in init so the @Subscribe handlers below receive events as soon as the object
        // exists.
        eventBus.register(this)
    }

    override fun addLoginStateChangeListener(listener: LoginManager.OnLoginStateChangeListener) {
        listeners.add(listener)
    }

    /**
     * Clears local state without calling the logout interactor or sending a logout event.
     */
    override fun developmentModeLogout() {
        handleLogout(null, false)
    }

    override fun getCurrentToken(): String? {
        return authStateManager.getTokenInfo()?.accessToken
    }

    override fun isLoggedIn(): Boolean {
        return authStateManager.isUserLoggedIn()
    }

    override fun login(
        token: String,
        eventToken: String,
        eventActionName: String?,
        notificationsEnabled: String?,
        callback: (() -> Unit)?,
    ) {
        OneLogAnalyticsHelper(
            eventToken,
            eventBus,
            tealiumAuthEventsTracker,
            gaTrackEventManager,
        )
            .subscribeOnUserProfileResultAndTrackAnalytics(eventActionName, notificationsEnabled, callback)

        // Saving posts OnRefreshTokenSuccess, which leads to onEvent below and the logged-in
        // notification.
        authStateManager.saveAuthToken(TokenModel(token))
    }

    override fun logout(callback: (Boolean?, Throwable?) -> Unit) {
        // Local state is cleared whatever the server result. On success a logout event is also
        // sent. ExpiredTokenException clears with the expired flag set, and any other error is
        // logged and cleared as a normal logout.
        logoutInteractor.execute { result, ex ->
            if (ex == null) {
                handleLogout(callback, false)
                gaTrackEventManager.sendLogoutEvent()
            } else {
                if (ex is ExpiredTokenException) handleLogout(callback, true) else {
                    L.e("force logout by error")
                    handleLogout(callback, false)
                }
            }
        }
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnRefreshTokenSuccess) {
        // Posted to the main looper so push subscription and listener calls run on the main
        // thread, whatever thread posted the event.
        Handler(Looper.getMainLooper()).post {
            notifySubscribersAboutLoggedInState(null)
        }
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnLoginFailAuthOrCredentials) {
        // Treated as an expired token, so the OnLoginStateChangeEvent posted by clearAuthToken
        // carries expiredToken = true.
        Handler(Looper.getMainLooper()).post { handleLogout(null, true) }
    }

    override fun removeLoginStateChangeListener(listener: LoginManager.OnLoginStateChangeListener) {
        listeners.remove(listener)
    }

    override fun silentLogout() {
        handleLogout(null, false)
        gaTrackEventManager.sendLogoutEvent()
    }

    override fun unsubscribe() {
        // Only the interactor is unsubscribed; the EventBus registration from init stays in place.
        logoutInteractor.unSubscribe()
    }

    override fun updateLoginInfo(accessToken: String?) {
        // Goes through saveTokenInfo, so listeners are also notified of the logged-in state.
        authStateManager.updateAuthToken(TokenModel(accessToken))
    }

    private fun handleLogout(
        callback: ((Boolean, Throwable?) -> Unit)?,
        isExpiredToken: Boolean,
    ) {
        pushPreferenceManager.resetPushSettingsOnLogout()
        // The token is cleared before listeners and the callback run, so they already see the
        // logged-out state.
        authStateManager.clearAuthToken(isExpiredToken)
        notifyLogout(callback, isExpiredToken)
    }

    private fun notifyListeners(isLoggedIn: Boolean) {
        listeners.forEach { listener ->
            listener.onChangeState(isLoggedIn)
        }
    }

    private fun notifyLogout(
        callback: ((Boolean, Throwable?) -> Unit)?,
        isExpiredToken: Boolean,
    ) {
        // The callback always receives (true, null), even when the server logout failed.
        successEvent(callback)
        notifyListeners(false)
    }

    private fun notifySubscribersAboutLoggedInState(event: ((Boolean, Throwable?) -> Unit)?) {
        pushManager.subscribeOnPushIfNeeded()
        successEvent(event)
        notifyListeners(true)
    }

    private fun successEvent(event: ((Boolean, Throwable?) -> Unit)?) {
        // A null callback is skipped.
        event?.invoke(true, null)
    }
}
