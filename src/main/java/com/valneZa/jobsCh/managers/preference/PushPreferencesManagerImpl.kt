/*
 * Keeps push-related state in the SharedPreferences file injected under the PushSharePreference
 * qualifier. This covers the acceptance flag, a forced token-update flag, the registration id and
 * the app version it was registered with, ad-view counters, and a list of user emails stored as
 * one converted string. The email list is read, changed in memory and written back whole on every
 * save or remove.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.di.qualifiers.misc.PushSharePreference
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager

class PushPreferencesManagerImpl(@PushSharePreference preferences: SharedPreferences,
                                 converter: ObjectToStringConverter)
    : BasePreferenceManager(preferences, converter), PushPreferenceManager {

    companion object {
        private const val KEY_PUSH_ACCEPTED = "KEY_PUSH_ACCEPTED"
        private const val NEED_FORCE_UPDATE_TOKEN = "NEED_FORCE_UPDATE_TOKEN"
        private const val KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT = "KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT"
        private const val PUSH_SUBSCRIPTION_STATE_KEY = "PUSH_SUBSCRIPTION_STATE_KEY"
        private const val GCM_KEY = "GCMRegistrationID"
        private const val REGISTERED_APP_VERSION = "registred_app_version"
        private const val GCM_WAS_EXPIRED = "GCM_WAS_EXPIRED"
        private const val KEY_VIEWED_JOB_ADS_COUNT = "KEY_VIEWED_JOB_ADS_COUNT"
    }

    override fun setPushNotificationsAccepted(accepted: Boolean) {
        setBooleanWithKey(KEY_PUSH_ACCEPTED, accepted)
    }

    override fun getPushNotificationsAccepted(): Boolean {
        return getBooleanValue(KEY_PUSH_ACCEPTED)
    }

    /**
     * Defaults to true, so until a value is stored, callers are told that a forced token update is
     * needed.
     */
    override fun getNeedForceUpdateToken(): Boolean {
        return getBooleanValue(NEED_FORCE_UPDATE_TOKEN, true)
    }

    override fun setNeedForceUpdateToken(forceUpdate: Boolean) {
        setBooleanWithKey(NEED_FORCE_UPDATE_TOKEN, forceUpdate)
    }

    override fun setNextPushPromptAfterAdsViewedCount(count: Int) {
        setIntValue(KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT, count)
    }

    /**
     * Returns -1 when no threshold has been stored.
     */
    override fun getNextPushPromptAfterAdsViewedCount(): Int {
        return getIntValue(KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT, -1)
    }

    /**
     * Adds the email only if it is absent, but always rewrites the list. With [a, b] stored,
     * saving b writes [a, b] again and saving c writes [a, b, c].
     */
    override fun savePushSubscriptionStateForUser(userEmail: String) {
        val emails = getUsersEmailList()
        var shouldAddEmail = true
        for (email in emails) {
            if (email == userEmail) {
                shouldAddEmail = false
                break
            }
        }
        // The apply block runs only when takeIf yields true, that is, when the email was not
        // found.
        shouldAddEmail.takeIf { it }?.apply {
            emails.add(userEmail)
        }
        setObject(emails, PUSH_SUBSCRIPTION_STATE_KEY)
    }

    /**
     * Removes only the first match, which is enough because the save method above never adds a
     * duplicate.
     */
    override fun removePushSubscriptionStateForUser(userEmail: String) {
        val tempEmailsList = getUsersEmailList()
        for (email in tempEmailsList) {
            if (email == userEmail) {
                tempEmailsList.remove(email)
                // Leaving right after remove keeps the for loop from advancing the iterator of the
                // list it just changed, which would throw ConcurrentModificationException.
                break
            }
        }
        setObject(tempEmailsList, PUSH_SUBSCRIPTION_STATE_KEY)
    }

    override fun getUsersEmailList(): MutableList<String> {
        // TypeToken captures List<String> as a runtime Type for the converter.
        val listType = object : TypeToken<List<String>>() {}.type
        // A null result becomes an empty list, and toMutableList returns a new list that callers
        // may edit before saving.
        return (getObject<List<String>>(PUSH_SUBSCRIPTION_STATE_KEY, listType) ?: ArrayList()).toMutableList()
    }

    override fun getGcmid(): String {
        return getStringValue(GCM_KEY, "") ?: ""
    }

    override fun setGcmid(gcm: String?) {
        setStringValue(GCM_KEY, gcm)
    }

    override fun getRegisteredAppVersion(): Int {
        // Integer.MIN_VALUE marks an unregistered state, since it is below every other Int value.
        return getIntValue(REGISTERED_APP_VERSION, Integer.MIN_VALUE)
    }

    override fun setRegisteredAppVersion(versionCode: Int) {
        setIntValue(REGISTERED_APP_VERSION, versionCode)
    }

    override fun setGCMWasExpired(expired: Boolean) {
        setBooleanWithKey(GCM_WAS_EXPIRED, expired)
    }

    override fun isGCMWasExpired(): Boolean {
        return getBooleanValue(GCM_WAS_EXPIRED, false)
    }

    /**
     * The counter starts at 0 when nothing has been stored.
     */
    override fun getViewedJobAdsCount(): Int = getIntValue(KEY_VIEWED_JOB_ADS_COUNT, 0)

    override fun setViewedJobAdsCount(count: Int) = setIntValue(KEY_VIEWED_JOB_ADS_COUNT, count)

    override fun resetPushSettingsOnLogout() {}
}
