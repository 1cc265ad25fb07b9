/*
 * Drives a screen that lists job applications of one ApplicationType, and handles deleting drafts,
 * reopening the apply flow and changing interview status. Page data comes from the items provider;
 * the load manager decides whether a load may start; list results and deletions go to the
 * controller to render. State flows through the shouldRefresh flag: the global listener and failed
 * refreshes set it, and onResume or onHiddenChanged use it to reload. attachView must run before
 * loading works, because it builds a new disposable container, pushes type into the provider and
 * starts the first refresh; detachView undoes all of this.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.plusAssign
import com.valneZa.jobsCh.extensions.safeDispose
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobapply.models.PatchApplicationRequestBody
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.DeleteSavedApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.PatchApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.providers.MyApplicationItemsProvider
import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsController
import com.valneZa.jobsCh.features.jobapply.ui.views.IMyApplicationsView
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.BiConsumer

@StabilityInferred(parameters = 0)
class MyApplicationsPresenter(
        dialogHelper: DialogHelper,
        private val deleteInteractor: DeleteSavedApplicationInteractor,
        private val openApplyFlowHelper: OpenApplyFlowHelper,
        private val getJobDetailsInteractor: GetJobDetailsInteractor,
        private val getJobsDetailGroupInteractor: GetJobGroupdetailInteractor,
        private val globalApplicationStateNotifyHelper: OnGlobalApplicationStateNotifyHelper,
        private val loginManager: LoginManager,
        private val fbTrackEventManager: FBTrackEventManager,
        private val loadManager: MyApplicationsPageLoadManager,
        private val itemsProvider: MyApplicationItemsProvider,
        private val activityNavigator: ActivityNavigator,
        private val myApplicationsController: MyApplicationsController<in IMyApplicationsView>,
        private val patchApplicationInteractor: PatchApplicationInteractor,
        private val pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<ApplicationModel>? = null
) : BasePresenter<IMyApplicationsView>(dialogHelper) {

    /**
     * Copied into itemsProvider only in attachView, so a change after attaching affects loading
     * only after the next attach; itemPressed reads it directly.
     */
    var type: ApplicationType = ApplicationType.DRAFTS
    /**
     * Replaced in every attachView, so subscriptions made after a reattach go into a new container
     * rather than the one detachView disposed.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Set when an application is created or sent, or when a refresh fails. Only refreshIfNeeded
     * clears it.
     */
    private var shouldRefresh = false
    /**
     * Holds one of the FILTER_* values and defaults to FILTER_ALL. onOpen uses it to restore the
     * filter UI.
     */
    private var filterChoice = FILTER_ALL
    /**
     * Receives either a FILTER_* choice or FILTER_HIDE.
     */
    var restoreFilterUiStateCallback: ((Int) -> Unit)? = null

    /**
     * Reloads as soon as the login state changes, whether or not the screen is visible.
     */
    private val loginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLoggedIn: Boolean) {
            refresh()
        }
    }

    /**
     * Only marks the list as stale; the reload waits until the screen resumes or becomes visible
     * again.
     */
    private val listener = object : OnGlobalApplicationStateNotifyHelper.Listener {

        override fun onApplicationCreated() {
            shouldRefresh = true
        }

        override fun onApplicationSend() {
            shouldRefresh = true
        }
    }

    fun onResume() {
        refreshIfNeeded()
    }

    /**
     * The interactor's fields are set before execute. On success, the returned model gets the
     * requested status, the row's UI model is rebuilt from it and only that position is redrawn.
     */
    fun onInterviewStatusChanged(model: MyApplicationHolderModel, position: Int, interviewStatus: String?) {
        dialogHelper.showLoadingProgressDialog()
        val originalModel = model.originalModel
        patchApplicationInteractor.applicationModel = originalModel
        patchApplicationInteractor.body = PatchApplicationRequestBody(interviewStatus)
        // A non-null result takes priority. The error is handled only when no model came back, and
        // unlike delete it has no retry action.
        patchApplicationInteractor.execute { applicationModel, throwable ->
            dialogHelper.dismissDialog()
            applicationModel?.let {
                it.interviewStatus = interviewStatus
                model.interviewStatusUiModel = itemsProvider.getInterviewStatusUiModel(it)
                view?.notifyItemChanged(position)
            } ?: throwable?.run {
                dialogHelper.handleError(this)
            }
        }
    }

    /**
     * Each tracking event gets its label ("delete" or "continue") from whether the application
     * uses email canalisation. ACTION_CANCEL, ACTION_CHANGE_STATUS and any other code fall through
     * and do nothing.
     */
    fun actionPressed(model: MyApplicationHolderModel, actionType: Int, position: Int) {
        val originalModel = model.originalModel
        val isEmailProcess = originalModel.isEmailCanalisation()

        when (actionType) {
            ACTION_DELETE -> {

                fbTrackEventManager.run {
                    if (isEmailProcess) {
                        sendEmailProcessSavedApplication("delete")
                    } else {
                        sendProcessSavedApplication("delete")
                    }
                }

                deleteSavedApplication(model, position)
            }
            ACTION_EDIT -> {
                fbTrackEventManager.run {
                    if (isEmailProcess) {
                        sendEmailProcessSavedApplication("continue")
                    } else {
                        sendProcessSavedApplication("continue")
                    }
                }

                continueEditSavedApplication(originalModel, position)
            }
        }
    }

    /**
     * Position 0 always hides the filter. Any other position shows the saved choice; for example,
     * with filterChoice FILTER_INTERVIEW the callback receives 1.
     */
    fun onOpen(position: Int) {
        if (position == 0) {
            restoreFilterUiStateCallback?.invoke(FILTER_HIDE)
        } else {
            restoreFilterUiStateCallback?.invoke(filterChoice)
        }
    }

    /**
     * A missing job gives an empty id. The details are then looked up or fetched under that empty
     * id.
     */
    private fun continueEditSavedApplication(model: ApplicationModel, position: Int) {
        val jobId = model.job?.id.orEmpty()
        val isEmailCanalisation = model.isEmailCanalisation()

        // Full job details may already be cached by the items provider
        val fullJobDetailsInMemory = itemsProvider.extendedJobsMap[jobId]

        if (fullJobDetailsInMemory == null) {
            dialogHelper.showLoadingProgressDialog()

            // The id is read again from the model and has the same value as jobId.
            getJobDetailsInteractor.jobId = model.job?.id.orEmpty()
            getJobDetailsInteractor.execute { job, error ->
                dialogHelper.dismissDialog()
                when {
                    job != null -> {
                        openApplyScreen(job, position, isEmailCanalisation)
                    }
                    // The retry runs the whole method again, so the cache is checked again before
                    // another fetch.
                    error != null -> dialogHelper.handleError(error,
                            {
                                continueEditSavedApplication(model, position)
                            })
                }
            }
        } else {

            openApplyScreen(fullJobDetailsInMemory, position, isEmailCanalisation)
        }
    }

    /**
     * Success and error are checked separately. When isSuccess is false or null and there is no
     * throwable, the dialog closes and nothing else happens.
     */
    private fun deleteSavedApplication(model: MyApplicationHolderModel, position: Int) {
        val originalModel = model.originalModel
        dialogHelper.showLoadingProgressDialog()
        deleteInteractor.metaInfo = AnonymousUserApplyMetaData(originalModel.job?.id.orEmpty(), originalModel)
        deleteInteractor.execute { isSuccess, throwable ->
            dialogHelper.dismissDialog()
            if (isSuccess == true) {
                handleSuccessDelete(model, position)
            }

            throwable?.run {
                // The retry runs the delete again with the same model and position.
                dialogHelper.handleError(this, {
                    deleteSavedApplication(model, position)
                })
            }
        }
    }

    /**
     * An inactive job gets an alert instead of the apply flow. Email canalisation jobs get an
     * EmailCanalisationConfig with a null argument; all other jobs get a null config.
     */
    private fun openApplyScreen(job: JobModel, position: Int, isEmailCanalisation: Boolean) {
        if (job.isActive) {
            if (isEmailCanalisation) {
                openApplyFlowHelper.openApplyScreen(job, position,
                        isFromMyApplication = true,
                        emailApplyConfig = EmailCanalisationConfig(null),
                        applicationStatus = "")
            } else {
                openApplyFlowHelper.openApplyScreen(job, position,
                        isFromMyApplication = true,
                        emailApplyConfig = null,
                        applicationStatus = "")
            }
        } else {
            dialogHelper.showAlertDialog(R.string.EmptyString, R.string.InvalidJob, R.string.ButtonOK)
        }
    }

    /**
     * The item leaves the load manager's data first, then the controller updates the displayed
     * list at that position.
     */
    private fun handleSuccessDelete(model: MyApplicationHolderModel, position: Int) {
        loadManager.removeItem(model.originalModel)
        myApplicationsController.handleSuccessDelete(model, position)
    }

    /**
     * The flag is cleared before refresh is called, so one stale notice leads to at most one
     * reload attempt from here.
     */
    private fun refreshIfNeeded() {
        if (shouldRefresh) {
            shouldRefresh = false
            refresh()
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            refreshIfNeeded()
        }
    }

    fun deleteBySwipe(model: MyApplicationHolderModel, position: Int) {
        deleteSavedApplication(model, position)
    }

    /**
     * Does nothing while a load is running. Otherwise it loads on the io scheduler and delivers on
     * the main thread, so the controller and view are touched only from the UI thread.
     */
    fun refresh() {
        if (!loadManager.isLoading) {
            view?.showLoadingState()
            val observer = BiConsumer { list: List<MyApplicationHolderModel>?, e: Throwable? ->
                processItems(true, list, e)

                // A failure leaves the list marked stale, so the next resume or unhide tries
                // again; a success clears the mark.
                shouldRefresh = e != null
            }
            compositeDisposable += itemsProvider.refresh()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer)
        }
    }

    /**
     * Loads the next page only when the load manager reports more items and is not already
     * loading. Results are passed on as a non-refresh, and a failed page load does not mark the
     * list stale.
     */
    fun richLastItem() {
        if (loadManager.hasMoreItems() && !loadManager.isLoading) {
            val observer = BiConsumer { list: List<MyApplicationHolderModel>?, e: Throwable? ->
                processItems(false, list, e)
            }
            compositeDisposable += itemsProvider.next()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer)
        }
    }

    private fun processItems(isRefresh: Boolean, list: List<MyApplicationHolderModel>?, e: Throwable?) {
        myApplicationsController.processItems(isRefresh, list, e)
    }

    /**
     * Disposes pending streams and unsubscribes every interactor before removing the listeners, so
     * late results and notifications do not reach the detached view.
     */
    override fun detachView() {
        compositeDisposable.safeDispose()
        loadManager.unsubscribe()
        loginManager.removeLoginStateChangeListener(loginStateChangeListener)
        deleteInteractor.unSubscribe()
        getJobsDetailGroupInteractor.unSubscribe()
        getJobDetailsInteractor.unSubscribe()
        patchApplicationInteractor.unSubscribe()
        globalApplicationStateNotifyHelper.removeListener(listener)
        pageViewContentChangeSupportTracker?.detach()
        super.detachView()
    }

    /**
     * Ignored while a load is running, so the filter and the data shown stay in step. For example,
     * FILTER_REJECTED (3) sends "refusal" to the provider, and FILTER_ALL sends null, before the
     * reload.
     */
    fun filterChanged(filterChoice: Int) {
        if (!loadManager.isLoading) {
            this.filterChoice = filterChoice
            itemsProvider.interviewStatus = filterChoice2ApiParam[filterChoice]
            restoreFilterUiStateCallback?.invoke(filterChoice)
            refresh()
        }
    }

    /**
     * Action codes are passed to actionPressed. Filter codes identify both UI choices and entries
     * in the API map; FILTER_HIDE has no map entry, so looking it up gives null.
     */
    companion object {

        const val ACTION_CANCEL = 0
        const val ACTION_DELETE = 1
        const val ACTION_EDIT = 2
        const val ACTION_CHANGE_STATUS = 3

        const val FILTER_ALL = 4
        const val FILTER_ACCEPTED = 2
        const val FILTER_REJECTED = 3
        const val FILTER_INTERVIEW = 1
        const val FILTER_HIDE = 5

        // A null value means no interview status filter is applied
        private val filterChoice2ApiParam = mapOf(
                FILTER_ALL to null,
                FILTER_INTERVIEW to "interview",
                FILTER_ACCEPTED to "confirmation",
                FILTER_REJECTED to "refusal"
        )
    }

    /**
     * Drafts reopen the apply flow; any other type opens the preview of the sent application.
     */
    fun itemPressed(model: MyApplicationHolderModel, position: Int) {
        val originalModel = model.originalModel
        if (type == ApplicationType.DRAFTS) {
            continueEditSavedApplication(originalModel, position)
        } else {
            activityNavigator.openApplySentPreview(originalModel)
        }
    }

    /**
     * The controller gets the view and a new disposable container is created before refresh runs,
     * so the first results have a view to render into and a live container holds the subscription.
     */
    override fun attachView(view: IMyApplicationsView) {
        super.attachView(view)

        myApplicationsController.view = view

        compositeDisposable = CompositeDisposable()

        // Set before the first refresh so the provider loads the right kind of application.
        itemsProvider.type = type

        loginManager.addLoginStateChangeListener(loginStateChangeListener)
        globalApplicationStateNotifyHelper.addListener(listener)
        pageViewContentChangeSupportTracker?.attach()
        refresh()
    }
}
