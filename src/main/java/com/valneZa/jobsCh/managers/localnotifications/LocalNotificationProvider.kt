package com.valneZa.jobsCh.managers.localnotifications

import android.content.Context
import android.util.Log
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getStringByResName
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.LocalPushType
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getPlace
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.PaginationParams
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.core.utils.L
import kotlin.jvm.internal.Ref
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Picks at most one local push from the enabled remote-config sources, then stores and tracks it.
 * All of this runs from the constructor.
 */
class LocalNotificationProvider(private val context: Context) {

    companion object {
        const val NOTIFICATION_ID = 1122

        const val LOCAL_NOTIFICATIONS_ALERT_1 = "LocalNotificationsAlert1"
        const val LOCAL_NOTIFICATIONS_ALERT_2 = "LocalNotificationsAlert2"
        const val LOCAL_NOTIFICATIONS_RECOMMENDED = "LocalNotificationsRecommended"

        /**
         * Seconds. Each network wait below gives up after this long.
         */
        const val TIMEOUT = 10L
    }

    /**
     * Throws ClassCastException if the application context is not JobsChApplication.
     */
    private val component: AppComponent by lazy {
        (context.applicationContext as JobsChApplication).component
    }

    private val repositorySearchProfiles: RepositorySearchProfiles by lazy {
        component.provideRepositorySearchProfiles()
    }

    private val recommendedJobsManager: RecommendedJobsManager by lazy {
        component.provideRecommendedJobManager()
    }

    private val networkErrorHandler: NewNetworkErrorHandler by lazy {
        component.provideNewNetworkErrorHandler()
    }

    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager by lazy {
        component.provideFireBaseRemoteConfigManager()
    }

    private val commonPreferenceManager: CommonPreferenceManager by lazy {
        component.commonPreferenceManager()
    }

    private val localNotificationTracker: LocalNotificationTracker by lazy {
        component.provideLocalNotificationTracker()
    }

    /**
     * Blocks the constructing thread on up to two latched network waits, so construction can take
     * about 2 × TIMEOUT = 20 s.
     */
    init {
        getLocalPush()
    }

    private fun getLocalPush() {
        val config = fireBaseRemoteConfigManager.localPushConfig
        val localPushList = arrayListOf<LocalPush>()
        val jobAlertsLocalNotificationsDebug = commonPreferenceManager.isJobAlertsLocalNotificationsDebug()
        val recommendedJobsLocalNotificationsDebug = commonPreferenceManager.isRecommendedJobsLocalNotificationsDebug()
        // With no config, no sources or no usable result, nothing is stored and any previously
        // stored push is left as it is.
        config?.let {
            config.sources?.let { sources ->
                sources.forEach {
                    if (it.isEnabled) {
                        when (it.key) {
                            "job_alerts" -> {
                                // Sources only load when their preference flag is set. Each source
                                // adds at most one randomly chosen candidate.
                                if (jobAlertsLocalNotificationsDebug) {
                                    val list = loadJobAlerts(it.pushTypes)
                                    if (list.isNotEmpty()) localPushList.add(list.random())
                                }
                            }

                            "recommended_jobs" -> {
                                if (recommendedJobsLocalNotificationsDebug) {
                                    val list = loadRecommendedJobs(it.pushTypes)
                                    if (list.isNotEmpty()) localPushList.add(list.random())
                                }
                            }
                        }
                    }
                }
            }
        }

        localPushList.forEach { Log.i("LocalNotificationProvider", "Message = ${it.message}") }

        if (localPushList.isNotEmpty()) {
            // One candidate out of all sources becomes the push that is stored and tracked.
            val push = localPushList.random()
            commonPreferenceManager.setLocalNotificationsPush(push)
            localNotificationTracker.trackLocalNotificationScheduled(push.eventLabel)
        }
    }

