/*
 * Keeps the filters of a search-result screen in step with its two type-ahead fields, a keyword
 * model and a location-type model. attachView must run first: it rebuilds the type-ahead list and
 * records whether the screen is for jobs or companies. setFilters stores the incoming filters and
 * passes them to filterTypesProvider together with the type-ahead list, then updates the view.
 * searchPressed and moreFilterPressed pass the two lists in the opposite order, then give the view
 * a new list of the filters.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getCountOfSetFilters
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter
import com.valneZa.jobsCh.ui.views.BaseSearchResultFragmentView

class BaseSearchResultFragmentPresenterImpl(
    dialogHelper: DialogHelper,
    private val filterTypesProvider: FilterTypesProvider
) : BaseSearchResultFragmentPresenter(dialogHelper) {

    private var filters: List<BaseFilterTypeModel> = ArrayList()
    private var currentScreenTypeAheadFilter: MutableList<BaseFilterTypeModel> = arrayListOf()
    /**
     * Selects the key handed to filterTypesProvider: "reg_type" for jobs, "work_area_type" for
     * companies. attachView sets it from the screen params.
     */
    private var isJob = true

    /**
     * When shouldPressSearch is true, the filters are refreshed and applied with both extra flags
     * false before the filters screen opens. When it is false, only the screen opens.
     */
    override fun moreFilterPressed(shouldPressSearch: Boolean) {
        if (shouldPressSearch) {
            updateFilters()
            // toMutableList gives the view a new list holding the same models, so changes to that
            // list leave the stored one alone.
            view?.applyFilters(filters.toMutableList(), false, false)
        }
        view?.openFiltersScreen()
    }

    override fun searchPressed() {
        updateFilters()
        view?.applyFilters(filters.toMutableList(), false)
    }

    private fun updateFilters() {
        val regTypeKey = if (isJob) "reg_type" else "work_area_type"
        // Type-ahead list second here, the reverse of the call in setFilters.
        filterTypesProvider.updateKeywordWithLocation(filters, currentScreenTypeAheadFilter, regTypeKey)
    }

    override fun setFilters(filters: List<BaseFilterTypeModel>) {
        this.filters = filters

        val regTypeKey = if (isJob) "reg_type" else "work_area_type"
        filterTypesProvider.updateKeywordWithLocation(currentScreenTypeAheadFilter, filters, regTypeKey)

        // The icon is marked only when this count is above zero.
        val count = getCountOfSetFilters(filters, "reg_type", "work_area_type", "keyword_type")
        view?.updateFilterIcon(count > 0)
        // The type-ahead fields are set up only if the list holds exactly a keyword model at index
        // 0 and a location model at index 1. attachView refills the list with these two entries
        // on each call.
        if (currentScreenTypeAheadFilter.size == 2) {
            (currentScreenTypeAheadFilter[0] as? KeywordFilterTypeModel)?.let { keywordModel ->
                (currentScreenTypeAheadFilter[1] as? LocationFilterTypeModel)?.let { locationModel ->
                    view?.setupTypeAheadFilters(keywordModel, locationModel)
                }

            }
        }
    }

    override fun attachView(view: BaseSearchResultFragmentView?, params: SearchResultScreenParams) {
        super.attachView(view)
        currentScreenTypeAheadFilter.clear()
        currentScreenTypeAheadFilter.add(filterTypesProvider.getKeywordFilterType())

        // Both setFilters and updateFilters read isJob to choose their key, so it has to be set
        // here before either one runs.
        isJob = params.isJob
        if (params.isJob)
            currentScreenTypeAheadFilter.add(filterTypesProvider.getFilterTypeForMainJobSearchScreen())
        else
            currentScreenTypeAheadFilter.add(filterTypesProvider.getFilterTypeForMainCompanySearchScreen())
    }
}
