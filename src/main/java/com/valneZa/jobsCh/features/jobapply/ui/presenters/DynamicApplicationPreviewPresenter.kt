/*
 * Drives the last step of a job application, where the applicant reviews everything before
 * sending. When the view attaches, the presenter creates a disposable container, loads the
 * document items off the main thread and passes them with the application to a provider that
 * builds the preview rows. From the job's apply configuration it also decides which consent
 * checkboxes to show. Editing a section or pressing back returns to earlier screens and logs
 * analytics events, using separate events for email-routed applications. Sending first checks the
 * applicant's email against a remote-config blacklist and may ask for confirmation. It then sets
 * the shared ApplicationModel's status to send, syncs it with the server, tracks the result and
 * replaces the navigation stack with the success screen.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import android.content.DialogInterface
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.plusAssign
import com.valneZa.jobsCh.extensions.safeDispose
import com.valneZa.jobsCh.features.jobapply.extensions.attachmentsLabel
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.extensions.jobApplyMethod
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewSection
import com.valneZa.jobsCh.features.jobapply.models.showAllowSpottedToProcessData
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider
import com.valneZa.jobsCh.features.jobapply.ui.navigation.JobApplyScreens
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.views.DynamicApplicationPreviewView
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingJobModel
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.model.config.ServiceLinksConfigTypes
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.terrakok.cicerone.Router

/**
 * Reads and changes the ApplicationModel it is given: its status and both consent flags are set
 * here before the model is synced.
 */
