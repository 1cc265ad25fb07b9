/*
 * Drives a screen that lists local data stores, which can be wiped one entry at a time. On attach
 * the presenter builds the row list and gives it to the view's adapter. It then starts async
 * lookups for several counts, and each callback stores its count in a field and rebuilds the rows.
 * A pressed row is dispatched by its id to an interactor or manager. Most dispatches show a
 * "Removed" toast, and the rows are always rebuilt in the same shared list. attachView must run
 * before the other calls, and detachView cancels the interactor subscriptions it started.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllReviewedCompaniesInteractor
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllThumbsUpInteractor
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeCompanyReviewsInteractor
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeThumbUpInteractor
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteAllRecommendedJobsStateInteractor
import com.valneZa.jobsCh.features.reminder.OpenAppReminderPreferenceManager
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity.LocalDataModel
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity.SettingsReminderModel
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity.SmartLockPasswordModel
import com.valneZa.jobsCh.features.settings.ui.views.RemoveLocalDataView
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager
import com.valneZa.jobsCh.managers.impl.InitManager
import com.valneZa.jobsCh.managers.impl.UserAvatarManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider
import com.valneZa.jobsCh.core.utils.L

/**
 * Only attachView and detachView manage lifecycle. The other overrides are entry points from the
 * view: itemPressed for a tapped row, removeSmartLockCredentials, and removeUserFlag for one
 * chosen flag. Almost every delete runs through a collaborator whose result is ignored or handled
 * by a callback.
 */
