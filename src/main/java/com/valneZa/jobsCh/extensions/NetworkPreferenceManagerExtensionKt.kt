/*
 * Picks the base URL to display: an https URL on the staging host when staging endpoints are
 * enabled, otherwise NetworkConfig.API_BASE_URL.
 */
package com.valneZa.jobsCh.extensions

import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager

fun NetworkPreferenceManager.getBaseUrlSummaryIfNeeded(): String {
    return if(isStagingEndpoints())
            "https://${NetworkConfig.stagingIpHost}"
        else
            NetworkConfig.API_BASE_URL
}
