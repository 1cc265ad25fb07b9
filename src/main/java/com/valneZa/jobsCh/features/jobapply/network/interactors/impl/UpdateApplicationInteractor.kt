/*
 * Sends a job application to the backend. When no application id is known, it first creates a
 * draft and then updates it with the caller's params. Callers set the lateinit fields and then
 * call execute. getBackendRequestSingle chooses between create-then-update and a plain update, and
 * updateApplication adds local bookkeeping for anonymous users and for the sent case. params is
 * shared mutable state: its locale, version, status, device and id are overwritten from server
 * replies, so later calls carry the newest version.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import android.os.Handler
import android.os.Looper

import com.valneZa.jobsCh.core.extensions.authHeaderMap
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.extensions.exeptions.code
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousJobApplySuccessHelper
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager

import io.reactivex.Single

class UpdateApplicationInteractor(
    interactorHelper: InteractorHelper,
    private val apiService: NewApiServiceApplication,
    private val languageManager: LanguageManager,
    private val authStateManager: AuthStateManager,
    private val anonymousJobApplyHelper: AnonymousJobApplySuccessHelper,
    private val globalApplicationStateNotifyHelper: OnGlobalApplicationStateNotifyHelper,
    private val anonymousUsersStartedJobApplyHelper: AnonymousUsersStartedJobApplyHelper,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher
) : NewBaseNetworkInteractor<ApplicationModel>(interactorHelper) {

    /**
     * All four lateinit fields must be assigned before execute; reading an unset one throws
     * UninitializedPropertyAccessException while the request is built.
     */
    lateinit var applicationServiceToken: String
    lateinit var applicationId: String
    lateinit var jobId: String
    lateinit var params: ApplicationModel
    /**
     * Passed to writeAnonymousAppliedJobId when an anonymous user sends.
     */
    var isEmailCanalisation : Boolean = false

    private fun getBackendRequestSingle(applicationId: String): Single<ApplicationModel> {
        val authHeader = applicationServiceToken.authHeaderMap
        val language = languageManager.getSelectedLanguage()
        params.locale = language
        // An empty id means no application exists yet, so a bare draft is created with only
        // device, locale and status. params are then sent as an update to the new id.
        val applicationRequest = if (applicationId.isEmpty()) {
            apiService.createApplication(
                ApplicationModel(
                    device = "android",
                    locale = language,
                    status = "draft"),
                authHeader).flatMap {
                val deleteAnonymousUserId = params.id
                if (!deleteAnonymousUserId.isNullOrEmpty()) {
                    val data = AnonymousUserApplyMetaData(jobId, params)// params already carry an id from an earlier start,
                    // so the locally stored anonymous record is removed
                    anonymousUsersStartedJobApplyHelper.deleteSync(data)
                }

                params.version = it.version
                // A "send" status in params is kept, so the server's draft status cannot replace
                // it before the follow-up update.
                if (params.status != "send") params.status = it.status
                params.device = it.device
                params.id = it.id
                // Stored so a later execute updates this application instead of creating another.
                this.applicationId = it.id ?: ""

                // applicationCreated is posted to the main looper, because flatMap runs on
                // whichever thread delivered the create reply.
                val handler = Handler(Looper.getMainLooper())
                handler.post { globalApplicationStateNotifyHelper.applicationCreated() }

                return@flatMap apiService.updateApplication(it.id ?: "", params, authHeader).doOnSuccess {
                    updateVersion(it)
                }
            }
        } else {
            apiService.updateApplication(applicationId, params, authHeader).doOnSuccess {
                updateVersion(it)
            }
        }
        return applicationRequest
    }

    private fun updateApplication(applicationId: String): Single<ApplicationModel> {
        // Read when the chain is built, before any reply can touch params, so the send check uses
        // the caller's value.
        val status = params.status
        val backendRequestSingle = getBackendRequestSingle(applicationId = applicationId)

        val backendRequestSingleFlatten = backendRequestSingle.flatMap { applicationModel ->
            if (!authStateManager.isUserLoggedIn) {
                val data = AnonymousUserApplyMetaData(jobId, applicationModel)
                anonymousUsersStartedJobApplyHelper.saveSync(data)
            }

            if ("send" == status) {
                jobApplyConfigurationFetcher.onJobApplied(jobId)
                if (authStateManager.isUserLoggedIn) {
                    return@flatMap Single.create<ApplicationModel> { emitter -> emitter.onSuccess(applicationModel) }
                } else {
                    // A sent anonymous application is saved again under this local status, and the
                    // job id is recorded before the model is emitted.
                    applicationModel.status = "delivered-to-ats"
                    val data = AnonymousUserApplyMetaData(jobId, applicationModel)
                    anonymousUsersStartedJobApplyHelper.saveSync(data)
                    return@flatMap anonymousJobApplyHelper.writeAnonymousAppliedJobId(jobId, isEmailCanalisation).flatMap {
                        Single.create<ApplicationModel> { emitter -> emitter.onSuccess(applicationModel) }
                    }
                }
            }

            return@flatMap Single.create<ApplicationModel> { emitter -> emitter.onSuccess(applicationModel) }
        }

        return getSingleWithAuthCheck(backendRequestSingleFlatten)
    }

    /**
     * Keeps params.version equal to the latest server version, so the next update sends it.
     */
    private fun updateVersion(applicationModel: ApplicationModel) {
        params.version = applicationModel.version
    }

    override fun execute(callback: (ApplicationModel?, Throwable?) -> Unit) {
        disposable = updateApplication(applicationId).onErrorResumeNext {
            // For a logged-out user, a 403 is retried once with an empty id, which creates a new
            // draft. For example, id "abc" is rejected, so a new draft is created and then
            // updated. Other errors, and any failure of the retry, reach the callback.
            if (it.code == 403 && !authStateManager.isUserLoggedIn) {
                return@onErrorResumeNext updateApplication("")
            }

            return@onErrorResumeNext Single.error(it)
        }.subscribe(callback)
    }
}
