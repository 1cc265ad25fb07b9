/*
 * Builds the mixed item list for the employment filter screen and keeps it in step with
 * JobSearchFilterStorage. attachView sets the view first, then fillItems builds titles, sections,
 * employment filter models, spacers and two buttons, and the list goes to initAdapter before the
 * base attach. fetchFilterItems loads the position options into the pos_type model unless the
 * models came from storage. Back press clears workload grades and position choices before
 * navigating back. List buttons route by their type constant to region or result navigation.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.containsInList
import com.valneZa.jobsCh.extensions.model.getFilterModelByType
import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage
import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator
import com.valneZa.jobsCh.features.categorysearch.ui.views.EmploymentView
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.holders.EmptySpaceHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class EmploymentPresenterImpl(dialogHelper: DialogHelper,
        private val categoriesFilterNavigator: JobSearchFilterNavigator,
        private val filterTypesProvider: FilterTypesProvider,
        private val filterItemsProvider: FilterItemsProvider,
        private val jobSearchFilterStorage: JobSearchFilterStorage,
        private val fbTrackEventManager: FBTrackEventManager,
        metaDataManager: MetaDataManager)
    : EmploymentPresenter(dialogHelper, metaDataManager) {

    private val filterItems: MutableList<FilterModel> = mutableListOf()
    private var listItems: MutableList<Any> = mutableListOf()
    /**
     * Set by fillItems once any employment model is already in storage. fetchFilterItems then
     * skips reloading so the stored options stay.
     */
    private var isRestored = false

    private fun fillItems(list: MutableList<Any>) {
        with(list) {
            add(R.string.DiscoveryFilterTitle)
            add(SectionModel(R.string.Position))

            val employmentsFilterItems = filterTypesProvider.getEmploymentsFilterItems()

            // A model already in storage is replaced in the list by what storage returns for its
            // type, or by an empty BaseFilterTypeModel if that lookup gives null. A model not yet
            // stored is added to storage instead.
            for (idx in 0 until employmentsFilterItems.size) {
                val model = employmentsFilterItems[idx]
                if (model.containsInList(jobSearchFilterStorage.filters)) {
                    isRestored = true
                    employmentsFilterItems[idx] =
                            jobSearchFilterStorage.getFilterTypeModelByType(model.type) ?: BaseFilterTypeModel()
                } else jobSearchFilterStorage.filters.add(model)
            }

            addAll(employmentsFilterItems)
            // Spacer and employment section go right after the first filter item
            add(EMPLOYMENT_SECTION_POSITION, SectionModel(R.string.Employment))
            // Both inserts use index 3, so the spacer pushes the section down. After the title,
            // the Position section and the first filter (indices 0-2) come the spacer at 3 and the
            // Employment section at 4. This needs at least one employment item, because add at
            // index 3 on a two-item list throws.
            add(EMPLOYMENT_SECTION_POSITION, EmptySpaceHolderModel(view?.convertDpToPx(12) ?: 0))
            add(EmptySpaceHolderModel(view?.convertDpToPx(28) ?: 0))
            add(SectionModel(R.string.Place))
            add(ButtonHolderModel(resourceId = R.string.PickRegionButton, type = BUTTON_SELECT_REGIONS,
                    marginTop = view?.convertDpToPx(32) ?: 0,
                    marginBottom = view?.convertDpToPx(32) ?: 0,
                    marginSides = view?.convertDpToPx(16) ?: 0,
                    width = 0))
            add(ButtonHolderModel(resourceId = R.string.DiscoveryShowResults, type = BUTTON_SHOW_RESULT,
                    marginTop = 0, marginBottom = 0,
                    marginSides = view?.convertDpToPx(140) ?: 0,
                    height = 5, width = view?.convertDpToPx(18) ?: 0))
        }
    }

    override fun attachView(view: EmploymentView?) {
        // The view is assigned before fillItems because every spacer and button size goes through
        // view?.convertDpToPx. Without the view they would all fall back to 0.
        this.view = view
        fillItems(listItems)
        view?.initAdapter(listItems)
        super.attachView(view)
    }

    override fun backPressed() {
        // Resets what this screen selects before leaving: workload grade bounds become null, and
        // every position option is unchecked and dropped from selectedFilters. A missing or
        // differently typed model is skipped through the safe cast.
        val employmentTypesModel = listItems.getFilterModelByType("workload_type")
        with(employmentTypesModel as? WorkloadFilterTypeModel) {
            this?.gradeMax = null
            this?.gradeMin = null
        }

        val jobPositionModel = listItems.getFilterModelByType("pos_type")
        with(jobPositionModel as? BaseListFilterTypeModel) {
            this?.selectedFilters?.clear()
            this?.filters?.forEach {
                it.isChecked = false
            }
        }

        categoriesFilterNavigator.backPressed()
    }

    override fun buttonInListPressed(model: ButtonHolderModel) {
        when (model.type) {
            BUTTON_SELECT_REGIONS -> openRegionFilterPressed()
            BUTTON_SHOW_RESULT -> showResultScreen()
        }
    }

    override fun openRegionFilterPressed() {
        categoriesFilterNavigator.openFilterRegionScreen()
    }

    override fun fetchFilterItems() {
        with(filterItems) {
            if (isRestored) return
            clear()
            // The same list object is then set as the pos_type model's filters, so later changes
            // to filterItems show in that model.
            addAll(filterItemsProvider.getFilterItemsByType("pos_type"))
            (listItems.getFilterModelByType("pos_type") as? BaseListFilterTypeModel)
                    ?.filters = filterItems
        }
    }

    override fun getFilterItems() = filterItems

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            trackScreenView()
        }
    }

    override fun onResume(hidden: Boolean) {
        if (!hidden) {
            trackScreenView()
        }
    }

    private fun showResultScreen() {
        fbTrackEventManager.sendDiscoveryWizardShowResult()
        fbTrackEventManager.disableNextScreenViewCall()
        categoriesFilterNavigator.showResultScreen()
    }

    private fun trackScreenView() {
        fbTrackEventManager.screenView("disocvery-employment_filters")
    }

    companion object {
        /**
         * Type values given to the in-list buttons in fillItems and matched in
         * buttonInListPressed. Any other type does nothing.
         */
        private const val BUTTON_SELECT_REGIONS = 1
        private const val BUTTON_SHOW_RESULT = 2
        /**
         * Index at which fillItems inserts the spacer and Employment section. It assumes the
         * title, the Position section and one filter item come before it.
         */
        private const val EMPLOYMENT_SECTION_POSITION = 3
    }
}
