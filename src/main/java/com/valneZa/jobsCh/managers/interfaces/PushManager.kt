/*
 * Declares push-notification subscription in both callback form, with optional handlers taking a
 * Throwable?, and suspend form, alongside token, email and FCM registration updates and interactor
 * cleanup.
 */
package com.valneZa.jobsCh.managers.interfaces


interface PushManager {
    fun subscribeOnPush(onSubscribeFinished: ((Throwable?) -> Unit)? = null)
    fun unSubscribeFromPush(onUnSubscribeFinished: ((Throwable?) -> Unit)? = null)
    fun updateEmail(oldEmail: String, newEmail: String)
    fun callFcmRegistration()
    fun isUserSubscribed(): Boolean
    fun subscribeOnPushIfNeeded()
    suspend fun subscribeOnPush()
    suspend fun unSubscribeFromPush()
    fun checkIsNeedResubscribeAfterExpiredGcmId()
    fun pushTokenUpdated(token: String)
    fun unSubscribeAllInteractors()

}
