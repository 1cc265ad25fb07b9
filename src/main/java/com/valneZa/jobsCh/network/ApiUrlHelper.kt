/*
 * Resolves API endpoint URLs from a config read from Firebase Remote Config or, failing that, from
 * a bundled asset JSON, and picks the staging or production map by a preference flag.
 * adaptUrlIfNeeded swaps a request URL's scheme and host for the configured endpoint, and falls
 * back to staging host rewriting when no usable endpoint exists. Links for terms, privacy and
 * recruiting pages come from a second remote map keyed by language, with URLConfig defaults. Both
 * configs load on first use and stay cached for the helper's lifetime.
 */
package com.valneZa.jobsCh.network

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.config.URLConfig
import com.valneZa.jobsCh.core.extensions.readStrignFromAssetsFile
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.GTCType
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.model.config.ServiceLinksConfigTypes
import com.valneZa.jobsCh.core.utils.L
import okhttp3.HttpUrl
import org.json.JSONObject

open class ApiUrlHelper(
    private val context: Context,
    private val firebaseRemoteConfig: FireBaseRemoteConfigManager,
    private val networkPreferenceManager: NetworkPreferenceManager,
    private val jobchLanguageManager: LanguageManager,
) {

    /**
     * Null until initServiceLinksConfig first runs; after that it holds the parsed map, even an
     * empty one.
     */
    private var serviceLinksConfig: Map<String, Map<String, String>>? = null

    /**
     * Parsed once; the staging or production choice is made on each call, so toggling the
     * preference takes effect without a reload.
     */
    private val endpointsConfig by lazy { initEndpointsConfig() }

    /**
     * Asset-only config, used to fill keys that endpointsConfig lacks.
     */
    private val localEndpointsConfig by lazy { initConfigFromLocalAssets() }

    /**
     * Stays true unless a remote config string parses; before endpointsConfig is first accessed it
     * reads true.
     */
    private var isLocalConfig: Boolean = true

    // Legacy media hosts are redirected to the media staging host; any other host goes to the staging IP host
    private fun checkRawUrlToBeStaging(url: HttpUrl) =
        if (networkPreferenceManager.isStagingEndpoints() && mediaLegacyApiEndpointsProd.contains(
                "${url.scheme}://${url.host}"
            ) && networkPreferenceManager.isStagingEndpoints()
        ) {
            url.newBuilder()
                .host(NetworkConfig.MEDIA_API_HOST_STAGING)
                .build()
        } else if (networkPreferenceManager.isStagingEndpoints()) {
            // Every other URL keeps its scheme, port and path and only gets the staging IP host.
            url.newBuilder().host(NetworkConfig.stagingIpHost).build()
        } else {
            // Production mode returns the URL untouched.
            url
        }

    /**
     * Gson target for both the remote and the asset JSON; a map is null when its key is absent,
     * which provideApiEndpoint treats as a miss.
     */
    class EndpointsConfig(
        @SerializedName("staging_endpoints")
        val stagingEndpoints: Map<String, String>?,
        @SerializedName("production_endpoints")
        val prodEndpoints: Map<String, String>?,
    )

    open fun adaptUrlIfNeeded(rawUrl: HttpUrl, endpointJsonKey: String): HttpUrl {
        val endpoint = provideApiEndpoint(endpointJsonKey)
        if (endpoint.isNullOrBlank()) {
            return checkRawUrlToBeStaging(rawUrl)
        }
        val uri = Uri.parse(endpoint) ?: return checkRawUrlToBeStaging(rawUrl)
        val scheme = uri.scheme
        val host = uri.host
        /**
         * A bare value such as api.host parses with no scheme or host, so it falls back here
         * instead of building a broken URL.
         */
        if (scheme.isNullOrBlank() || host.isNullOrBlank()) {
            return checkRawUrlToBeStaging(rawUrl)
        }
        return rawUrl.newBuilder().scheme(scheme).host(host).build()
    }

    /**
     * Chooses the asset by brand and by UI-test mode, and UI-test runs get the appium variant of
     * that brand's file.
     */
    private fun initConfigFromLocalAssets(): EndpointsConfig {
        val path = if (JobsChConstants.isJobsCh()) {
            JOBS_ENDPOINTS_CONFIG_JSON_PATH
        } else {
            JOBUP_ENDPOINTS_CONFIG_JSON_PATH
        }
        val apiPath = if (JobsChConstants.isJobsUiTest()) {
            if (JobsChConstants.isJobsCh()) {
                JOBS_APPIUM_ENDPOINTS_CONFIG_JSON_PATH
            } else {
                JOBUP_APPIUM_ENDPOINTS_CONFIG_JSON_PATH
            }
        } else path
        val configString = context.readStrignFromAssetsFile(
            apiPath
        )
        return Gson().fromJson(configString, EndpointsConfig::class.java)
    }

    /**
     * UI tests always use the bundled file. Otherwise a non-empty remote string wins if Gson
     * parses it, and any parse exception falls through to the assets.
     */
    private fun initEndpointsConfig(): EndpointsConfig {
        if (JobsChConstants.isJobsUiTest()) {
            return initConfigFromLocalAssets()
        } else {
            val fromFirebase = firebaseRemoteConfig.getEndpointsConfig()
            if (fromFirebase.isNotEmpty()) {
                try {
                    val config = Gson().fromJson(fromFirebase, EndpointsConfig::class.java)
                    // Set only after a successful parse, so it reports the source actually in use.
                    isLocalConfig = false
                    return config
                } catch (e: Exception) {
                    L.printStackTrace(e)
                    L.e("parsing exeption")
                }
            }

            return initConfigFromLocalAssets()
        }
    }

    /**
     * The map is parsed once; a null or empty result becomes emptyMap and is cached too, so later
     * remote updates are not seen by this instance.
     */
    private fun initServiceLinksConfig(): Map<String, Map<String, String>> = serviceLinksConfig ?: run {
        val config = Gson().fromJson(firebaseRemoteConfig.getServiceLinksConfig(), Map::class.java)
            ?.takeIf { it.isNotEmpty() }
            ?.let { it as Map<String, Map<String, String>> }
            ?: emptyMap()
        serviceLinksConfig = config
        config
    }

    /**
     * Only de, en and fr return a link. Any other language, an unknown type or a missing language
     * entry gives null, which getServiceLinkByNewest replaces with a default URL.
     */
    fun getServiceLink(predicate: ServiceLinksConfigTypes): String? {
        val serviceLinksConfig = initServiceLinksConfig()
        return when (jobchLanguageManager.getSelectedLanguage()) {
            "de" -> serviceLinksConfig[predicate.type]?.get("de")
            "en" -> serviceLinksConfig[predicate.type]?.get("en")
            "fr" -> serviceLinksConfig[predicate.type]?.get("fr")
            else -> null
        }
    }

    /**
     * The remote link is preferred, with URLConfig as the fallback. isNewerGTC picks between
     * current and old TOS or privacy links and has no effect for recruiting or guidelines.
     */
    fun getServiceLinkByNewest(gtcType: GTCType, isNewerGTC: Boolean) = when (gtcType) {
        GTCType.TOS -> {
            if (isNewerGTC) {
                getServiceLink(ServiceLinksConfigTypes.TOS) ?: URLConfig.getTosUrl(context)
            } else {
                getServiceLink(ServiceLinksConfigTypes.OLD_TOS) ?: URLConfig.getOldTosUrl(context)
            }
        }

        GTCType.PRIVACY -> {
            if (isNewerGTC) {
                getServiceLink(ServiceLinksConfigTypes.PRIVACY_POLICY) ?: URLConfig.getPrivacyUrl(
                    context
                )
            } else {
                getServiceLink(ServiceLinksConfigTypes.OLD_PRIVACY_POLICY) ?: URLConfig.getOldPrivacyUrl(
                    context
                )
            }
        }

        GTCType.RECRUITING -> {
            getServiceLink(ServiceLinksConfigTypes.DIGITAL_RECRUITING) ?: URLConfig.getDigitalRecruitingUrl(
                context
            )
        }

        // Guidelines always come from a string resource, never from remote config.
        GTCType.GUIDELINES -> context.getString(R.string.REVIEW_TIPS) }

    fun getConfigAsString(): String {
        return try {
            // Pretty-prints with a 4-space indent and strips backslashes such as those org.json
            // puts before slashes in URLs. Accessing the config here loads it if needed.
            JSONObject(Gson().toJson(endpointsConfig)).toString(4).replace("\\", "")
        } catch (e: Exception) {
            // On any failure the exception message, or an empty string, is returned instead of
            // JSON.
            e.message ?: ""
        }
    }

    fun isLocalConfig(): Boolean {
        return isLocalConfig
    }

    /**
     * Looks up the key in the active config for the current mode, then in the asset config for
     * that same mode. For example, a staging key missing remotely is read from the asset staging
     * map, never from production.
     */
    fun provideApiEndpoint(endpointJsonKey: String): String? = try {
        val isStaging = networkPreferenceManager.isStagingEndpoints()
        val endpoint: String? = if (isStaging) {
            endpointsConfig.stagingEndpoints?.get(endpointJsonKey)
        } else {
            endpointsConfig.prodEndpoints?.get(endpointJsonKey)
        }
        endpoint ?: if (isStaging) {
            localEndpointsConfig.stagingEndpoints?.get(endpointJsonKey)
        } else {
            localEndpointsConfig.prodEndpoints?.get(endpointJsonKey)
        }
    } catch (e: Exception) {
        // Any exception, such as one thrown while loading a config, is logged and yields null,
        // which makes adaptUrlIfNeeded fall back.
        L.printStackTrace(e)
        L.e("something goes wrong")
        null
    }

    companion object {
        /**
         * Keys passed as endpointJsonKey to look up entries in the endpoint maps.
         */
        const val API_JOBS = "common"

        const val API_SFMC = "sfmc"
        const val API_RECOMMENDER = "recommender"

        const val API_APPLICATION = "apply"

        const val API_REVIEW = "review"
        const val API_SALARY = "salary"
        const val API_SALARY_V2 = "salary_v2"
        const val API_CONTACT = "contact"

        const val API_SALARY_META = "salary_meta"

        const val API_MEDIA = "media"

        const val API_META = "meta"

        const val API_TRACKING = "tracking"

        private const val JOBS_ENDPOINTS_CONFIG_JSON_PATH =
            "endpointsConfig/jobs_endpoints_config.json"

        private const val JOBUP_ENDPOINTS_CONFIG_JSON_PATH =
            "endpointsConfig/jobup_endpoints_config.json"

        private const val JOBUP_APPIUM_ENDPOINTS_CONFIG_JSON_PATH =
            "endpointsConfig/jobup_appium_endpoints_config.json"
        private const val JOBS_APPIUM_ENDPOINTS_CONFIG_JSON_PATH =
            "endpointsConfig/jobs_appium_endpoints_config.json"

        private val mediaLegacyApiEndpointsProd = setOf(
            "https://media.portal-one.example",
            "https://media.portal-two.example"
        )
    }
}
