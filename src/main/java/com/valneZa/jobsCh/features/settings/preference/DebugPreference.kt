/*
 * Stores two debug flags, one for debug options and one for a test user, as booleans through the
 * base preference manager. Both read false until first set, and each setter writes under the same
 * key its getter reads.
 */
package com.valneZa.jobsCh.features.settings.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.managers.preference.BasePreferenceManager

class DebugPreference(preference: SharedPreferences, converter: ObjectToStringConverter)
    : BasePreferenceManager(preference, converter) {

    companion object {
        /**
         * The key strings equal their constant names, so renaming a value here would stop earlier
         * stored flags from being read.
         */
        private const val KEY_IS_DEBUG_OPTION_ACTIVATED = "KEY_IS_DEBUG_OPTION_ACTIVATED"
        private const val KEY_TEST_USER_ACTIVATED = "KEY_TEST_USER_ACTIVATED"
    }

    fun isDebugOptionActivated() = getBooleanValue(KEY_IS_DEBUG_OPTION_ACTIVATED, false)

    fun isTestUserActivated() = getBooleanValue(KEY_TEST_USER_ACTIVATED, false)

    fun setIsDebugOptionActivated(value: Boolean) {
        setBooleanWithKey(KEY_IS_DEBUG_OPTION_ACTIVATED, value)
    }

    fun setIsTestUserAtivated(value: Boolean) {
        setBooleanWithKey(KEY_TEST_USER_ACTIVATED, value)
    }
}
