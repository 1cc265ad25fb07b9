/*
 * Starts a job application. It first records analytics and sends a tracking event, then shows a
 * loading dialog while the application configuration for the job is fetched. Once a configuration
 * arrives, it is loaded into the shared ApplyOnceDetectHelper and that helper's detection runs.
 * Depending on the outcome, the user gets either the apply-once dialog or the apply entry screen.
 * Each step starts from the previous step's callback, so the fetch result always comes before
 * detection, and detection always comes before navigation.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyEntryScreenNavigationParams
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.model.newapi.JobModel

class OpenApplyFlowHelper
(private val authStateManager: AuthStateManager,
 private val dialogHelper: DialogHelper,
 private val applicationNavigator: ApplicationNavigator,
 private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
 private val fbTrackEventManager: FBTrackEventManager,
 private val tealiumJobApplicationTracker: TealiumJobApplicationTracker,
 private val companyModelRetriever: JobDetailCompanyRetriever,
 private val applyOnceDetectHelper: ApplyOnceDetectHelper
) {

    // This is an expression body, so the function returns whatever the chosen dialog or navigator
    // call returns. Whether the job counts as already applied is decided by the fetcher, not by
    // the detection result passed in.
    private fun openApplyFormIfNeeded(jobId: String, isCanalisation: Boolean, params: ApplyEntryScreenNavigationParams) =
        if (jobApplyConfigurationFetcher.isAppliedOnce(jobId, isCanalisation)) {
            dialogHelper.showApplyOnceDialog()
        } else {
            applicationNavigator.openApplyEntryScreen(params)
        }

    private fun openApplyFormWithConfigurationIfNeeded(jobId: String,
                                                       datapoolId: String,
                                                       isCanalisation: Boolean,
                                                       model: ApplicationConfigurationWrapperModel,
                                                       params: ApplyEntryScreenNavigationParams) {

        // These four properties are set on the single injected helper instance just before
        // execute. Any later call overwrites them, so each run uses the values from the most
        // recent call.
        applyOnceDetectHelper.jobId = jobId
        applyOnceDetectHelper.dataPoolId = datapoolId
        applyOnceDetectHelper.configuration = model
        applyOnceDetectHelper.isEmailCanalisation = isCanalisation

        dialogHelper.showLoadingProgressDialog()
        // The callback dismisses the loading dialog in every case. If appliedOnce and error are
        // both null, nothing else is shown.
        applyOnceDetectHelper.execute { appliedOnce, error ->
            dialogHelper.dismissDialog()
            when {
                appliedOnce != null -> {

                    if(appliedOnce) {
                        // This runs before openApplyFormIfNeeded, which then asks the same fetcher
                        // isAppliedOnce for this jobId.
                        jobApplyConfigurationFetcher.onJobApplied(jobId)
                    }

                    openApplyFormIfNeeded(jobId, isCanalisation, params)
                }
                else -> error?.let { dialogHelper.handleError(it) }
            }
        }
    }

    /**
     * From a job page (JobAdApplyEntryPointHelper): the search that led to the job is the application's start
     * source.
     */
    fun openApplyScreen(model: JobModel?,
                        position: Int,
                        source: String?,
                        emailCanalisationConfig: EmailCanalisationConfig?,
                        jobViewSource: String,
                        searchQueryId: String?
    ) = openApplyScreen(model, position, source, false, emailCanalisationConfig, jobViewSource, searchQueryId)

    /** Continuing a draft from my applications: the job was last seen in that list. */
    fun openApplyScreen(model: JobModel?,
                        position: Int,
                        isFromMyApplication: Boolean,
                        emailApplyConfig: EmailCanalisationConfig?,
                        applicationStatus: String
    ) = openApplyScreen(model, position, null, false, emailApplyConfig, MY_APPLICATIONS_VIEW_SOURCE, null)

    // This is the main overload. Both other overloads delegate here with forceLogin false.
    fun openApplyScreen(model: JobModel?,
                        position: Int,
                        source: String? = null,
                        forceLogin: Boolean = false,
                        config: EmailCanalisationConfig? = null,
                        jobViewSource: String,
                        applicationStartSource: String?
    ) {
        // Whether a config is present decides the canalisation flag used for tracking, the
        // configuration fetch and apply-once detection.
        val isCanalisation = config != null

        // A null model skips Tealium tracking, but the flow still continues, with jobId and
        // datapoolId falling back to empty strings.
        model?.let {
            val companyModel = companyModelRetriever.getModelFromCache(it.companyId)
            // A null source is tracked as "interactive".
            val params = TealiumJobApplicationTracker.AnalyticsParams(it, companyModel, position, source ?: "interactive", jobViewSource, isCanalisation)
            tealiumJobApplicationTracker.setParams(params)
            tealiumJobApplicationTracker.trackApplicationStart(applicationStartSource)
        }

        when {
            // A non-null config sends the email apply event with "email_form". Otherwise the
            // regular apply event is sent with "form".
            config != null -> fbTrackEventManager.sendJobEmailApplyEvent("email_form")
            else -> fbTrackEventManager.sendJobApplyEvent("form")
        }

        val jobId = model?.jobId.orEmpty()
        val datapoolId = model?.datapoolId.orEmpty()
        val title = model.getTitle()
        val userLoggedIn = authStateManager.isUserLoggedIn()
        // If forceLogin is true, the user is treated as logged in for the entry screen, whatever
        // the auth state says. For example, forceLogin true with a logged-out user gives
        // isLoggedIn true.
        val isLoggedIn =
                forceLogin || userLoggedIn

        val params = ApplyEntryScreenNavigationParams(jobId, title, isLoggedIn,
                model, jobViewSource, position, config)
        // The lambda given to the loading dialog unsubscribes the configuration fetcher. When it
        // runs is up to the dialog.
        dialogHelper.showLoadingProgressDialog {
            jobApplyConfigurationFetcher.unScubscribe()
        }

        jobApplyConfigurationFetcher.fetchApplicationConfigurationForJob(jobId, datapoolId,
                isCanalisation) { id, configModel, error ->
            dialogHelper.dismissDialog()
            // An error takes priority over a returned configuration. If both are null, only the
            // dialog is dismissed.
            when {
                error != null -> dialogHelper.handleError(error)
                // Here config != null has the same value as isCanalisation.
                configModel != null ->
                    openApplyFormWithConfigurationIfNeeded(jobId, datapoolId, config != null, configModel, params)
            }
        }

    }

    private companion object {
        /**
         * Passed as jobViewSource by the overload used when continuing a draft from my
         * applications.
         */
        const val MY_APPLICATIONS_VIEW_SOURCE = "my-applications"
    }
}