@StabilityInferred(parameters = 0)
class RemoveLocalDataPresenterImpl(dialogHelper: DialogHelper,
                                   private val deleteHistoryByTypeInteractor: DeleteHistoryByTypeInteractor,
                                   @QJobs
                                   private val deleteSeenJobsInteractor: BaseDeleteAllreadIdsInteractor,
                                   @QCompany
                                   private val deleteSeenCompanyInteracotr: BaseDeleteAllreadIdsInteractor,
                                   val initManager: InitManager,
                                   private val jobApplyPreferenceManager: JobApplyPreferenceImpl,
                                   val loginManager: LoginManager,
                                   val commonPreferenceManager: CommonPreferenceManager,
                                   private val retrofitCacheProvider: RetrofitCacheProvider,
                                   private val passwordManager: PasswordsManager,
                                   private val authStateManager: AuthStateManager,
                                   private val deleteAllThumbsUpInteractor: DeleteAllThumbsUpInteractor,
                                   private val deleteAllReviewedCompaniesInteractor: DeleteAllReviewedCompaniesInteractor,
                                   private val getUserFlagInteractor: GetUserFlagInteractor,
                                   private val deleteUserFlagInteractor: DeleteUserFlagInteractor,
                                   private val userAvatarManager: UserAvatarManager,
                                   private val historyManager: HistoryManager,
                                   private val fetchSizeOfReviewedCompaniesInteractor: FetchSizeCompanyReviewsInteractor,
                                   private val fetchSizeOfThumbUpInteractor: FetchSizeThumbUpInteractor,
                                   private val reminderManagerPreference: OpenAppReminderPreferenceManager,
                                   private val deleteRecommendedJobsStateInteractor: DeleteAllRecommendedJobsStateInteractor,
                                   private val startupModelStorage: StartupModelStorage,
                                   private val appAnalyticsManager: AppAnalyticsManager)
    : RemoveLocalDataPresenter(dialogHelper) {

    // Row ids are compared both in fillList and in itemPressed, so each value must stay unique.
    // The numeric value has no link to display order, which fillList alone sets.
    companion object {
        private const val ID_REMOVE_OFFLINE_CACHE = 1
        private const val ID_REMOVE_USER_FLAGS = 12
        private const val ID_REMOVE_AVATAR = 3
        private const val ID_REMOVE_COMPANY_REVIEWS = 10
        private const val ID_REMOVE_COMPANY_LAST_SEARCHES = 7
        private const val ID_REMOVE_JOB_LAST_SEARCHES = 6
        private const val ID_REMOVE_JOB_APPLICATION_DATA = 5
        private const val ID_REMOVE_SEEN_JOBS = 8
        private const val ID_REMOVE_SEEN_COMPANIES = 9
        private const val ID_REMOVE_REVIEW_THUMB_UP = 11
        private const val ID_REMOVE_FREELY_VISITED_JOBS = 18
        private const val ID_LOGOUT = 4
        private const val ID_REMOVE_RECOMMENDED_JOB_STATE = 14
        private const val ID_REMOVE_ONBOARDING_STATE = 15
        private const val ID_REMOVE_METADATA_LIST = 16
        private const val ID_REMOVE_CONSENT = 17
        private const val ID_REMOVE_INTRO_LOGIN_WALL = 19
    }

    // The count fields start at 0 and are shown as row subtitles until their async fetch returns.
    // A delete press sets its count to 0 at once rather than waiting for the deletion result.
    private var jobsLastSearchSize = 0
    private var companyLastSearchSize = 0
    private var sizeOfReviewedCompanies = 0
    // Count of liked reviews and comments, filled by fetchSizeOfThumbUp and shown in the thumbs-up
    // row.
    private var sizeOfThumpUp = 0

    // The list is typed Any because it mixes LocalDataModel, SmartLockPasswordModel and
    // SettingsReminderModel rows. The view's adapter receives this same instance only once, so
    // refreshes must clear and refill it in place rather than replace it.
    private val items: MutableList<Any> = arrayListOf()
    // The list is filled before initAdapter so the adapter never starts empty. The
    // reviewed-company and thumbs-up counts are fetched at the same time as the last-search chain.
    override fun attachView(view: RemoveLocalDataView?) {
        super.attachView(view)
        passwordManager.attach()
        fillList()
        view?.initAdapter(items)
        // Company searches (type 2) are fetched first, and only their callback starts the job
        // search fetch (type 1). As a result, the two counts arrive one after the other.
        historyManager.fetchLastSearches(2, false) {
            companyLastSearchSize = it.size

            fetchJobLastSearches()
        }

        this.fetchSizeOfReviewedCompanies()
        this.fetchSizeOfThumbUp()

    }

    // Only interactor subscriptions are cancelled here. The historyManager and userAvatarManager
    // calls are not cancelled in this method.
    override fun detachView(finish: Boolean) {
        super.detachView(finish)
        passwordManager.detach()
        deleteHistoryByTypeInteractor.unSubscribe()
        deleteSeenJobsInteractor.unSubscribe()
        deleteSeenCompanyInteracotr.unSubscribe()
        deleteAllReviewedCompaniesInteractor.unSubscribe()
        deleteAllThumbsUpInteractor.unSubscribe()
        getUserFlagInteractor.unSubscribe()
        deleteUserFlagInteractor.unSubscribe()
        fetchSizeOfReviewedCompaniesInteractor.unSubscribe()
        fetchSizeOfThumbUpInteractor.unSubscribe()
        deleteRecommendedJobsStateInteractor.unSubscribe()
    }

    // The list is rebuilt after every press, even when the real work is still async. For example,
    // pressing job last searches sets jobsLastSearchSize to 0 before updateList, so the row shows
    // "0 job searches" before the delete finishes.
    override fun itemPressed(item: LocalDataModel) {
        when (item.id) {
            // The cache is optional. When it is null nothing is deleted, but the toast below still
            // shows.
            ID_REMOVE_OFFLINE_CACHE -> retrofitCacheProvider.retrofitCache?.delete()
            // Nothing is deleted here. The fetched flags are shown to the user, and a single flag
            // is removed later through removeUserFlag.
            ID_REMOVE_USER_FLAGS -> fetchUserFlags()
            ID_REMOVE_AVATAR -> removeUserAvatar()
            ID_LOGOUT -> loginManager.developmentModeLogout()
            ID_REMOVE_JOB_APPLICATION_DATA -> jobApplyPreferenceManager.removeJobApplyFields()
            // Type 1 is the same history type that fetchJobLastSearches reads, so the delete and
            // the count stay consistent.
            ID_REMOVE_JOB_LAST_SEARCHES -> {
                deleteHistoryByType(1)
                jobsLastSearchSize = 0
            }
            ID_REMOVE_COMPANY_LAST_SEARCHES -> {
                deleteHistoryByType(2)
                companyLastSearchSize = 0
            }
            // Both seen-id deletions share one subscriber, which resets and reruns app init once
            // the interactor reports back.
            ID_REMOVE_SEEN_JOBS -> deleteSeenJobsInteractor.execute(removeSeenIdsSubscriber)
            ID_REMOVE_SEEN_COMPANIES -> deleteSeenCompanyInteracotr.execute(removeSeenIdsSubscriber)
            ID_REMOVE_COMPANY_REVIEWS -> {
                // The callback ignores both result and error, so a failed delete still leaves the
                // count shown as 0.
                deleteAllReviewedCompaniesInteractor.execute { _, _ -> }
                sizeOfReviewedCompanies = 0

            }
            ID_REMOVE_REVIEW_THUMB_UP -> {
                deleteAllThumbsUpInteractor.execute { _, _ -> }
                sizeOfThumpUp = 0

            }
            ID_REMOVE_FREELY_VISITED_JOBS -> commonPreferenceManager.clearVisitedJobs()
            ID_REMOVE_RECOMMENDED_JOB_STATE -> removeRecommendedJobState()
            ID_REMOVE_ONBOARDING_STATE -> commonPreferenceManager.setIsOnboardingFlowWasShown(false)
            ID_REMOVE_METADATA_LIST -> commonPreferenceManager.saveMetaDataVersion("")
            // Analytics is disabled before the stored consent goes back to ConsentInfo.default().
            ID_REMOVE_CONSENT -> {
                appAnalyticsManager.disable()
                commonPreferenceManager.consentInfo = ConsentInfo.default()
            }
        }

        // These three ids give their own feedback instead. Logout gives none here, flags respond
        // through a toast or dialog, and the avatar toast waits for its async delete.
        if (item.id != ID_LOGOUT && item.id != ID_REMOVE_USER_FLAGS && item.id != ID_REMOVE_AVATAR) {
            showRemovedToastMessage()
        }

        updateList()
    }

    private fun showRemovedToastMessage() {
        view?.showToastMessage("Removed")
    }

    // The toast depends only on the success flag passed to the callback by passwordManager.
    override fun removeSmartLockCredentials(email: String, password: String) {
        passwordManager.deleteCredentials(email, password) { success ->
            view?.showToastMessage(if(success) "Removed" else "Fail remove")
        }
    }

    // The progress dialog is dismissed before the result is checked. On error, handleError is
    // given a retry that reruns this whole method with the same flag.
    override fun removeUserFlag(flag: UserFlagModel) {
        dialogHelper.showLoadingProgressDialog()
        // The interactor is shared, so any earlier run is cancelled before flagName is
        // overwritten. A null flag name becomes "".
        deleteUserFlagInteractor.unSubscribe()
        deleteUserFlagInteractor.flagName = flag.flag ?: ""
        deleteUserFlagInteractor.execute { t, error ->
            dialogHelper.dismissDialog()
            if (t != null) {
                view?.showToastMessage("Removed")
            }

            if (error != null) this.handleError(error) {
                removeUserFlag(flag)
            }
        }
    }

    // Rebuilding in place plus notifyDataSetChanged is the only way rows refresh, because the
    // adapter holds the items reference.
    private fun updateList() {
        fillList()
        view?.notifyDataSetChanged()
    }

    // The local avatar preference is cleared before the remote delete, so it is cleared even if
    // the remote call fails. A retry repeats both steps. On success the rebuild reads
    // avatarPicture again for the subtitle.
    private fun removeUserAvatar() {
        commonPreferenceManager.clearUserAvatar()
        dialogHelper.showLoadingProgressDialog()
        userAvatarManager.deletePicture { error ->
            dialogHelper.dismissDialog()
            if (error == null) {
                showRemovedToastMessage()
                updateList()
            } else this.handleError(error) {
                removeUserAvatar()
            }
        }
    }

    // type is a property on the shared interactor and must be set before execute. The result and
    // error are both ignored.
    private fun deleteHistoryByType(type: Int) {
        deleteHistoryByTypeInteractor.type = type
        deleteHistoryByTypeInteractor.execute { t, error -> }
    }

    // Runs only from the company-search callback in attachView. Its own callback stores the job
    // count and rebuilds the list.
    private fun fetchJobLastSearches() {
        historyManager.fetchLastSearches(1, false) {
            jobsLastSearchSize = it.size
            updateList()
        }
    }

    // Any earlier run is cancelled first. A null result leaves the last count unchanged, and
    // errors are ignored.
    private fun fetchSizeOfReviewedCompanies() {
        fetchSizeOfReviewedCompaniesInteractor.unSubscribe()
        fetchSizeOfReviewedCompaniesInteractor.execute { data, error ->
            data?.let {
                sizeOfReviewedCompanies = it
                updateList()
            }
        }
    }

    // Works like fetchSizeOfReviewedCompanies, but for thumbs-up. With null data, nothing changes
    // and no rebuild happens.
    private fun fetchSizeOfThumbUp() {
        fetchSizeOfThumbUpInteractor.unSubscribe()
        fetchSizeOfThumbUpInteractor.execute { data, error ->
            data?.let {
                sizeOfThumpUp = it
                updateList()
            }
        }
    }

    // Re-runs app initialization once seen ids have been removed
    private val removeSeenIdsSubscriber = { _: Any?, _: Throwable? ->
        initManager.resetIsInitFlag()
        initManager.init()
    }

    // userIdAllowToAnonymous is read when the row is pressed. Errors are only logged, and the list
    // is rebuilt without a new count.
    private fun removeRecommendedJobState() {
        deleteRecommendedJobsStateInteractor.userId = startupModelStorage.userIdAllowToAnonymous
        deleteRecommendedJobsStateInteractor.execute { data: Any?, error: Throwable? ->
            error?.let { L.printStackTrace(it) }
        }
    }

    // A progress dialog covers the fetch. An empty list gives a toast, while a non-empty list goes
    // to the view as a dialog of flags. Errors offer a retry through handleError that calls this
    // method again.
    private fun fetchUserFlags() {
        dialogHelper.showLoadingProgressDialog()
        getUserFlagInteractor.unSubscribe()
        getUserFlagInteractor.execute { data: List<UserFlagModel>?, error: Throwable? ->
            dialogHelper.dismissDialog()
            data?.let { userFlagList ->
                if (userFlagList.isEmpty()) {
                    view?.showToastMessage("There is no set flags")
                } else {
                    view?.showDialogWithFlags(userFlagList)
                }
            }
            error?.let { this.handleError(it) {
                fetchUserFlags()
            } }
        }
    }

    // Rows are added in display order, and every call starts from a cleared list. Subtitles use
    // the current count fields and avatar state, so the list is only as fresh as the last callback
    // that updated them.
    private fun fillList() {
        items.clear()
        items.add(LocalDataModel(ID_REMOVE_METADATA_LIST, "Remove metadata list"))
        items.add(LocalDataModel(ID_REMOVE_ONBOARDING_STATE, "Remove Onboarding state"))
        items.add(LocalDataModel(ID_REMOVE_OFFLINE_CACHE, "Remove offline cache"))
        // The subtitle reflects whether userAvatarManager holds a picture at rebuild time.
        items.add(LocalDataModel(ID_REMOVE_AVATAR, "Remove avatar", if (userAvatarManager.avatarPicture != null)
            "has avatar" else "no avatar"))
        items.add(LocalDataModel(ID_LOGOUT, "Logout"))
        items.add(LocalDataModel(ID_REMOVE_JOB_APPLICATION_DATA, "Remove job application data"))
        items.add(LocalDataModel(ID_REMOVE_JOB_LAST_SEARCHES,
            "Remove job last searches",
            "$jobsLastSearchSize job searches"))
        items.add(LocalDataModel(ID_REMOVE_COMPANY_LAST_SEARCHES,
            "Remove company last searches",
            "$companyLastSearchSize company searches"))
        items.add(LocalDataModel(ID_REMOVE_SEEN_JOBS, "Remove seen jobs"))
        items.add(LocalDataModel(ID_REMOVE_FREELY_VISITED_JOBS, "Remove freely visited jobs"))
        items.add(LocalDataModel(ID_REMOVE_SEEN_COMPANIES, "Remove seen companies"))
        items.add(LocalDataModel(ID_REMOVE_COMPANY_REVIEWS, "Remove company reviews", "$sizeOfReviewedCompanies companies reviewed"))
        items.add(LocalDataModel(ID_REMOVE_REVIEW_THUMB_UP, "Remove thumbs up", "$sizeOfThumpUp reviews and comments liked"))
        items.add(LocalDataModel(ID_REMOVE_USER_FLAGS, "Remove user flags"))
        items.add(LocalDataModel(ID_REMOVE_CONSENT, "Reset user consent"))
        items.add(LocalDataModel(ID_REMOVE_RECOMMENDED_JOB_STATE, "Remove disliked jobs (swipe suggestions)"))
        // The credential row uses the current login, or "" when there is none, with an empty
        // password field.
        items.add(SmartLockPasswordModel(authStateManager.getUserLogin() ?: "", ""))
        // The reminder row carries the development schedule interval in minutes, read again on
        // each rebuild.
        items.add(SettingsReminderModel(reminderManagerPreference.getScheduleTimeIntervalInMinDevelopment()))
    }
}
