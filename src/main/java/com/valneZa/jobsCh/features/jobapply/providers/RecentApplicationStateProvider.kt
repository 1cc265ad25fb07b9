/*
 * Finds the draft job application for a job and returns it as a single Result, caching the first
 * one found in memory. fetchRecentApplicationState first returns the cached model if there is one,
 * then reads the job's apply configuration for a service token. Logged-in users are served by
 * listing their draft applications and matching on the data pool job id. Anonymous users go
 * through handleAnonymousCase, which reloads the locally stored application from the server and
 * keeps it only while it is still a draft. Both branches report a missing or failed lookup as a
 * Result with a null model, not as an error.
 */
package com.valneZa.jobsCh.features.jobapply.providers

import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.network.params.GetApplicationListParams
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import io.reactivex.Single
import io.reactivex.SingleEmitter

class RecentApplicationStateProvider(
    private val userApplicationsInteractor: FetchUserApplicationsInteractor,
    private val authStateManager: AuthStateManager,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val anonymousUsersStartedApplyHelper: AnonymousUsersStartedJobApplyHelper,
    private val apiServiceApplication: NewApiServiceApplication
) {
    companion object {
        /**
         * Sent as the list request's limit, so the match below only searches the results returned
         * for it.
         */
        private const val LIMIT = 10
    }

    /**
     * Not keyed by job, so once set, every later call returns this model whatever jobId is passed.
     */
    private var fetchedApplication: ApplicationModel? = null

    fun fetchRecentApplicationState(jobId: String, dataPoolJobId: String, isEmail: Boolean): Single<Result> {
        return Single.create<Result> { emitter ->
            fetchedApplication?.let {
                emitter.onSuccess(Result(it))
                return@create
            }

            val configuration = jobApplyConfigurationFetcher.getConfigurationForJobId(jobId, isEmail)
            // An empty token is sent when no configuration or token exists.
            val token = configuration?.applicationConfigurationModel?.applicationServiceToken ?: ""

            if (authStateManager.isUserLoggedIn()) {
                userApplicationsInteractor.params = (
                    GetApplicationListParams(
                        limit = LIMIT,
                        dataPoolId = dataPoolJobId,
                        applicationServiceToken = token,
                        applicationStatuses = listOf("draft"),
                        applicationMethods = listOf(if (isEmail) "EMAIL" else "INTERNAL")
                    )
                )

                // The error argument is never read: a failed request gives a null response, which
                // falls through to the sentinel status and emits Result(null).
                userApplicationsInteractor.execute { response, error ->
                    val result = response?.embedded?.results
                        ?.firstOrNull { dataPoolJobId == it.job?.id }
                        ?: ApplicationModel().apply { status = "APPLY_STATUS_CUSTOM_UNKNOWN" }

                    // The sentinel status marks "no matching draft", so only real matches are
                    // cached and emitted.
                    if ("APPLY_STATUS_CUSTOM_UNKNOWN" != result.status) {
                        fetchedApplication = result
                        emitter.onSuccess(Result(result))
                    } else {
                        emitter.onSuccess(Result(null))
                    }
                }
            } else {
                handleAnonymousCase(emitter, jobId, isEmail, token)
            }
        }
    }

    private fun handleAnonymousCase(
        emitter: SingleEmitter<Result>,
        jobId: String,
        isEmail: Boolean,
        token: String
    ) {
        // Reloads the locally stored application and emits it only while it is still a draft
        anonymousUsersStartedApplyHelper.getMetaInfoForJobId(jobId, isEmail).flatMap<ApplicationModel> { metaInfos ->
            val metaInfo = metaInfos.firstOrNull()
            val application = metaInfo?.applicationModel
            // An empty id means no stored application, which ends in Result(null).
            val id = application?.id ?: ""

            if (id.isNotEmpty()) {
                // Falls back to the stored model when the request fails
                val request = apiServiceApplication.getApplication(id, token.getAuthHeaderMap()).onErrorReturn {
                    application
                }
                // Saves the fresh server copy locally only while it is still a draft.
                val savedRequest = request.doOnSuccess {
                    if ("draft" == it.status) {
                        anonymousUsersStartedApplyHelper.saveSync(AnonymousUserApplyMetaData(jobId, it))
                    }
                }
                // Turns a non-draft status into an error, so the subscriber below emits
                // Result(null).
                savedRequest.flatMap<ApplicationModel> {
                    if ("draft" == it.status) {
                        Single.just(it)
                    } else {
                        Single.error(Exception("status not draft"))
                    }
                }
            } else {
                Single.error(Exception("application null"))
            }
        }.subscribe { appliedMetaInfo, error ->
            if (appliedMetaInfo != null) {
                fetchedApplication = appliedMetaInfo
                emitter.onSuccess(Result(appliedMetaInfo))
            } else {
                emitter.onSuccess(Result(null))
            }
        }
    }

    /**
     * applicationModel is null when no draft application was found.
     */
    class Result(val applicationModel: ApplicationModel?)
}
