/*
 * Persists app-rating state: how many applications were sent, whether the app was rated, the
 * chosen rate and an app version code. Each is kept under its own key and written with the base
 * class's commit-based setters.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter

class RatePreferenceManager(preferences: SharedPreferences, converter: ObjectToStringConverter)
    : BasePreferenceManager(preferences, converter) {

    companion object {
        private const val KEY_APP_VERSION = "KEY_APP_VERSION"
        private const val KEY_RATE = "KEY_RATE"
        private const val KEY_IS_RATED = "KEY_IS_RATED"
        private const val KEY_AMOUNT_OF_APPLICATION_SENT = "KEY_AMOUNT_OF_APPLICATION_SENT"
    }

    var amountOfApplicationSent: Int
        set(value) {
            setIntValue(KEY_AMOUNT_OF_APPLICATION_SENT, value)
        }
        get() = getIntValue(KEY_AMOUNT_OF_APPLICATION_SENT, 0)
    var isRatedApp: Boolean
        /**
         * Without this name, the Java setter for an is-prefixed property would be setRatedApp.
         */
        @JvmName("setIsRatedApp")
        set(value) {
            setBooleanWithKey(KEY_IS_RATED, value)
        }
        get() = getBooleanValue(KEY_IS_RATED)

    /**
     * Returns -1 when no rate has been saved.
     */
    val savedRate: Int
        get() = getIntValue(KEY_RATE, -1)

    fun saveRate(rate: Int) {
        setIntValue(KEY_RATE, rate)
    }

    fun saveAppVersion(versionCode: Int) {
        setIntValue(KEY_APP_VERSION, versionCode)
    }

    /**
     * Returns -1, the base default, when no version was saved.
     */
    fun getAppVersion() = getIntValue(KEY_APP_VERSION)
}
