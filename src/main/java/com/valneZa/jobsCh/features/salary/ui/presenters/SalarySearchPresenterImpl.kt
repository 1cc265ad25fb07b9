/*
 * Implements the salary search presenter. On attach it tracks a page view built from the Tealium
 * search parameters for the "salary" screen. When a type-ahead suggestion is chosen, it opens a
 * loading dialog and searches salaries by the suggestion's display name with no location. A
 * non-null result goes to the view through salaryModelSelected. detachView unsubscribes the search
 * manager, as the dialog lambda also does.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager
import com.valneZa.jobsCh.features.salary.ui.views.SalarySearchView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel

class SalarySearchPresenterImpl(
    dialogHelper: DialogHelper,
    private val salarySearchManager: SalarySearchManager,
    private val tealiumSearchTracker: TealiumSearchTracker,
    private val tealiumPageViewTracker: TealiumPageViewTracker
) : SalarySearchPresenter(dialogHelper) {

    override fun detachView() {
        super.detachView()
        salarySearchManager.unsubscribe()
    }

    override fun itemSelected(typeAhead: TypeAheadSuggestionModel) {
        // The lambda given to the loading dialog unsubscribes the search manager, tying the
        // pending search to that dialog.
        dialogHelper.showLoadingProgressDialog { salarySearchManager.unsubscribe() }

        val jobTitle = typeAhead.displayName

        // Only an explicitly empty name counts as an undefined match.
        val searchType =
            if (jobTitle != null && jobTitle.isEmpty()) {
                Config.Tealium.SearchMatchType.UNDEFINED
            } else {
                Config.Tealium.SearchMatchType.ASSISTED
            }

        salarySearchManager.searchSalary(
            jobTitle = typeAhead.displayName,
            locationGisId = null,
            addSearchHistory = false,
            searchMatchTypeModel = TealiumSearchMatchTypeModel(
                keywordMatchType = searchType.value,
                locationMatchType = Config.Tealium.SearchMatchType.ASSISTED.value),
            updateModelCallback = { salaryModel, _ ->
                dialogHelper.dismissDialog()
                salaryModel?.let { view?.salaryModelSelected(it) }
            })
    }

    override fun attachView(view: SalarySearchView) {
        super.attachView(view)
        tealiumPageViewTracker.trackSalarySearchPageView(
            tealiumSearchTracker.getSearchParams(
                screenName = "salary"))
    }
}
