/*
 * Stores login credentials, a token object and a deep-link id in one SharedPreferences file
 * through the base helpers. The token is kept as a string made by the converter and is parsed back
 * on each read; parse failures are logged and reported as null. Clearing the token also drops the
 * password but leaves the username.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.model.newapi.TokenModel

class LoginPreferenceManagerImpl(preferences: SharedPreferences, converter: ObjectToStringConverter)
    : BasePreferenceManager(preferences, converter), LoginPreferenceManager {

    companion object {
        private const val KEY_LOGIN_USER_NAME = "username"
        private const val KEY_LOGIN_PWD = "pwd"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_DEEPLINK_UID = "KEY_DEEPLINK_UID"
    }

    override fun saveUserLogin(userLogin: String) {
        setStringValue(KEY_LOGIN_USER_NAME, userLogin)
    }

    override fun getUserLogin(defaultValue: String?): String? {
        return getStringValue(KEY_LOGIN_USER_NAME, defaultValue)
    }

    override fun getUserPassword(defaultValue: String?): String? {
        return getStringValue(KEY_LOGIN_PWD, defaultValue)
    }

    override fun saveLoginPassword(password: String) {
        setStringValue(KEY_LOGIN_PWD, password)
    }

    /**
     * Putting null for a key acts like removing it, so getUserPassword then returns the caller's
     * default.
     */
    override fun clearLoginPassword() {
        setStringValue(KEY_LOGIN_PWD, null)
    }

    /**
     * Any exception from reading or converting the stored token is logged and mapped to null, so
     * callers treat corrupt data the same as a missing token.
     */
    override fun getTokenInfo(): TokenModel? {
        return try {
            getObject(KEY_TOKEN, TokenModel::class.java)
        } catch (e: Exception) {
            L.printStackTrace(e)
            null
        }
    }

    override fun saveTokenInfo(tokenModel: TokenModel) {
        setObject(tokenModel, KEY_TOKEN)
    }

    override fun clearTokenInfo() {
        removeValue(KEY_TOKEN)
        removeValue(KEY_LOGIN_PWD)
    }

    private var deepLinkUid: String? = null
    override fun setDeepLinkUid(uid: String?) {
        setStringValue(KEY_DEEPLINK_UID, uid)
        this.deepLinkUid = uid
    }

    /**
     * Reads from preferences with the base default of an empty string, not from the in-memory
     * field set above.
     */
    override fun getDeepLinkUid(): String? = getStringValue(KEY_DEEPLINK_UID)
}
