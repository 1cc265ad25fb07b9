/*
 * Keeps the item list for the category screen. fetchFilterItems rebuilds it as a rowType 2 item,
 * then the locale-sorted categories from FilterItemsProvider, then a rowType 3 item. When the
 * screen becomes visible, hiddenChanged reads the parent category stored in
 * JobSearchFilterStorage, sets each item's isChecked to match, and redraws only if the stored
 * category differs from the previous visible pass. Between attachView and detachView the presenter
 * listens to CardinalitiesManager and redraws the view on every load. Taps, skip and back go to
 * JobSearchFilterNavigator, and visible passes report a screen view.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.view.sortAccordingToLocale
import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage
import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator
import com.valneZa.jobsCh.features.categorysearch.ui.views.CategoryView
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.newapi.Cardinalities
import com.valneZa.jobsCh.model.newapi.FilterModel

class CategoryPresenterImpl(dialogHelper: DialogHelper, metaDataManager: MetaDataManager,
        private val filterItemsProvider: FilterItemsProvider,
        private val cardinalitiesManager: CardinalitiesManager,
        private val categoryFilterNavigator: JobSearchFilterNavigator,
        private val jobSearchFilterStorage: JobSearchFilterStorage,
        private val fbTrackEventManager: FBTrackEventManager,
        private val languageManager: LanguageManager)
    : CategoryPresenter(dialogHelper, metaDataManager), CardinalitiesManager.OnLoadListener {

    private val filterItems: MutableList<FilterModel> = mutableListOf()
    /**
     * Id of the stored parent category seen on the last visible pass, with -1 when none was
     * stored. It is null until the first pass, so that pass never counts as a change.
     */
    private var selectedCategoryId: Long? = null

    private fun getHeaderFilterModel() = FilterModel().apply {
        rowType = 2
    }

    private fun trackScreenView() {
        fbTrackEventManager.screenView("discovery-categories")
    }

    override fun backPressed() = categoryFilterNavigator.backPressed()

    override fun categoryWasSelected(model: FilterModel?) {
        model?.let {
            categoryFilterNavigator.openFilterCategoryDetailScreen(model)
        }
    }

    /**
     * This balances the addListener in attachView, so onLoaded no longer reaches a presenter whose
     * view is detached.
     */
    override fun detachView() {
        super.detachView()
        cardinalitiesManager.removeListener(this)
    }

    override fun fetchFilterItems() {
        with(filterItems) {
            clear()
            add(getHeaderFilterModel())
            // apply runs sortAccordingToLocale on the provider's list before addAll copies it in.
            // Items are keyed on alternativeTitle for the selected language, and a null title is
            // keyed as an empty string.
            addAll(filterItemsProvider.getCategoriesListByLvl(FilterItemsProvider.BRANCH_OF_CATEGORY_LVL).apply {
                sortAccordingToLocale(languageManager.getSelectedLanguage(), { it.alternativeTitle ?: "" })
            })
            add(FilterModel().apply { rowType = 3 })
            view?.showFilterItems()
        }
    }

    override fun getFilterItems() = filterItems

    override fun hiddenChanged(hidden: Boolean) {
        if (!hidden) {
            trackScreenView()
            val selectedCategoryId = jobSearchFilterStorage.selectedParentCategory?.id ?: -1L
            // Example: previous id 5 with storage now empty gives -1, so a change is detected. A
            // previous null never counts as a change, whatever is stored.
            val wasChangedCategory = this.selectedCategoryId != null && this.selectedCategoryId != selectedCategoryId
            this.selectedCategoryId = selectedCategoryId
            filterItems.forEach {
                if (it.id == selectedCategoryId) {
                    // Only the item whose id matches copies the stored isChecked, defaulting to
                    // false. Every other item is unchecked, so at most the matching ids stay
                    // checked.
                    it.isChecked = jobSearchFilterStorage.selectedParentCategory?.isChecked ?: false
                } else {
                    it.isChecked = false
                }
            }
            // Redraw only when the category changed, and scroll to the last row only when a row
            // is still checked.
            if (wasChangedCategory) {
                view?.showFilterItems()
                if (filterItems.filter { it.isChecked }.isNotEmpty())
                    view?.scrollToPosition(filterItems.size - 1)
            }
        }
    }

    override fun onLoaded(cardinalities: Cardinalities) {
        view?.showFilterItems()
    }

    override fun onResume(hidden: Boolean) {
        if (!hidden)
            trackScreenView()
    }

    override fun skipPressed() {
        categoryFilterNavigator.openFilterEmploymentScreen()
    }

    override fun attachView(view: CategoryView?) {
        // This seeds one rowType 2 item before the base attach. fetchFilterItems clears the list
        // before rebuilding, so the item is not doubled there.
        filterItems.add(getHeaderFilterModel())
        super.attachView(view)
        cardinalitiesManager.addListener(this)
    }
}
