/*
 * Keeps the device's Firebase Cloud Messaging token in push preferences and registers or removes
 * it with the backend for the logged-in user. callFcmRegistration and handlePushTokenUpdated store
 * a token with the current app version. subscribeOnPushIfNeeded then re-sends it only for a login
 * already recorded as subscribed. Subscribe and unsubscribe come in callback and suspend forms
 * that share two interactors, whose token is set before each execute. The isGCMWasExpired and
 * needForceUpdateToken flags and the per-user login list carry state between calls.
 */
package com.valneZa.jobsCh.managers.impl

import android.os.Handler
import android.os.Looper

import com.google.firebase.messaging.FirebaseMessaging
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.network.interactors.push.SubscribeToPushInteractor
import com.valneZa.jobsCh.network.interactors.push.UnSubscribeFromPushInteractor
import com.valneZa.jobsCh.network.misc.ErrorModelException

import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PushManagerImpl(
    private val authStateManager: AuthStateManager,
    private val pushPreferenceManager: PushPreferenceManager,
    private val subscribeToPushInteractor: SubscribeToPushInteractor,
    private val unSubscribeFromPushInteractor: UnSubscribeFromPushInteractor,
    private val utils: Utils,
    private val fbRemoteConfigManager: FireBaseRemoteConfigManager,
) : PushManager {

    /**
     * Single background thread on which the Firebase token request is started, off the caller's
     * thread.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()

    /**
     * True only when the token was saved under the running app version, so an upgrade makes
     * getRegistrationId report no token.
     */
    private fun isAppVersionActual() =
        pushPreferenceManager.registeredAppVersion == utils.appVersion

    /**
     * Saves the token with the current app version; a null token is stored as given and later read
     * as empty.
     */
    private fun storeRegistrationId(registrationId: String?) {
        pushPreferenceManager.gcmid = registrationId
        pushPreferenceManager.registeredAppVersion = utils.appVersion
    }

    /**
     * Returns the stored token, or empty when none is saved or it belongs to another app version;
     * callers treat empty as needing a fresh token.
     */
    private fun getRegistrationId() =
        pushPreferenceManager.gcmid.orEmpty().let { registrationId ->
            when {
                Strings.isEmpty(registrationId) ->
                    "".also { L.i("Registration not found.") }
                !isAppVersionActual() ->
                    "".also { L.i("App version changed.") }
                else -> registrationId
            }
        }

    /**
     * The callback runs from the task's success listener, so a null token never reaches it.
     */
    private fun getPushToken(callback: ((String?) -> Unit)) {
        executor.execute {
            try {
                FirebaseMessaging.getInstance().token.addOnSuccessListener {
                    it?.let { callback(it); L.e("REGISTER ID ${it}") }
                }
            } catch (e: IOException) {
                callback(null)
            }
        }
    }

    /**
     * Skips the fetch when a current-version token is stored and no forced update is flagged;
     * otherwise it fetches, stores and resubscribes a previously subscribed user.
     */
    override fun callFcmRegistration() {
        val registeredInternalPushId = getRegistrationId()
        if (registeredInternalPushId.isNotEmpty() && !pushPreferenceManager.needForceUpdateToken) {
            L.e("REGISTER_ID $registeredInternalPushId")

        } else

            getPushToken {
                storeRegistrationId(it)
                subscribeOnPushIfNeeded()
            }
    }

    /**
     * Needs all three: the refresh flag, a logged-in user and that user's subscription record; a
     * successful subscribe clears the flag.
     */
    override fun checkIsNeedResubscribeAfterExpiredGcmId() {
        if (pushPreferenceManager.isGCMWasExpired
            && authStateManager.isUserLoggedIn
            && isCurrentUserWasSubscribed()
        ) {
            subscribeOnPush(null)
        }
    }

    override fun isUserSubscribed(): Boolean {
        return isCurrentUserWasSubscribed()
    }

    /**
     * Posts to the main looper so the new token is handled on the main thread.
     */
    override fun pushTokenUpdated(refreshToken: String) {
        Handler(Looper.getMainLooper()).post { handlePushTokenUpdated(refreshToken) }
    }

    /**
     * On success clears both flags and records the current login, or empty, as subscribed. When
     * the request is skipped, the callback is never invoked.
     */
    override fun subscribeOnPush(callback: ((Throwable?) -> Unit)?) {
        val gcmId = pushPreferenceManager.gcmid.orEmpty()

        if (isNotNeedMakePushRequest(gcmId)) {
            return
        }

        unSubscribeAllInteractors()

        subscribeToPushInteractor.token = gcmId
        subscribeToPushInteractor.execute { result, error ->
            if (error != null) {
                callback?.invoke(error)
            }
            if (result != null) {
                L.e("Subscribe on push success")
                pushPreferenceManager.isGCMWasExpired = false
                pushPreferenceManager.needForceUpdateToken = false
                pushPreferenceManager.savePushSubscriptionStateForUser(authStateManager.userLogin
                    ?: "")
                callback?.invoke(null)
            }
        }
    }

    /**
     * If execute throws, the exception reaches the caller and the lines after it do not run, so
     * the flags and user list stay unchanged.
     */
    override suspend fun subscribeOnPush() {
        val gcmId = pushPreferenceManager.gcmid.orEmpty()

        if (isNotNeedMakePushRequest(gcmId)) {
            return
        }

        unSubscribeAllInteractors()

        subscribeToPushInteractor.token = gcmId
        subscribeToPushInteractor.execute()

        L.e("Subscribe on push success")
        pushPreferenceManager.isGCMWasExpired = false
        pushPreferenceManager.needForceUpdateToken = false
        pushPreferenceManager.savePushSubscriptionStateForUser(authStateManager.userLogin
            ?: "")
    }

    override fun subscribeOnPushIfNeeded() {
        if (isCurrentUserWasSubscribed() && authStateManager.isUserLoggedIn)
            subscribeOnPush(null)
    }

    /**
     * True when push is disabled in remote config, no user is logged in or the token is empty;
     * logged in with an empty token gives !(true && false) = true.
     */
    private fun isNotNeedMakePushRequest(gcmId: String): Boolean {
        if (!fbRemoteConfigManager.isPushNotificationEnabled) {
            return true
        }

        return !(authStateManager.isUserLoggedIn && !Strings.isEmpty(gcmId))
    }

    override fun unSubscribeAllInteractors() {
        subscribeToPushInteractor.unSubscribe()
        unSubscribeFromPushInteractor.unSubscribe()
    }

    /**
     * A 404 from the backend counts as already unsubscribed: the error is not passed on and the
     * record is removed as on success.
     */
    override fun unSubscribeFromPush(callback: ((Throwable?) -> Unit)?) {
        unSubscribeFromPushInteractor.token = pushPreferenceManager.gcmid.orEmpty()
        unSubscribeFromPushInteractor.execute { result, error ->
            var isNoNeedToReturnErrorBecauseOfApiStatusCode = false

            if (error is ErrorModelException
                && STATUS_NOT_FOUND == error.errorModel?.httpStatusCode
            ) {
                isNoNeedToReturnErrorBecauseOfApiStatusCode = true
            }

            if (error != null && !isNoNeedToReturnErrorBecauseOfApiStatusCode) {
                callback?.invoke(error)
            }

            if (result != null || isNoNeedToReturnErrorBecauseOfApiStatusCode) {
                pushPreferenceManager.removePushSubscriptionStateForUser(authStateManager.userLogin
                    ?: "")
                callback?.invoke(null)
            }
        }
    }

    /**
     * Wraps the callback execute in a coroutine: an error other than 404 resumes with that
     * exception, while a result or a 404 removes the login and resumes normally.
     */
    override suspend fun unSubscribeFromPush() = suspendCancellableCoroutine<Unit> { continuation ->
        unSubscribeFromPushInteractor.token = pushPreferenceManager.gcmid.orEmpty()
        unSubscribeFromPushInteractor.execute { result, error ->
            var isNoNeedToReturnErrorBecauseOfApiStatusCode = false

            if (error is ErrorModelException
                && STATUS_NOT_FOUND == error.errorModel?.httpStatusCode
            ) {
                isNoNeedToReturnErrorBecauseOfApiStatusCode = true
            }

            if (error != null && !isNoNeedToReturnErrorBecauseOfApiStatusCode) {
                continuation.resumeWithException(error)
            }

            if (result != null || isNoNeedToReturnErrorBecauseOfApiStatusCode) {
                pushPreferenceManager.removePushSubscriptionStateForUser(authStateManager.userLogin
                    ?: "")
                continuation.resume(Unit)
            }
        }
    }

    /**
     * Setting isGCMWasExpired lets checkIsNeedResubscribeAfterExpiredGcmId retry later until a
     * subscribe succeeds and clears it.
     */
    private fun handlePushTokenUpdated(refreshToken: String) {
        L.check("pushTokenUpdated")
        storeRegistrationId(refreshToken)
        pushPreferenceManager.isGCMWasExpired = true
        subscribeOnPushIfNeeded()
    }

    /**
     * Moves the subscription record to the new email; nothing changes when the old email was not
     * subscribed.
     */
    override fun updateEmail(oldEmail: String, newEmail: String) {
        if (pushPreferenceManager.usersEmailList.contains(oldEmail)) {
            pushPreferenceManager.removePushSubscriptionStateForUser(oldEmail)
            pushPreferenceManager.savePushSubscriptionStateForUser(newEmail)
        }
    }

    private fun isCurrentUserWasSubscribed(): Boolean {
        val usersEmailList = pushPreferenceManager.usersEmailList
        // A OneLog user has no stored login: the subscription is saved under "" (see subscribeOnPush).
        val currentUserLogin = authStateManager.userLogin ?: ""
        return usersEmailList.contains(currentUserLogin)
    }

    companion object {
        /**
         * HTTP status that the unsubscribe methods treat as success.
         */
        private const val STATUS_NOT_FOUND = 404
    }
}