    private fun loadJobAlerts(pushTypes: List<LocalPushType>): List<LocalPush> {
        val searchProfileModel = loadSearchProfiles()

        val push = arrayListOf<LocalPush>()
        if (searchProfileModel != null) {
            pushTypes.forEach { pushType ->
                context.getStringByResName(pushType.stringKey)?.let { message ->
                    when (pushType.stringKey) {
                        LOCAL_NOTIFICATIONS_ALERT_1 -> {
                            // ALERT_1 takes the profile name and the unread count. ALERT_2 takes
                            // only the count.
                            val body = String.format(message, searchProfileModel.name, searchProfileModel.unread.toString())
                            push.add(LocalPush(LocalNotificationType.Alert(searchProfileModel), body, pushType.stringKey))
                        }

                        LOCAL_NOTIFICATIONS_ALERT_2 -> {
                            val body = String.format(message, searchProfileModel.unread.toString())
                            push.add(LocalPush(LocalNotificationType.Alert(searchProfileModel), body, pushType.stringKey))
                        }
                    }
                }
            }
        }

        L.i("Loaded job alerts = ${push.size}")
        return push
    }

    private fun loadRecommendedJobs(pushTypes: List<LocalPushType>): List<LocalPush> {
        val latch = CountDownLatch(1)
        val recommendedJobs = mutableListOf<JobModel>()
        // If the listener fires after the timeout, its jobs land in a list that is no longer read.
        recommendedJobsManager.setRecommendedJobsListener {
            recommendedJobs.addAll(it)
            latch.countDown()
        }
        recommendedJobsManager.checkRecommendedJobs()
        // On timeout this goes on with whatever has arrived, possibly nothing, which yields an
        // empty result.
        latch.await(TIMEOUT, TimeUnit.SECONDS)

        L.i("Loaded recommended jobs = ${recommendedJobs.size} ")

        val push = arrayListOf<LocalPush>()
        if (recommendedJobs.isNotEmpty()) {
            // The same job is used for every matching push type.
            val job = recommendedJobs.random()
            pushTypes.forEach {
                if (it.stringKey == LOCAL_NOTIFICATIONS_RECOMMENDED) {
                    val messageAuthor = context.getString(
                        R.string.LocalNotificationsRecommended,
                        job.getTitle(),
                        job.getPlace(),
                        job.getCompanyName()
                    )
                    push.add(LocalPush(LocalNotificationType.Recommended(job), messageAuthor, it.stringKey))
                }
            }
        }
        return push
    }

    private fun loadSearchProfiles(): SearchProfileModel? {
        // Lets the subscribe callback hand its result back to this thread.
        val searchProfile = Ref.ObjectRef<SearchProfileModel?>()
        val latch = CountDownLatch(1)
        // Only the first 20 profiles are considered.
        val paginationParams = PaginationParams.PaginationParamsBuilder()
            .page(1)
            .rows(20)
            .build()
        repositorySearchProfiles.getSearchProfiles(paginationParams)
            .onErrorResumeNext { throwable ->
                L.i(throwable.message)
                networkErrorHandler
                    .refreshTokenAndRetry(repositorySearchProfiles.getSearchProfiles(paginationParams), throwable)
            }.subscribe(
                { profiles, _ ->
                    profiles?.documents?.filter { it.unread > 0 }?.toMutableList()
                        ?.let { unreadProfiles ->
                            if (unreadProfiles.isNotEmpty()) {
                                if (unreadProfiles.size > 1) {
                                    unreadProfiles.sortBy { it.unread }
                                }
                                // Profiles with 1 to 20 unread are preferred. For example, unread
                                // counts 3 and 25 always pick the profile with 3. Counts 40 and 55
                                // pick either one at random.
                                val shortList = unreadProfiles.filter { it.unread in 1..20 }
                                searchProfile.element = if (shortList.isEmpty()) {
                                    unreadProfiles.random()
                                } else {
                                    shortList.random()
                                }
                                L.i("${searchProfile.element?.name} / unread = ${searchProfile.element?.unread}")
                            }
                        }

                    // The error argument is ignored. If there is no result, the element stays null
                    // and the latch is still released.
                    latch.countDown()
                },
            )
        // On timeout this returns null unless the callback has already set a profile.
        latch.await(TIMEOUT, TimeUnit.SECONDS)

        return searchProfile.element
    }
}
