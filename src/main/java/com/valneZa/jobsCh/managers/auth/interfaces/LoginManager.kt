/*
 * Declares the contract for signing in and out, reading the current token and telling registered
 * listeners when the login state changes.
 */
package com.valneZa.jobsCh.managers.auth.interfaces

interface LoginManager {
	fun addLoginStateChangeListener(listener: OnLoginStateChangeListener)
	fun developmentModeLogout()
	fun getCurrentToken(): String?
	fun isLoggedIn(): Boolean
	/**
	 * Only the credentials are required; the label, tracker id and callback default to null.
	 */
	fun login(username: String, password: String, loginSourceAnalyticsLabel: String? = null, trackerId: String? = null, callback: (() -> Unit)? = null)
	fun logout(callback: (Boolean?, Throwable?) -> Unit)
	fun removeLoginStateChangeListener(listener: OnLoginStateChangeListener)
	fun silentLogout()
	fun unsubscribe()
	fun updateLoginInfo(currentToken: String?)

	interface OnLoginStateChangeListener {
		fun onChangeState(isLoggedIn: Boolean)
	}
}
