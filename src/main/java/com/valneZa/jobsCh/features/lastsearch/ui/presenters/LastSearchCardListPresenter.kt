/*
 * Shows the user's recent searches, trims them to three at card level, and marks each one that
 * already has a saved job alert (search profile) by comparing hashes. attachView registers
 * listeners on the history, search-profile loading and job-alert creation managers, and detachView
 * removes them. History changes therefore reload the list, and loaded or newly created profiles
 * refresh the alert flags. Clicks open job or company search results, or start job-alert creation.
 * modelForJobAlert carries the chosen search across the login round trip and error retries.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getJobSearchTypeByFilters
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.features.lastsearch.LastSearchConstants
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import kotlinx.coroutines.launch

class LastSearchCardListPresenter(
    dialogHelper: DialogHelper,
    activityNavigator: ActivityNavigator,
    historyManager: HistoryManager,
    factory: LastSearchViewHolderItemsProviderFactory,
    private val tealiumJobAlertEventsTracker: TealiumJobAlertEventsTracker,
    private val authStateManager: AuthStateManager,
    private val searchProfilesLoadManager: SearchProfilesLoadManager,
    private val filterTypesProvider: FilterTypesProvider,
    private val createJobAlertManager: CreateJobAlertManager
) : BaseLastSearchListPresenter(dialogHelper,
                                activityNavigator,
                                historyManager,
                                factory),
    LastSearchEditSupport {

    /**
     * The search the user last asked to turn into a job alert; onAuthSuccessForCreateJobAlert and
     * the error listener reuse it after login or a failed create.
     */
    private var modelForJobAlert: LastSearchModel? = null

    /**
     * Any change in history size refetches the list, and the fetch ends in onLastSearchesFetched.
     */
    private val changeListener = object : HistoryManager.OnHistorySizeChangeListener {
        override fun onChanged(newSize: Int) {
            fetchLastSearches()
        }
    }

    override fun attachView(view: LastSearchListView?) {
        super.attachView(view)
        historyManager.addOnHistorySizeChangeListener(changeListener)
        searchProfilesLoadManager.addLoadingListener(searchProfilesListener)
        createJobAlertManager.addOnCreateListener(createJobAlertListener)
        createJobAlertManager.addOnErrorListener(onErrorCreateJobAlert)
    }

    /**
     * Unregisters the same listeners attachView added, before the base detach runs.
     */
    override fun detachView() {
        historyManager.removeOnHistorySizeChangeListener(changeListener)
        searchProfilesLoadManager.removeLoadingListener(searchProfilesListener)
        createJobAlertManager.removeOnCreateListener(createJobAlertListener)
        createJobAlertManager.removeOnErrorListener(onErrorCreateJobAlert)
        super.detachView()
    }

    private val searchProfilesListener = object : PageLoadManager.LoadingListenerNew<SearchProfileModel> {
        override fun onLoadPageError(exception: Throwable) {
            super.onLoadPageError(exception)
        }

        // Recomputes every item's alert flag against all loaded profiles, not only newLoadedItems,
        // then redraws.
        override fun onPageLoaded(requestType: Boolean, newLoadedItems: List<SearchProfileModel>) {
            checkIfSearchProfileCreated()
            view?.updateItems()
        }
    }

    private val createJobAlertListener = object : CreateJobAlertManager.OnJobAlertCreatedListener {
        override fun onCreated(searchProfileModel: SearchProfileModel) {
            // Matches on the raw model's hash, while checkIfSearchProfileCreated compares against
            // jobSearchParams?.hash. If nothing matches, no flag changes but the view still
            // redraws.
            var model = items.firstOrNull {
                searchProfileModel.jobSearch?.hash == (it.rawModel as? LastSearchModel)?.hash
            }
            model?.isJobAlert = true
            view?.updateItems()
        }
    }

    private val onErrorCreateJobAlert = object : CreateJobAlertManager.OnErrorListener {
        override fun onError(exception: Throwable, shouldChangeView: Boolean, requestModel: SearchProfileRequestModel) {
            // The dialog is dismissed on every error. With no network, the add-alert view for the
            // remembered search is reopened through the retry passed to handleError. Otherwise it
            // reopens with isWrongName = true only when shouldChangeView is set; in all other
            // cases nothing else happens.
            dialogHelper.dismissDialog()
            if (exception is NoNetworkConnectionException) {
                handleError(exception) {
                    showAddJobAlertView(modelForJobAlert)
                }
            } else if (shouldChangeView) {
                showAddJobAlertView(modelForJobAlert, true)
            }
        }
    }

    override fun onLastSearchesFetched(lastSearches: List<LastSearchViewHolderModel>) {
        items.clear()
        // Visibility follows the full fetched list before capping, so 5 fetched at card level
        // shows the view with 3 items.
        view?.onVisibilityChanged(lastSearches.isNotEmpty())
        if (isCardLvl) {
            items.addAll(lastSearches.take(3))
        } else {
            items.addAll(lastSearches)
        }
        // Items are freshly built here, so alert flags must be recomputed before redrawing.
        checkIfSearchProfileCreated()
        view?.updateItems()
    }

    /**
     * Only raw models of type LastSearchModel are restored; anything else is silently ignored.
     */
    override fun restoreLastSearchInDb(lastSearch: LastSearchViewHolderModel) {
        if (lastSearch.rawModel is LastSearchModel) {
            historyManager.restoreLastSearchInDb(type, lastSearch.rawModel)
        }
    }

    override fun onLastSearchClick(model: LastSearchViewHolderModel) {
        if (model.rawModel is LastSearchModel) {
            // The type from the base presenter picks the destination; a type equal to neither
            // constant makes the click do nothing.
            if (type == LastSearchConstants.TYPE_JOB_SEARCH) {
                onJobSearchClick(model.rawModel)
            }
            if (type == LastSearchConstants.TYPE_COMPANY_SEARCH) {
                onCompanySearchClick(model.rawModel)
            }
        }
    }

    override fun deleteLastSearch(model: LastSearchViewHolderModel?, position: Int) {
        // Only the history entry is removed; items are not edited here and change only when the
        // list is fetched again.
        if (model != null && model.rawModel != null && model.rawModel is LastSearchModel) {
            historyManager.removeLastSearch(model.rawModel)
        }
    }

    private fun checkIfSearchProfileCreated() {
        // Every item's flag is set to true or false each time, so flags of profiles that have gone
        // away are cleared.
        items.forEach { viewModel ->
            val exists = searchProfilesLoadManager.items.any {
                it.jobSearch?.hash == (viewModel.rawModel as? LastSearchModel)?.jobSearchParams?.hash
            }
            if (exists) {
                viewModel.isJobAlert = true
            } else {
                viewModel.isJobAlert = false
            }
        }
    }

    fun clearAll() {
        historyManager.removeAll(type)
    }

    override fun onJobAlertClick(modelForJobAlert: LastSearchModel?) {
        // A null model is ignored. Logged-in users go straight to the add-alert view. Others are
        // tracked and sent to login, after which onAuthSuccessForCreateJobAlert replays this call
        // with the stored model.
        modelForJobAlert ?: return
        this.modelForJobAlert = modelForJobAlert
        if (authStateManager.isUserLoggedIn()) {
            showAddJobAlertView(modelForJobAlert)
        } else {
            tealiumJobAlertEventsTracker.trackJobAlertStart()
            view?.openLoginScreenForCreateJobAlert()
        }
    }

    private fun onCompanySearchClick(model: LastSearchModel) {
        // Filters are built inside a coroutine on scope, and the company results screen then opens
        // with the load match type.
        scope.launch {
            val filters = filterTypesProvider.getFiltersFromLastSearchModel(model)
            activityNavigator.openCompanySearchResultScreen(CompanySearchResultNavigationParams(filters, TealiumSearchMatchTypeModel.load))
        }
    }

    private fun onJobSearchClick(model: LastSearchModel) {
        scope.launch {
            val filters = filterTypesProvider.getFiltersFromLastSearchModel(model)
            // The search type is derived from the rebuilt filters. A missing insertDate is passed
            // as an empty string, and newRecordsCount is forwarded unchanged.
            val searchType = getJobSearchTypeByFilters(filters)
            activityNavigator.openJobSearchResultScreen(searchType,
                                                        model.insertDate ?: "",
                                                        filters,
                                                        TealiumSearchMatchTypeModel.load,
                                                        model.newRecordsCount)
        }
    }

    /**
     * Tracks registration or login, then retries the alert request with the stored model, which
     * takes the logged-in branch if the auth manager now reports a user.
     */
    fun onAuthSuccessForCreateJobAlert(isRegister: Boolean) {
        if (isRegister) {
            tealiumJobAlertEventsTracker.trackJobAlertRegistration()
        } else {
            tealiumJobAlertEventsTracker.trackJobAlertLogin()
        }
        onJobAlertClick(modelForJobAlert)
    }

    /**
     * Returns the launched Job. It does nothing when the model or its hash is null. isWrongName is
     * true only from the error path when shouldChangeView is set.
     */
    private fun showAddJobAlertView(model: LastSearchModel?, isWrongName: Boolean = false) =
        scope.launch {
            model ?: return@launch
            val hash = model.hash ?: return@launch
            val filters = filterTypesProvider.getFiltersFromLastSearchModel(model)
            val params = CreateJobAlertNavigationParams(hash, filters, null, isWrongName)
            view?.showAddJobAlertView(params)
        }


    override fun checkForHideView() {
        // Uses the current, possibly capped items rather than refetching.
        view?.onVisibilityChanged(items.isNotEmpty())
    }
}
