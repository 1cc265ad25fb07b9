/*
 * Persists a single staging-endpoints flag and, when the object is constructed, applies the
 * staging host to NetworkConfig if that flag is set. The check runs only in init, so a change made
 * through setStagingEndpoints shows up here only when the object is constructed again.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.di.qualifiers.NotBackup
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager

class NetworkPreferenceManagerImpl(@NotBackup preferences: SharedPreferences,
                                   converter: ObjectToStringConverter)
    : BasePreferenceManager(preferences, converter), NetworkPreferenceManager {

    companion object {
        private const val IS_STAGING_ENDPOINTS = "IS_STAGING_ENDPOINTS"
    }

    /**
     * The stored flag and JobsChConstants.useStagingIpAddressAsDefault() must both be true before
     * the URLs are updated.
     */
    init {
        if (isStagingEndpoints()) updateUrlsIfNeeded()
    }

    private fun updateUrlsIfNeeded() {
        if (JobsChConstants.useStagingIpAddressAsDefault()) NetworkConfig.updateFullUrls(true, "https", NetworkConfig.stagingIpHost)
    }

    override fun isStagingEndpoints(): Boolean {
        return getBooleanValue(IS_STAGING_ENDPOINTS, false)
    }

    override fun setStagingEndpoints(isStaging: Boolean) {
        setBooleanWithKey(IS_STAGING_ENDPOINTS, isStaging)
    }
}
