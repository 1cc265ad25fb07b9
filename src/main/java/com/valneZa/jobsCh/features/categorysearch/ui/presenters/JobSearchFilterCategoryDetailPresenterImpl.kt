/*
 * Presenter for the subcategory step of the job search filter: it lists the children of one parent
 * category and writes the user's picks back to the shared filter storage. Call setParentCategory
 * before attachView. attachView picks either a fresh category model or the one already in storage,
 * then builds a second model that holds only that parent's children for the view.
 * openFilterEmploymentScreen folds the child selection back into the main model, puts it in
 * storage and moves on to the employment step.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.containsInList
import com.valneZa.jobsCh.extensions.model.getFilterModelByType
import com.valneZa.jobsCh.extensions.view.sortAccordingToLocale
import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage
import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator
import com.valneZa.jobsCh.features.categorysearch.ui.views.JobSearchFilterCategoryDetailView
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class JobSearchFilterCategoryDetailPresenterImpl(
        dialogHelper: DialogHelper,
        private val filterTypesProvider: FilterTypesProvider,
        private val jobSearchFilterStorage: JobSearchFilterStorage,
        private var categoriesFilterNavigator: JobSearchFilterNavigator,
        private val fbTrackEventManager: FBTrackEventManager,
        private val languageManager: LanguageManager
) : JobSearchFilterCategoryDetailPresenter(dialogHelper) {

    /**
     * Assigned in attachView, so calling openFilterEmploymentScreen before attachView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainFilterTypeModel: BaseListFilterTypeModel
    private var parentCategory: FilterModel? = null
    /**
     * Holds only the children of parentCategory. Its selectedFilters is what the view changes.
     */
    private lateinit var categoryFilterWithChildList: BaseListFilterTypeModel

    private fun trackScreenView() {
        fbTrackEventManager.screenView("discovery-subcategories")
    }

    override fun backPressed() {
        categoriesFilterNavigator.backPressed()
    }

    override fun getParentCategory(): FilterModel? {
        return parentCategory
    }

    /**
     * A screen view is logged whenever the fragment becomes visible again, and also in onResume
     * when isResumed is false.
     */
    override fun onHiddenChange(hidden: Boolean) {
        if (!hidden) {
            trackScreenView()
        }
    }

    override fun onResume(isResumed: Boolean) {
        if (!isResumed) {
            trackScreenView()
        }
    }

    override fun openFilterEmploymentScreen() {
        // The selection is rebuilt only when both models have a non-null selectedFilters set.
        mainFilterTypeModel.selectedFilters?.let {
            categoryFilterWithChildList.selectedFilters?.let {
                mainFilterTypeModel.selectedFilters?.clear()
                val filterOfCurrentCategory = mainFilterTypeModel.filters.find {
                    it.id == parentCategory?.id
                }
                filterOfCurrentCategory?.isChecked = true
                // Example: with 5 children and 5 selected, only the parent is stored; with 3
                // selected, those 3 children are stored. With no children and none selected, 0 ==
                // 0, so the parent is stored.
                val allChildsWereSelected =
                        categoryFilterWithChildList.filters.size == categoryFilterWithChildList.selectedFilters?.size

                if (allChildsWereSelected) {
                    filterOfCurrentCategory?.let {
                        mainFilterTypeModel.selectedFilters?.add(it)
                    }
                } else {
                    categoryFilterWithChildList.selectedFilters?.let {
                        mainFilterTypeModel.selectedFilters?.addAll(it)
                    }
                }
            }
        }

        // Any earlier "cat_type" entry is removed first, so storage keeps one category model.
        getFilterModelByType(jobSearchFilterStorage.filters, "cat_type")?.let {
            jobSearchFilterStorage.filters.remove(it)
        }

        jobSearchFilterStorage.filters.add(mainFilterTypeModel)
        // The old parent is unchecked before the new one is checked. If both are the same object,
        // it stays checked; the reverse order would leave it unchecked.
        jobSearchFilterStorage.selectedParentCategory?.isChecked = false
        getParentCategory()?.isChecked = true
        jobSearchFilterStorage.selectedParentCategory = getParentCategory()

        categoriesFilterNavigator.openFilterEmploymentScreen()
    }

    override fun setParentCategory(parentCategory: FilterModel?) {
        this.parentCategory = parentCategory
    }

    override fun attachView(view: JobSearchFilterCategoryDetailView) {
        super.attachView(view)

        mainFilterTypeModel = filterTypesProvider.getCategoryFilter()

        if (getParentCategory() != null) {
            getParentCategory()?.isChecked = true
        }

        // Elvis binds tighter than ==, so this compares (parent id or -1) with (stored id or 0).
        // If both are null, -1 != 0 and the stored model is not reused.
        if ((getParentCategory()?.id ?: -1) ==
                jobSearchFilterStorage.selectedParentCategory?.id ?: 0) {
            if (containsInList(mainFilterTypeModel, jobSearchFilterStorage.filters)) {
                // If the stored entry is not a BaseListFilterTypeModel, the model from the
                // provider is kept.
                mainFilterTypeModel =
                        jobSearchFilterStorage.getFilterTypeModelByType(mainFilterTypeModel.type) as? BaseListFilterTypeModel
                ?: mainFilterTypeModel
            }
        }

        categoryFilterWithChildList = filterTypesProvider.getCategoryFilter()
        // Its filters are cleared so that only the children added below are shown.
        categoryFilterWithChildList.filters.clear()
        val filterWithChilds = mainFilterTypeModel.filters.find {
            it.id == parentCategory?.id
        }?.childList

        filterWithChilds?.let {
            // Children are ordered by title for the selected language, with a missing title
            // treated as "".
            it.sortAccordingToLocale(languageManager.selectedLanguage) { it.title ?: "" }
            categoryFilterWithChildList.filters.addAll(it)
        }

        view?.showFilterDetailList(categoryFilterWithChildList)
    }
}
