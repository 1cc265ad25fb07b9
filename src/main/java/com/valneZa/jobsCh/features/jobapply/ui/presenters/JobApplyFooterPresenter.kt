/*
 * Presenter for the footer buttons shared by the job application steps: next, save and show job
 * ad. Each action first records an analytics event, choosing the email-variant event whenever the
 * navigation params carry an email canalisation config. Next and save both write the application
 * model to local storage. Save then syncs that local state with the server behind a progress
 * dialog. Show job ad puts the current job into a shared loader holder and opens its details in a
 * bottom sheet.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.views.IJobApplyFooterView
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class JobApplyFooterPresenter(
    dialogHelper: DialogHelper,
    private val applicationModel: ApplicationModel,
    private val params: ApplyPersonalDataNavigationParams,
    private val activityNavigator: ActivityNavigator,
    private val sharedSearchManagersHolder: SharedSearchManagersHolder,
    private val updateApplicationManager: UpdateApplicationManager,
    private val saveApplicationHelper: SaveApplicationHelper,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumApplicationTracker: TealiumJobApplicationTracker,
) : BasePresenter<IJobApplyFooterView>(dialogHelper) {

    /**
     * Current application step, 1 to 5, used only to pick the analytics label in
     * showJobAdButtonPressed. Callers must keep it in sync with the visible step.
     */
    var step: Int = 1
    /**
     * Only persists the model and tracks the event; moving to the next step is left to the caller.
     */
    fun nextButtonPressed() {
        saveApplicationHelper.saveDataInLocalStorage(applicationModel)
        if (params.emailCanalisationConfig != null) {
            fbTrackEventManager.sendJobApplyEmailNextEvent()
        } else {
            fbTrackEventManager.sendJobApplyNextEvent()
        }
    }

    fun saveApplicationButtonPressed(fromProfile: Boolean) {
        if (params.emailCanalisationConfig != null) {
            fbTrackEventManager.sendJobApplyEmailSaveEvent()
        } else {
            fbTrackEventManager.sendJobApplySaveEvent()
        }
        // Local storage is written before the sync starts, so the server sync works from the
        // latest form data.
        saveApplicationHelper.saveDataInLocalStorage(applicationModel)
        dialogHelper.showLoadingProgressDialog()

        tealiumApplicationTracker.apply {
            params?.attachments(applicationModel)
            trackApplicationSave()
        }

        // The loading dialog is always dismissed first. A non-null model shows the saved snackbar,
        // otherwise a non-null exception is routed to handleApplyError. If both are null, nothing
        // is shown after dismissal.
        updateApplicationManager.syncApplicationLocalStateWithServer(fromProfile) { model, ex ->
            dialogHelper.dismissDialog()
            if (model != null) {
                dialogHelper.showSnackbarPositiveFeedback(R.string.JobApplySavedText)
            } else if (ex != null) {
                dialogHelper.handleApplyError(ex)
            }
        }

    }

    fun showJobAdButtonPressed() {
        // Steps outside 1 to 5 fall back to "personal-info". For example, step 0 or 6 sends the
        // same label as step 1.
        val fbStepLabel = STEP_TO_LABEL_MAP[step] ?: "personal-info"
        if (params.emailCanalisationConfig != null) {
            fbTrackEventManager.sendJobEmailApplyShowAd(fbStepLabel)
        } else {
            fbTrackEventManager.sendJobApplyShowAd(fbStepLabel)
        }
        params.jobModel.apply {
            // The key is built from the job id, e.g. jobId "42" gives "KEY_PREFIX_SIMILAR_JOB_42".
            // A null id gives the bare prefix, so every job without an id shares one holder.
            val holderKey = String.format("KEY_PREFIX_SIMILAR_JOB_%s", jobId ?: "")
            val jobsLoaderHolder = sharedSearchManagersHolder.getJobsLoaderHolder(holderKey)
            // The loader is cleared and then holds only this job. That is why position 0 and total
            // count 1 below match it.
            jobsLoaderHolder.loader.items.clear()
            jobsLoaderHolder.loader.items.add(this)

            // This local params shadows the presenter's navigation params for the rest of this
            // block.
            val params = JobDetailNavigationParams
                .Builder(holderKey)
                .setType(6)
                .setPosition(0)
                .setTotalCount(1)
                .setIsFromJobApply(true)
                .build()

            activityNavigator.openJobDetailsBottomSheet(params)
        }
    }

    companion object {
        private val STEP_TO_LABEL_MAP = mapOf(
            1 to "personal-info",
            2 to "additional-info",
            3 to "cover-letter",
            4 to "documents",
            5 to "preview",
        )
    }
}
