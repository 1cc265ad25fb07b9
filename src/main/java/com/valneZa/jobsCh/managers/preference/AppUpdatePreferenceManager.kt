/*
 * Persists two values for the recommended-update prompt: the time it was last shown, as a Long,
 * and the version code for which it was muted. Both go through the base class helpers, so each
 * write commits synchronously.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter

class AppUpdatePreferenceManager (sharedPreference: SharedPreferences, converter: ObjectToStringConverter)
    : BasePreferenceManager(sharedPreference, converter){


    companion  object {
        private const val KEY_SHOWN_DATE_RECOMMENDED_UPDATE = "KEY_SHOWN_DATE_RECOMMENDED_UPDATE"
        private const val KEY_APP_VERSION_MUTE_RECOMMENDED_UPDATE = "KEY_APP_VERSION_MUTE_RECOMMENDED_UPDATE"
    }


    /**
     * Returns -1, the base default, when no version has been muted.
     */
    fun getAppVersionForMuteRecommendedUpdate() = getIntValue(KEY_APP_VERSION_MUTE_RECOMMENDED_UPDATE)
    fun getShownDateForRecommendedUpdate() = getLongValue(KEY_SHOWN_DATE_RECOMMENDED_UPDATE)

    fun setShownDateForRecommendedUpdate(date: Long){
        setLongValue(KEY_SHOWN_DATE_RECOMMENDED_UPDATE,date)
    }
    fun setAppVersionForMuteRecommendedUpdateDialog(versionCode: Int){
        setIntValue(KEY_APP_VERSION_MUTE_RECOMMENDED_UPDATE,versionCode)
    }
}