class DynamicApplicationPreviewPresenter(
    dialogHelper: DialogHelper,
    private val params: ApplyPersonalDataNavigationParams,
    private val application: ApplicationModel,
    private val fbTrackEventManager: FBTrackEventManager,
    private val jobTrackingLinksManager: JobTrackingLinksManager,
    private val trackApplicationSent: TealiumJobApplicationTracker,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val router: Router,
    private val itemsProvider: JobApplyDocumentListItemsProvider,
    private val globalApplicationStateNotifyHelper: OnGlobalApplicationStateNotifyHelper,
    private val jobApplyPreviewItemsProvider: JobApplyPreviewItemsProvider,
    private val documentPreviewOpenUtils: DocumentPreviewOpenUtils,
    private val updateApplicationManager: UpdateApplicationManager,
    private val languageManager: LanguageManager,
    private val apiUrlHelper: ApiUrlHelper,
    private val internalTrackingManager: InternalTrackingManager
)

    : BasePresenter<DynamicApplicationPreviewView>(dialogHelper) {


    /**
     * Set in attachView and disposed in detachView. While it is null, the safe call in
     * loadDocuments never evaluates its argument, so no document request starts before attach.
     */
    private var compositeDisposable: CompositeDisposable? = null


    /**
     * Each editable section logs an edit event, the email variant when the application is
     * email-routed, and then returns with backTo to that section's screen already on the stack.
     * Any other section value does nothing.
     */
    fun onSectionClicked(section: JobApplyPreviewSection) {
        when(section) {
            JobApplyPreviewSection.INFO -> {
                if(isEmailCanalisation()) {
                    fbTrackEventManager.sendJobApplyEmailPreviewEditButton("personal-info")
                } else {
                    fbTrackEventManager.sendJobApplyPreviewEditButton("personal-info")
                }
                router.backTo(JobApplyScreens.JobApplyContactDetailsScreen)
            }
            JobApplyPreviewSection.DOCUMENTS -> {
                if(isEmailCanalisation()) {
                    fbTrackEventManager.sendJobApplyEmailPreviewEditButton("documents")
                } else {
                    fbTrackEventManager.sendJobApplyPreviewEditButton("documents")
                }
                router.backTo(JobApplyScreens.JobApplyDocumentScreen)
            }
            JobApplyPreviewSection.LETTER -> {
                if(isEmailCanalisation()) {
                    fbTrackEventManager.sendJobApplyEmailPreviewEditButton("cover-letter")
                } else {
                    fbTrackEventManager.sendJobApplyPreviewEditButton("cover-letter")
                }
                router.backTo(JobApplyScreens.JobApplyMotivationLetterScreen)
            }
            JobApplyPreviewSection.ADDITIONAL_INFO -> {
                if(isEmailCanalisation()) {
                    fbTrackEventManager.sendJobApplyEmailPreviewEditButton("additional-info")
                } else {
                    fbTrackEventManager.sendJobApplyPreviewEditButton("additional-info")
                }
                router.backTo(JobApplyScreens.JobApplyAdditionalInformationScreen)
            }
            else -> {}
        }
    }


    /**
     * Fetches document items on the io scheduler and handles them on the main thread. The progress
     * dialog is dismissed on both success and error.
     */
    private fun loadDocuments() {
        dialogHelper.showLoadingProgressDialog()
        compositeDisposable?.plusAssign(itemsProvider
            .getDocumentsForPreview()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list, e ->
                dialogHelper.dismissDialog()
                // A non-null list fills the preview. Otherwise the error, if there is one, goes to
                // handleApplyError.
                if (list != null) fillPreview(list) else e?.let { dialogHelper.handleApplyError(it) }
            })

    }

    private fun fillPreview(list: List<DocumentPreviewItem>) {
        val previewItems =
            jobApplyPreviewItemsProvider.getPreviewItemsForApplication(application, list)
        // The view can be null if the load finishes after detach, and then the result is dropped.
        view?.fillPreview(previewItems)
    }

    fun backPressed() {
        // Leaving the preview puts the status back to draft, which apply would otherwise replace
        // with send.
        application.status = "draft"
        if(isEmailCanalisation()) {
            fbTrackEventManager.sendJobApplyEmailPrevStep()
        } else {
            fbTrackEventManager.sendJobApplyPrevStep()
        }
        router.exit()
    }

    fun applyPressed() {
        // On a test-lab device the tap does nothing, so no application is sent from there.
        if(JobsChConstants.isTestLabTestDevice())
            return

        // A null email is checked as an empty string. The block runs only if the address is not
        // blacklisted or the user confirms.
        checkBlackListEmails(application.email?: "") {
            jobTrackingLinksManager.trackApplicationSend()

            if (isEmailCanalisation()) {
                fbTrackEventManager.sendJobApplyEmailSentEvent(application.attachmentsLabel)
            } else {
                fbTrackEventManager.sendJobApplySentEvent(application.attachmentsLabel)
            }
            // This dialog is dismissed inside the sync callback in apply.
            dialogHelper.showLoadingProgressDialog()
            apply()
        }
    }

    private fun apply() {
        // The status is set before syncing so that the server receives the send state.
        application.status = "send"
        // The callback's application parameter shadows the field, so tracking and jobApplicationId
        // use the model returned by the sync. A null model with a non-null error shows the error
        // and leaves the user on the preview.
        updateApplicationManager.syncApplicationLocalStateWithServer(withDocuments = true){ application, ex ->
            dialogHelper.dismissDialog()
            application?.let {
                // Attachments are written into the tracker params, when they exist, before
                // trackApplicationSent fires.
                trackApplicationSent.getParams()?.attachments(model = it)
                trackApplicationSent.trackApplicationSent()
                internalTrackingManager.postEvent("job_application_sent",
                    InternalTrackingJobModel(jobId = it.job?.id,
                    jobPosition = params.jobPosition,
                    applicationMethod = it.jobApplyMethod,
                    source = params.jobSource,
                    jobApplicationId = application.id))

                openApplySuccessScreen()
            }?: ex?.let { throwable ->
                dialogHelper.handleApplyError(throwable)
            }
        }

    }


    private fun openApplySuccessScreen() {
        globalApplicationStateNotifyHelper.applicationSend()
        // newRootScreen replaces the whole stack, so back cannot return to the preview after
        // sending.
        router.newRootScreen(JobApplyScreens.JobApplySuccessScreen)
    }

    private fun checkBlackListEmails(email: String, applyCallback: () -> Unit) {
        val blacklist = fireBaseRemoteConfigManager.getBlackListApplicationEmails()

        if (blacklist.isEmpty()) {
            applyCallback()
            return
        }

        val blackListArray = blacklist.split(",").toMutableList()
        // Each entry is trimmed so that spaces after commas do not prevent a match.
        for (index in blackListArray.indices) {
            blackListArray[index] = blackListArray[index].trim()
        }

        // List.contains uses equals, so the exact-address match is case-sensitive.
        var showAlert = blackListArray.contains(email)
        if (!showAlert) {
            // Entries like "*@domain" block every address of that domain
            val onlyDomains = ArrayList<String>()
            blackListArray.forEach { if (it.contains("*@")) onlyDomains.add(it) }
            // If the email has no "@", indexOf returns -1 and the whole string is compared as the
            // domain.
            val domain = email.substring(email.indexOf("@") + 1)

            for (s in onlyDomains) {
                val blDomain = s.substring(s.indexOf("@") + 1)
                if (blDomain == domain) {
                    showAlert = true
                }
            }
        }

        if (showAlert) {
            // Only the positive button continues. Cancel leaves the application unsent, and the
            // loading dialog has not been shown yet.
            dialogHelper.showAlertDialog(R.string.EmptyString, R.string.EnsureWantSendApply, R.string.ButtonOK, null, R.string.ButtonCancel, false) { result ->
                if (result == DialogInterface.BUTTON_POSITIVE) {
                    applyCallback()
                }
            }
        } else {
            applyCallback()
        }
    }

    /**
     * Null tracker params count as not email-routed. Checkbox configuration reads the flag from
     * the navigation params instead.
     */
    private fun isEmailCanalisation(): Boolean =
        trackApplicationSent.getParams()?.isEmailCanalisationApply == true


    override fun attachView(view: DynamicApplicationPreviewView) {
        super.attachView(view)

        // A new container is created before loadDocuments so that the subscription is kept and
        // disposed on detach.
        compositeDisposable = CompositeDisposable()

        dialogHelper.showInfoSnackBarAboutSendDataToProductionIfNeeded()
        loadDocuments()
        showCheckboxes()
    }


    private fun showCheckboxes() {
        // Without a job id, neither checkbox is configured and the consent flags keep their
        // current values.
        val jobId = params.jobId ?: return

        val isEmailCanalisation = params.isEmailCanalisation
        val jobApplyConfigWrapper =
            jobApplyConfigurationFetcher.getConfigurationForJobId(jobId, isEmailCanalisation)

        showPrivacyPolicyContainerIfAllowed(jobApplyConfigWrapper)
        showAllowSpottedToProcessData(jobApplyConfigWrapper)
    }


    private fun showPrivacyPolicyContainerIfAllowed(jobApplyConfigWrapper: ApplicationConfigurationWrapperModel?) {
        // The required flag of the allowRecruiterToKeepData definition controls the container's
        // visibility and also becomes the application's initial consent value. The link is the
        // privacy link for the selected language, or null if none matches.
        val definition = jobApplyConfigWrapper?.applicationConfigurationModel?.applicationDefinition?.find { it?.name == "allowRecruiterToKeepData" }
        val privacyLink =
            jobApplyConfigWrapper?.applicationConfigurationModel?.applicationPrivacyLinks?.find { it?.language == languageManager.getSelectedLanguage() }
        val allowPrivacyPolicy = definition?.validation?.required
        onPrivacyPolicyChangeStatus(allowPrivacyPolicy)
        view?.isPrivacyPolicyContainerVisible(allowPrivacyPolicy, privacyLink?.url)

    }

    private fun showAllowSpottedToProcessData(jobApplyConfigWrapper: ApplicationConfigurationWrapperModel?) {
        var allowSpottedToProcessData = false

        // The checkbox shows only when the configuration enables it and the build is jobsCh. In
        // every other case the view gets false.
        if (jobApplyConfigWrapper?.applicationConfigurationModel?.showAllowSpottedToProcessData() == true && JobsChConstants.isJobsCh()) {
            allowSpottedToProcessData = true
        }

        view?.isAllowSpottedToProcessData(allowSpottedToProcessData)
    }

    fun onPrivacyPolicyChangeStatus(status: Boolean?) {
        // Null is stored as given, for example when the configuration has no required flag.
        application.allowRecruiterToKeepData = status
    }

    fun onProcessDataChangeStatus(status: Boolean?) {
        application.allowSpottedToProcessData = status
    }

    fun openProcessDataLink(isJobsCh: Boolean) {
        // The jobsCh variant opens the terms link, and any other build opens the privacy link.
        val link = apiUrlHelper.getServiceLink(
            if (isJobsCh) {
                ServiceLinksConfigTypes.PRIVACY_PROCESS_DATA_TERMS
            } else {
                ServiceLinksConfigTypes.PRIVACY_PROCESS_DATA_PRIVACY
            })
        view?.openProcessDataLinks(link)
    }

    override fun detachView() {
        // Disposing stops a document load that is still running from calling back into a detached
        // view.
        compositeDisposable?.safeDispose()
        super.detachView()
    }

    fun openDocumentPreview(model: DocumentHolderModel) {
        documentPreviewOpenUtils.openDocumentPreview(model.documentWrapper)
    }

    fun onResume() {
        // Logged on every resume, so returning to the preview logs another screen view.
        fbTrackEventManager.screenView("job-offer-detail-application-form-preview")
    }
}
