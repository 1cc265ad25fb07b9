/*
 * Sends internal tracking events to a remote endpoint and mirrors each payload, with its response,
 * to a logger overlay. init registers a one-shot remote-config listener that records the tracking
 * base URL, then starts a config fetch. Until that listener has fired, the Retrofit service getter
 * returns null and postEvent sends nothing. postEvent checks a remote-config flag, then on a
 * background scope builds an event from metadata, reference ids and tracking parameters, posts it,
 * and logs the result on the main dispatcher. An OkHttp interceptor points each request at the
 * host of the current tracking endpoint.
 */
package com.valneZa.jobsCh.managers.internaltracking

import android.app.Application
import com.google.gson.Gson
import com.valneZa.jobsCh.appinitializers.AppInitializer
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.extensions.toMap
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.services.ApiServiceInternalTracking
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.core.utils.L
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logger.AlviProvider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import java.util.Date
import java.util.UUID

class InternalTrackingManager(
    private val fbConfig: FireBaseRemoteConfigManager,
    private val apiUrlHelper: ApiUrlHelper,
    private val languageManager: LanguageManager,
    private val idProvider: AdvertisingIdProvider,
    private val startupModelStorage: StartupModelStorage,
    private val dispatchers: AppDispatchers,
    private val alvi: AlviProvider,
    private val gson: Gson,
    private val networkPreferenceManager: NetworkPreferenceManager,
    private val dateUtils: DateUtils,
) : AppInitializer {

    /**
     * Written only by the config listener in init and read by the apiService getter; while it is
     * null no service can be built.
     */
    private var baseUrl: String? = null

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val oldUrl = chain.request().url
                // Resolved again on every request, so a host change after the service was built
                // still applies. If the endpoint is null or unparseable, the request keeps its
                // original URL. Only the host is replaced; scheme, path and query stay as they
                // were.
                val newHost = apiUrlHelper.provideApiEndpoint("tracking")?.toHttpUrlOrNull()?.host
                val newUrl = newHost?.let { oldUrl.newBuilder().host(newHost).build() }

                L.e("newUrl: $newUrl, oldUrl: $oldUrl")
                chain.proceed(chain.request().newBuilder().url(newUrl ?: oldUrl).build())
            }
            .build()
    }

    private var apiService: ApiServiceInternalTracking? = null
        get() {
            // Built on first use once baseUrl is set, then kept. While baseUrl is still null
            // nothing is kept: that event is not sent, and a later one builds the service.
            if (field == null) field = baseUrl?.let { baseUrl ->
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create<ApiServiceInternalTracking>()
            }
            return field
        }

    /**
     * SupervisorJob lets one failing event coroutine fail on its own without cancelling the scope
     * or other pending events.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    companion object {
        const val INTERNAL_TRACKER_TYPE = "ITracking"
        private const val LOGGER_TEMPLATE =
            "%s ************Internal Tracking payload for \"%s\" event of type \"%s\"************"
    }

    /**
     * The same Date is used for the log title in postEvent, so the logged title and the payload
     * timestamp match. A fresh random UUID is made per call, so two posts of the same event get
     * different ids.
     */
    private fun buildEventPayload(
        eventName: String,
        model: InternalTrackingJobModel?,
        time: Date,
    ): InternalTrackingEvent {
        return InternalTrackingEvent(
            InternalTrackingEvent.Detail(
                id = UUID.randomUUID().toString(),
                metadata = InternalTrackingEvent.Metadata(
                    "GMT" + JobsChConstants.getGMTTimeZone(),
                    languageManager.getSelectedLanguage(),
                    InternalTrackingConfig.Params.CLIENT_APPLICATION_NAME,
                    "android",
                    eventName,
                    idProvider.provideAdvertisingId(),
                    startupModelStorage.getUserId(),
                    "human",
                    dateUtils.formatToISO8601Simplified(time),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                ),
                clientApplicationName = if (JobsChConstants.isJobsCh()) {
                    "jobs_app"
                } else {
                    "jobup_app"
                },
                referenceIds = buildReferenceIdsParams(eventName, model),
                trackingParameters = buildTrackingParams(eventName, model),
            ),
        )
    }

    /**
     * Always starts with a "job" entry, even when model is null, in which case its id is null. An
     * "application" entry is added only for job_application_sent with a non-null application id.
     * For example, jobId 5 and applicationId 9 give two entries.
     */
    private fun buildReferenceIdsParams(
        eventName: String,
        model: InternalTrackingJobModel?,
    ): MutableList<InternalTrackingEvent.ReferenceIds> {
        @Suppress("MoveVariableDeclarationIntoWhen")
        val refIds = mutableListOf(
            InternalTrackingEvent.ReferenceIds(model?.jobId, "job")
        )
        when (eventName) {
            "job_application_sent" -> if (model?.jobApplicationId != null)
                refIds += (InternalTrackingEvent.ReferenceIds(model.jobApplicationId, "application"))
        }
        return refIds
    }

    private fun buildTrackingParams(
        eventName: String,
        model: InternalTrackingJobModel?,
    ): MutableList<InternalTrackingEvent.TrackingParameters> {
        // The "source" entry is always present, and its value may be null.
        val trackingParams = mutableListOf<InternalTrackingEvent.TrackingParameters>(
            InternalTrackingEvent.TrackingParameters("source", model?.source)
        )

        // jobPosition is zero-based and is sent one-based after a "1-" prefix: position 0 becomes
        // "1-1", and 4 becomes "1-5".
        if (model?.jobPosition != null)
            trackingParams += InternalTrackingEvent.TrackingParameters("position",
                "1-" + (model.jobPosition!! + 1).toString()
            )
        // The application method is attached only for the start and sent events, and only when it
        // is non-null.
        when (eventName) {
            "job_application_sent", "job_application_start" -> if (model?.applicationMethod != null)
                trackingParams += InternalTrackingEvent.TrackingParameters("job_application_method",
                    model.applicationMethod
                )
        }
        return trackingParams
    }

    private fun printToLoggerOverlay(
        response: InternalTrackingNetResponse?,
        event: InternalTrackingEvent,
        eventName: String,
        logTitle: String,
    ) =
        scope.launch(CoroutineExceptionHandler { _, throwable ->
            scope.launch(Dispatchers.Main) {
                alvi
                throwable.printStackTrace()
            }
        } + Dispatchers.Main)
        {
            // orEmpty turns a null response, such as when no service exists yet, into an empty
            // map, so the event is still logged. With Map plus, response keys override event keys
            // that share a name.
            alvi.logEvent(logTitle, INTERNAL_TRACKER_TYPE, event.toMap(gson).orEmpty() + response.toMap(gson).orEmpty())
        }

    override fun init(application: Application) {
        // Registered before fetchRemoteConfigParams so that the first activation is not missed.
        // The listener removes itself, so baseUrl is captured once.
        fbConfig.addOnActivatedFetchedConfigListener(
            object : FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener {
                override fun onActivatedFetchedConfig() {
                    baseUrl = apiUrlHelper.provideApiEndpoint("tracking")
                    fbConfig.removeOnActivatedFetchedConfigListener(this)
                }
            })
        fbConfig.fetchRemoteConfigParams()
    }

    fun postEvent(eventName: String, model: InternalTrackingJobModel?) {
        // The flag is queried with true when staging endpoints are off. On a false result nothing
        // is built, sent or logged.
        if (!fbConfig.isInternalTrackingEnabled(!networkPreferenceManager.isStagingEndpoints())) {
            return
        }
        // Failures while building or posting end up in this handler instead of crashing, and the
        // stack trace is printed on the scope.
        scope.launch(CoroutineExceptionHandler { _, throwable ->
            scope.launch {
                alvi
                throwable.printStackTrace()
            }
        })
        {
            val now = Date()
            val logTitle = LOGGER_TEMPLATE.format(
                now.toString(),
                eventName,
                InternalTrackingEvent::class.simpleName
            )
            val eventParams = buildEventPayload(eventName, model, now)
            // A null apiService gives a null response, yet the payload is still sent to the
            // overlay.
            val trackingResponse = apiService?.postEvent(eventParams)
            printToLoggerOverlay(trackingResponse, eventParams, eventName, logTitle)
        }
    }

}
