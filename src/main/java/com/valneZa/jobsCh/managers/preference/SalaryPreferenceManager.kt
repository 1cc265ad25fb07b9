/*
 * Remembers salary-screen choices across sessions: the selected bar positions in two charts, the
 * demography gender filter, when a teaser was dismissed, and whether an anonymous user has
 * submitted the salary form. Each property reads or writes preferences directly on every access,
 * with no in-memory cache.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter

class SalaryPreferenceManager(sharePreference: SharedPreferences,
                              converter: ObjectToStringConverter)
    : BasePreferenceManager(sharePreference, converter) {

    companion object {
        private const val KEY_SALARY_EXPERIENCE_SELECTED_BAR_CHART_POSITION = "KEY_SALARY_EXPERIENCE_SELECTED_BAR_CHART_POSITION"
        private const val KEY_SALARY_DEMOGRAPHY_SELECTED_BAR_CHART_POSITION = "KEY_SALARY_DEMOGRAPHY_SELECTED_BAR_CHART_POSITION"
        private const val KEY_DEMOGRAPHY_GENDER_SELECTION = "KEY_DEMOGRAPHY_GENDER_SELECTION"
        private const val KEY_IS_ANONYMOUS_USER_WAS_SUBMITTED_SALARY_FORM = "KEY_IS_ANONYMOUS_USER_WAS_SUBMITTED_SALARY_FORM"
        /**
         * The stored key string differs from the constant name; changing the value would leave
         * data already saved under the old key unread.
         */
        private const val KEY_TIME_TEASER_DISMISSED = "KEY_TIME_SALARY_SUBMITTED"
    }

    /**
     * Returns -1 when no position has been stored; the same holds for the demography chart below.
     */
    var experienceBarSelectedPosition: Int
        get() = getIntValue(KEY_SALARY_EXPERIENCE_SELECTED_BAR_CHART_POSITION, -1)
        set(position) = setIntValue(KEY_SALARY_EXPERIENCE_SELECTED_BAR_CHART_POSITION, position)

    var demographyBarSelectedPosition: Int
        get() = getIntValue(KEY_SALARY_DEMOGRAPHY_SELECTED_BAR_CHART_POSITION, -1)
        set(position) = setIntValue(KEY_SALARY_DEMOGRAPHY_SELECTED_BAR_CHART_POSITION, position)

    /**
     * Returns m when nothing is stored.
     */
    var demographyGenderSelection: String
        get() = getStringValue(KEY_DEMOGRAPHY_GENDER_SELECTION, "m") ?: "m"
        set(value) = setStringValue(KEY_DEMOGRAPHY_GENDER_SELECTION, value)

    /**
     * Returns 0 when no dismissal time has been stored.
     */
    var timeBookTeaserDismissed: Long
        get() = getLongValue(KEY_TIME_TEASER_DISMISSED, 0)
        set(timestamp) = setLongValue(KEY_TIME_TEASER_DISMISSED, timestamp)

    /**
     * This class can only set the flag to true and offers no way to clear it.
     */
    fun setThatAnonymousUserWasSubmittedSalaryForm() {
        setBooleanWithKey(KEY_IS_ANONYMOUS_USER_WAS_SUBMITTED_SALARY_FORM, true)
    }

    fun isAnonymousUserWasSubmittedSalaryForm() =
        getBooleanValue(KEY_IS_ANONYMOUS_USER_WAS_SUBMITTED_SALARY_FORM)
}
