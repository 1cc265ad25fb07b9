/*
 * Decides what happens when a user taps apply on a job ad and fires the matching analytics.
 * applyButtonPressed reads the job's apply type, passing the remote-config web fallback flag. A
 * present email canalisation config forces the in-app flow. The helper then either opens the apply
 * screen, asks by dialog before opening the employer site, or shows an apply-impossible dialog.
 * Tealium, internal tracking, Firebase and tracking-link calls are made along these branches, and
 * a missing or inactive job triggers nothing.
 */
package com.valneZa.jobsCh.features.jobdetail.helpers

import android.content.DialogInterface
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getApplyType
import com.valneZa.jobsCh.extensions.model.getJobApplyMethodCustomDimension
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingJobModel
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.utils.JobModelUtils

/**
 * Every collaborator is injected through the constructor, and the helper keeps no mutable state of
 * its own between calls.
 */
class JobAdApplyEntryPointHelper(
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val openApplyFlowHelper: OpenApplyFlowHelper,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumJobApplicationTracker: TealiumJobApplicationTracker,
    private val dialogHelper: DialogHelper,
    private val activityNavigator: ActivityNavigator,
    private val jobModelUtils: JobModelUtils,
    private val jobTrackingLinksManager: JobTrackingLinksManager,
    private val oneLogNavigator: OneLogNavigator,
    private val internalTrackingManager: InternalTrackingManager
) {
    /**
     * Any apply type other than 1, 2 or 3 falls through the when with no navigation and no
     * tracking.
     */
    fun applyButtonPressed(params: ApplyEntryPointParams) {
        params.jobModel?.run {
            if (this.isActive) {
                var applyType =
                    this.getApplyType(fireBaseRemoteConfigManager.useFallbackWebApply())
                // The config overrides whatever type the job reports, so such jobs always take the
                // in-app branch.
                if (params.emailCanalisationConfig != null) applyType =
                    1
                when (applyType) {
                    // in-app apply flow
                    1 -> {
                        // Coming from the apply flow itself, the current screen is closed instead
                        // of opening another apply screen, and no tracking events are sent.
                        if (params.isFromJobApply)
                            activityNavigator.closeScreen()
                        else {
                            // Unlike the web and impossible branches, this branch sends no Tealium
                            // start event. The tracking-link start is posted before the screen
                            // opens, and the internal event after.
                            jobTrackingLinksManager.trackApplicationStart(this)
                            openApplyFlowHelper
                                .openApplyScreen(
                                    this,
                                    params.positionInList,
                                    params.tealiumInteractive,
                                    config = params.emailCanalisationConfig,
                                    jobViewSource = params.jobViewSource,
                                    applicationStartSource = params.searchQueryId
                                )
                            trackInternalApplicationStartEvent(params)
                        }
                    }
                    // web-based apply
                    3 -> {
                        // The tracking-link start is not sent here; it waits until the user
                        // confirms in the dialog, inside onOpenJobApplyExternalWebUrl.
                        trackTealiumApplicationStartEvent(params)
                        trackInternalApplicationStartEvent(params)
                        // Firebase
                        fbTrackEventManager.sendJobApplyEvent(
                            formatType = "web"
                        )
                        // Open dialog with web
                        showOpenSiteForJobApplyDialog(this)
                    }
                    // apply impossible
                    2 -> {
                        trackTealiumApplicationStartEvent(params)
                        trackInternalApplicationStartEvent(params)
                        // Firebase
                        fbTrackEventManager.sendJobApplyEvent(
                            formatType = "missing"
                        )
                        // Open dialog - impossible
                        showJobApplyImpossibleDialog()
                    }
                }
            }
        }
    }

    /**
     * A missing tealiumInteractive defaults to "interactive". The last flag tells Tealium whether
     * an email canalisation config was present. Params are set on the tracker before
     * trackApplicationStart is called with the search query id.
     */
    private fun trackTealiumApplicationStartEvent(applyEntryPointParams: ApplyEntryPointParams) {
        applyEntryPointParams.jobModel?.run {
            val tealiumInteractive = applyEntryPointParams.tealiumInteractive ?: "interactive"
            tealiumJobApplicationTracker.setParams(
                TealiumJobApplicationTracker.AnalyticsParams(
                    this,
                    applyEntryPointParams.companyModel,
                    applyEntryPointParams.positionInList,
                    tealiumInteractive,
                    applyEntryPointParams.jobViewSource,
                    applyEntryPointParams.emailCanalisationConfig != null
                )
            )
            tealiumJobApplicationTracker.trackApplicationStart(applyEntryPointParams.searchQueryId)
        }
    }

    private fun showOpenSiteForJobApplyDialog(job: JobModel) {
        dialogHelper.showAlertDialog(
            titleRes = R.string.JobApplicationTitle,
            messageRes = R.string.JobApplicationOpenSiteQuestion,
            positiveRes = R.string.ButtonToWebsite,
            negativeRes = R.string.ButtonBack
        ) { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                onOpenJobApplyExternalWebUrl(job)
            } else {
                fbTrackEventManager.sendJobApplyInitiateEvent(
                    actionType = "abort"
                )
            }
        }
    }

    /**
     * Only an OK button and no callback, so closing it sends no further tracking.
     */
    private fun showJobApplyImpossibleDialog() {
        dialogHelper.showAlertDialog(
            titleRes = R.string.JobApplicationTitle,
            messageRes = R.string.JobApplicationImpossible,
            positiveRes = R.string.ButtonOK
        )
    }

    /**
     * The internal event carries the job id, list position, apply-method dimension and view
     * source.
     */
    private fun trackInternalApplicationStartEvent(applyEntryPointParams: ApplyEntryPointParams) {
        applyEntryPointParams.jobModel?.run {
            internalTrackingManager.postEvent(
                "job_application_start",
                InternalTrackingJobModel(
                    this.jobId,
                    applyEntryPointParams.positionInList,
                    this.getJobApplyMethodCustomDimension(),
                    applyEntryPointParams.jobViewSource
                )
            )
        }
    }

    /**
     * Records the proceed step, then picks the URL. By default this is the job's applicationUrl,
     * or "" when the job or URL is null. For applicationMethod "form" it is a dynamic fallback
     * link from JobModelUtils, so a form job opens that link even if applicationUrl is set.
     */
    private fun onOpenJobApplyExternalWebUrl(job: JobModel?) {
        job?.let {
            jobTrackingLinksManager.trackApplicationStart(it)
        }
        // Firebase
        fbTrackEventManager.sendJobApplyInitiateEvent(
            actionType = "proceed"
        )

        var screenParams = ExternalLinkScreenParams(
            externalUrl = job?.applicationUrl ?: ""
        )
        if ("form" == job?.applicationMethod)
            screenParams = ExternalLinkScreenParams(
                externalUrl = jobModelUtils.getJobApplyDynamicFallbackLink(job)
            )
        oneLogNavigator.openExternalBrowser(screenParams.externalUrl)
    }

    /**
     * One apply tap's inputs. jobModel and companyModel may be null, and searchQueryId is passed
     * to the in-app screen as the application start source and to Tealium's start event.
     */
    class ApplyEntryPointParams(
        val jobModel: JobModel?,
        val companyModel: CompanyModel?,
        val isFromJobApply: Boolean,
        val tealiumInteractive: String?,
        val positionInList: Int,
        val emailCanalisationConfig: EmailCanalisationConfig?,
        val jobViewSource: String,
        val searchQueryId: String?
    )
}
