/*
 * Drives the salary landing screen. attachView, and each later unhide, reload the salaries count
 * and statistics, and attachView also registers the submit-status listener that toggles the teaser
 * card. Every overview entry point funnels into openSalaryOverView, which shows a progress dialog,
 * runs a salary search, opens the result screen and stores the query in history.
 * openEnterSalaryScreen also searches, but keeps the model in salaryModelForTeaserCard so that
 * openSalaryOverViewAfterSuccessSalarySubmit can reuse it. detachView undoes attachView: it
 * cancels pending search and count requests and removes the listener.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.features.salary.extensions.convertToCantonModel
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManager
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager
import com.valneZa.jobsCh.features.salary.models.SalaryCardinalityModel
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryCardinalityInteractor
import com.valneZa.jobsCh.features.salary.ui.views.SalaryLandingPageView
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@ForFragment
class SalaryLandingPagePresenter(
        dialogHelper: DialogHelper,
        private val salaryCordinalityInteractor: SalaryCardinalityInteractor,
        private val salarySearchManager: SalarySearchManager,
        private val activityNavigator: ActivityNavigator,
        private val userFlagManager: UserFlagManager,
        private val salaryHistoryManager: SalaryHistoryManager,
        private val salaryStatisticsLoadManager: SalaryStatisticsLoadManager,
        private val salaryDropDownTypeAheadProvider: SalaryDropDownTypeAheadProvider,
        private val salaryStatisticsLoadManagerV2: SalaryStatisticsLoadManagerV2,
        private val fbTrackEventManager: FBTrackEventManager,
        private val tealiumSalaryTracker: TealiumSalaryTracker
) : BasePresenter<SalaryLandingPageView>(dialogHelper) {

    /**
     * Holds the model from the last successful openEnterSalaryScreen search. It is cleared when
     * that search starts, so it stays null if the search fails or returns no model.
     */
    private var salaryModelForTeaserCard: SalaryModel? = null

    // The teaser card is only shown while the user has not submitted a salary yet
    private val submittedStatusListener =
            object : UserFlagManager.OnSalarySubmitStatusFetched {
                override fun onResult(isSubmitted: Boolean) {
                    view?.showSalaryTeaserCardView(!isSubmitted)
                }
            }

    /**
     * The first value is ASSISTED when the input has text and UNDEFINED when it is null or empty,
     * while the second is always ASSISTED; for example "Koch" gives (ASSISTED, ASSISTED) and null
     * gives (UNDEFINED, ASSISTED).
     */
    private fun getTealiumSearchMatchType(searchInput: String?) =
            TealiumSearchMatchTypeModel(
                    if (!searchInput.isNullOrEmpty()) {
                        Config.Tealium.SearchMatchType.ASSISTED.value
                    } else {
                        Config.Tealium.SearchMatchType.UNDEFINED.value
                    },
                    Config.Tealium.SearchMatchType.ASSISTED.value)

    private fun loadCardinality() {
        // Unsubscribes before executing again, because this runs on every attach and on every
        // unhide.
        salaryCordinalityInteractor.unSubscribe()
        salaryCordinalityInteractor.execute { cardinalityModel: SalaryCardinalityModel?, throwable: Throwable? ->
            throwable?.let {
                dialogHelper.handleError(it)
            } ?: cardinalityModel?.let {
                view?.displaySalariesCount(it.salariesCount)
            }
        }
    }

    private fun loadStatistics() {
        salaryStatisticsLoadManagerV2.loadStatistics()
        salaryStatisticsLoadManagerV2.loadCantonsStatistics()
    }

    private fun openSalaryOverView(
            searchInput: String?, selectedCantonGisId: String?,
            searchMatchType: TealiumSearchMatchTypeModel
    ) {
        // The block given to the progress dialog unsubscribes the pending search.
        dialogHelper.showLoadingProgressDialog {
            salarySearchManager.unsubscribe()
        }
        salarySearchManager.searchSalary(searchInput, selectedCantonGisId, true,
                searchMatchType, true) { model, throwable ->
            throwable?.let {
                dialogHelper.handleError(it)
            }
            // The dialog is dismissed on both success and failure, and a model that arrives
            // alongside an error still opens the screen.
            dialogHelper.dismissDialog()
            model?.let {
                activityNavigator.openSalaryScreen(it)
                // The history entry takes a null first field, the raw input and canton id, 0, and
                // the current epoch millis as a string.
                salaryHistoryManager.insertItem(SalaryLastSearchModel(null,
                        searchInput, selectedCantonGisId, 0, System.currentTimeMillis().toString()))
            }
        }
    }

    /**
     * With text input, it runs a fresh overview search using the canton of the stored teaser
     * model, or null if there is none. With null or empty input, it opens the stored model
     * directly, or does nothing if no model was stored.
     */
    fun openSalaryOverViewAfterSuccessSalarySubmit(searchInput: String? = null) {
        if (!searchInput.isNullOrEmpty())
            openSalaryOverView(searchInput, salaryModelForTeaserCard?.selectedCantonGisId,
                    getTealiumSearchMatchType(searchInput))
        else salaryModelForTeaserCard?.apply { activityNavigator.openSalaryScreen(this) }
    }

    /**
     * Mirrors attachView: it cancels the search and cardinality requests and removes the listener
     * before the base class detaches the view.
     */
    override fun detachView() {
        salarySearchManager.unsubscribe()
        userFlagManager.removeSalarySubmittedListener(submittedStatusListener)
        salaryCordinalityInteractor.unSubscribe()
        super.detachView()
    }

    /**
     * Only becoming visible triggers a reload; hiding does nothing.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            loadCardinality()
            loadStatistics()
            trackScreenView()
        }
    }

    fun openEnterSalaryScreen(
            jobTitle: String,
            sourceComponent: String
    ) {
        // Cleared before the search, so a failed search cannot leave behind a model from an
        // earlier call.
        salaryModelForTeaserCard = null
        dialogHelper.showLoadingProgressDialog {
            salarySearchManager.unsubscribe()
        }
        salarySearchManager.searchSalary(jobTitle, null, true,
                TealiumSearchMatchTypeModel.salarySearch
        ) { salaryModel, throwable ->
            throwable?.let {
                dialogHelper.handleError(it)
            }
            dialogHelper.dismissDialog()
            // Keeps the model for a later submit, builds Tealium params from its canton form, then
            // opens the enter form with 3 as its first argument and those params.
            salaryModel?.apply {
                salaryModelForTeaserCard = this
                val canton = this.convertToCantonModel()
                val salaryParams = TealiumSalaryTracker.Params(canton, canton.count)
                tealiumSalaryTracker.trackSalaryEntryStart(salaryParams)
                fbTrackEventManager.sendSalaryEntryTriggerEvent("teaser")
                view?.openSalaryEnterForm(SalaryEnterFormNavigationParams(
                        3, tealiumParams = salaryParams), sourceComponent)
            }
        }
    }

    override fun attachView(view: SalaryLandingPageView) {
        super.attachView(view)
        loadCardinality()
        loadStatistics()
        // The listener is added before checkUserFlags, so the result of that check can reach
        // submittedStatusListener.
        userFlagManager.addSalarySubmittedListener(submittedStatusListener)
        userFlagManager.checkUserFlags()
        salaryDropDownTypeAheadProvider.fetchItems()
    }

    fun openOverviewFromCards(jobTitle: String?, cantonId: String?) {
        openSalaryOverView(jobTitle, cantonId,
                getTealiumSearchMatchType(jobTitle))
    }

    /**
     * Reopening from the last search always tags the match type as load, unlike the card and
     * search routes, which derive it from the input.
     */
    fun openOverviewFromLastSearch(jobTitle: String?, cantonGisId: String?) {
        openSalaryOverView(jobTitle,
                cantonGisId, TealiumSearchMatchTypeModel.load)
    }

    fun openOverviewFromSearch(jobTitle: String?, cantonGisId: String?) {
        openSalaryOverView(jobTitle, cantonGisId,
                getTealiumSearchMatchType(jobTitle))
    }

    /**
     * Also called from onHiddenChanged when the screen is shown again; attachView does not call
     * it.
     */
    fun trackScreenView() {
        fbTrackEventManager.screenView("salary-index")
    }
}
