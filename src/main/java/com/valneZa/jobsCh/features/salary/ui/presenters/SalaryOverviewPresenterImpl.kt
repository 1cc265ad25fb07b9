/*
 * Drives the salary overview screen: it shows one canton's salary figures for a job title and
 * re-runs salary searches on request. attachView registers the submit-status listener, runs setup
 * and then checks the user flags that decide whether the locked tabs show. setup reads the shared
 * salaryModel and picks a canton by its gisId, falling back to an overall canton built from the
 * whole model. It then pushes titles, input values and canton data to the view and sends an
 * analytics event. A search result replaces salaryModel, adds a history entry and runs setup
 * again; detachView removes the listener and unsubscribes the search manager.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.view.sortAccordingToLocale
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.features.salary.extensions.convertToCantonModel
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.views.ISalaryOverviewFragmentView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel

class SalaryOverviewPresenterImpl(dialogHelper: DialogHelper,
                                                            private val languageManager: LanguageManager,
                                                            private val salaryUtils: SalaryUtils,
                                                            private val fbTrackEventManager: FBTrackEventManager,
                                                            private val userFlagManager: UserFlagManager,
                                                            private val salaryHistoryManager: SalaryHistoryManager,
                                                            private val tealiumCommonTracker: TealiumSalaryTracker,
                                                            private val salarySearchManager: SalarySearchManager,
                                                            private val androidResourceProvider: AndroidResourceProvider

) : SalaryOverviewPresenter(dialogHelper) {

    /**
     * Chosen by setup, either the canton matching selectedCantonGisId or the overall model;
     * backToSalaryOverview reuses its gisId for new searches.
     */
    override var selectedCanton: SalaryModel.Canton? = null

    /**
     * Starts empty and is replaced only by onNewSalary; setup reads everything from it.
     */
    override var salaryModel = SalaryModel()

    /**
     * Closes the loading dialog that checkNeedShowLockedTab opens when flags are checked, and
     * shows the locked tabs only while the user has not submitted a salary.
     */
    private val submittedStatusListener = object : UserFlagManager.OnSalarySubmitStatusFetched {
        override fun onResult(submitted: Boolean) {
            dialogHelper.dismissDialog()
            view?.changeLockedTabsVisibility(!submitted)
        }
    }

    /**
     * Hides the locked tabs first, so they stay hidden unless the listener later reports that no
     * salary was submitted; the loading dialog opens only when checkUserFlags returns true.
     */
    private fun checkNeedShowLockedTab() {
        view?.changeLockedTabsVisibility(false)
        if (userFlagManager.checkUserFlags()) {
            dialogHelper.showLoadingProgressDialog()
        }
    }

    /**
     * Records the search in history with a null first argument, the job title or "" and the
     * selected gisId, stamped with the current epoch milliseconds as a string, then rebuilds the
     * screen.
     */
    private fun onNewSalary(salaryModel: SalaryModel) {
        this.salaryModel = salaryModel
        val model = SalaryLastSearchModel(
                null,
                title = this.salaryModel.jobTitle.orEmpty(),
                canton = this.salaryModel.selectedCantonGisId,
                insertDate = System.currentTimeMillis().toString())
        salaryHistoryManager.updateItem(model)
        setup()
    }

    private fun sendSalaryDetailAnalyticsEvent(cantonModel: SalaryModel.Canton?) {
        if (cantonModel != null) {
            // A median of 5432.9 is sent as "5432", because toInt drops the fraction; empty
            // cantons send "empty state" instead.
            val median = if (cantonModel.isEmptySalary) "empty state" else cantonModel.median.toInt().toString()
            val jobTitle = this.salaryModel.jobTitle.orEmpty().isEmpty()
            // The query joins the title and salaryUtils.getName of the canton with ";"; a null or
            // empty job title is replaced by the AllJobsTitle string.
            val query = (if (jobTitle)
            androidResourceProvider.getString(R.string.AllJobsTitle)
            else salaryModel.jobTitle.orEmpty() ) + ";" + salaryUtils.getName(cantonModel)
            fbTrackEventManager.sendSalaryDetail(query, median)
        }
    }

    private fun setup() {
        fbTrackEventManager.screenView(SCREEN_NAME)
        // Orders the cantons by their locale name in the selected language before the selection
        // pass below.
        if (salaryModel.aggregations?.cantonList != null)
            salaryModel.aggregations?.cantonList?.let { cantons ->
                cantons.sortAccordingToLocale(
                        languageManager.getSelectedLanguage()) { salaryUtils.getName(it) }
            }

        // Stamps the job title on every canton and selects the one whose non-null gisId equals
        // selectedCantonGisId; if several match, the last one wins. The flag is false when there
        // is no canton list.
        val selectedCantonModel = salaryModel.aggregations?.cantonList?.let { cantons ->
            var result = false
            cantons.forEach(action = {
                it.jobTitle = salaryModel.jobTitle
                if (it.gisId != null && it.gisId == salaryModel.selectedCantonGisId) {
                    selectedCanton = it
                    result = true
                }
            })
            result
        } ?: false

        // Overall canton built from the whole model; it is selected when no canton matched, for
        // example when selectedCantonGisId is null.
        val cantonModel = convertToCantonModel(salaryModel)
        cantonModel.jobTitle = salaryModel.jobTitle

        if (!selectedCantonModel) {
            selectedCanton = cantonModel
        }

        // updateUiForCanton already sets the titles, so for a non-null canton setupTitles runs
        // twice; the call below still covers a null selection.
        selectedCanton?.let { selectedCanton: SalaryModel.Canton ->
            updateUiForCanton(selectedCanton)
        }
        setupTitles(selectedCanton)
        sendSalaryDetailAnalyticsEvent(selectedCanton)

    }

    private fun setupTitles(selectedCanton: SalaryModel.Canton?) {
        // A null or empty job title on the canton falls back to the AllJobsTitle string.
        val title =
                (selectedCanton?.jobTitle.orEmpty()).ifEmpty(
                        { androidResourceProvider.getString(R.string.AllJobsTitle) })

        val subtitle = salaryUtils.getName(selectedCanton?.name)

        view?.setupTitles(title, subtitle)
        // The input fields get "" for a missing title and the canton gisId as is, which may be
        // null.
        view?.setupInputFieldsValue(selectedCanton?.jobTitle ?: "", selectedCanton?.gisId)
    }

    private fun updateUiForCanton(selectedCanton: SalaryModel.Canton) {
        setupTitles(selectedCanton)
        view?.setupCanton(selectedCanton)
    }

    /**
     * Logs the screen view again, then searches with the returned title in the current canton; a
     * null title only logs the view.
     */
    override fun backToSalaryOverview(title: String?) {
        fbTrackEventManager.screenView(SCREEN_NAME)
        if (title != null) {
            searchPressed(title, selectedCanton?.gisId)
        }
    }

    /**
     * Drops the submit-status listener and the search subscription that attachView and
     * searchPressed set up.
     */
    override fun detachView() {
        super.detachView()
        userFlagManager.removeSalarySubmittedListener(submittedStatusListener)

        salarySearchManager.unsubscribe()
    }

    override fun searchPressed(professionName: String, gisId: String?) {
        dialogHelper.showLoadingProgressDialog()
        // An empty profession is reported as an UNDEFINED keyword match and any other as ASSISTED;
        // the location match type is always ASSISTED.
        val searchType = if(professionName.isEmpty()){
            Config.Tealium.SearchMatchType.UNDEFINED
        } else {
            Config.Tealium.SearchMatchType.ASSISTED
        }
        salarySearchManager.searchSalary(
                professionName,
                gisId,
                addSearchHistory = false,
                searchMatchTypeModel = TealiumSearchMatchTypeModel(searchType.value, Config.Tealium.SearchMatchType.ASSISTED.value),
                useLastSearchForId = true,
                updateModelCallback = { salaryModel: SalaryModel?,
                                        throwable: Throwable? ->
                    dialogHelper.dismissDialog()
                    salaryModel?.let(::onNewSalary)
                    throwable?.let{dialogHelper.handleError(it, {
                        searchPressed(professionName, gisId)
                    })}
                })
    }

    /**
     * The listener is registered before the flag check that may open a dialog for it, and setup
     * runs on whatever salaryModel the presenter already holds.
     */
    override fun attachView(view: ISalaryOverviewFragmentView) {
        super.attachView(view)
        userFlagManager.addSalarySubmittedListener(submittedStatusListener)
        setup()
        checkNeedShowLockedTab()
    }

    companion object {
        private const val SCREEN_NAME = "salary-details"
    }
}
