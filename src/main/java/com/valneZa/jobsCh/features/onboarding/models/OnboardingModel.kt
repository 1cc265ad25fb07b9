package com.valneZa.jobsCh.features.onboarding.models

import com.valneZa.jobsCh.features.onboarding.OnboardingSearchType
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

/**
 * What the user picks in the onboarding "first search" (one instance per onboarding component, so
 * every step sees the others' choices): places, professions, positions and the employment level
 * (workload range, in percent). [buildFilters] turns it into the filters of a job search.
 */
class OnboardingModel {

    val locations: MutableList<TypeAheadSuggestionModel> = mutableListOf()
    val professions: MutableList<TypeAheadSuggestionModel> = mutableListOf()

    /** The position filter (pos_type) as offered in the position step, with the user's selection. */
    var positions: BaseListFilterTypeModel? = null

    var workloadMin: Int = WORKLOAD_MIN
    var workloadMax: Int = WORKLOAD_MAX

    fun getSelectedItems(type: OnboardingSearchType): MutableList<TypeAheadSuggestionModel> =
        if (type == OnboardingSearchType.LOCATION) locations else professions

    /**
     * Adds a pick of the search step; a name already picked (case ignored) is not added twice.
     * Returns false when it was a duplicate or had no name.
     */
    fun addItem(type: OnboardingSearchType, item: TypeAheadSuggestionModel): Boolean {
        val name = item.displayName?.trim().orEmpty()
        val items = getSelectedItems(type)
        if (name.isEmpty() || items.any { it.displayName?.trim().equals(name, ignoreCase = true) }) return false
        items.add(item)
        return true
    }

    fun removeItem(type: OnboardingSearchType, item: TypeAheadSuggestionModel) {
        getSelectedItems(type).remove(item)
    }

    /**
     * The job search filters of the choices, in the order of [FilterTypesProvider.getFilterTypesForJob]:
     * professions with a category of the list select that category, the others go into the
     * keyword; places that are regions of the list select the region, the others are typed places.
     */
    fun buildFilters(filterTypesProvider: FilterTypesProvider): List<BaseFilterTypeModel> {
        val filters = filterTypesProvider.getFilterTypesForJob()
        filters.forEach { filter ->
            when (filter) {
                is KeywordFilterTypeModel -> filter.keyword =
                    professions.filter { it.filterList.isNullOrEmpty() }.mapNotNull { it.displayName?.trim() }.joinToString(" ")
                is LocationFilterTypeModel -> {
                    val regions = locations.mapNotNull { it.filterList?.firstOrNull() }
                    regions.forEach { it.isChecked = true }
                    filter.selectedFilters = regions.toMutableList()
                    filter.location = locations.filter { it.filterList.isNullOrEmpty() }
                        .mapNotNull { it.displayName?.trim() }.joinToString(LOCATION_SEPARATOR)
                    filter.displaySearchTerm = locations.mapNotNull { it.displayName?.trim() }.joinToString(LOCATION_SEPARATOR)
                }
                is WorkloadFilterTypeModel -> {
                    filter.gradeMin = workloadMin
                    filter.gradeMax = workloadMax
                }
                is BaseListFilterTypeModel -> when (filter.type) {
                    POSITION_TYPE -> filter.selectedFilters = positions?.selectedFilters?.toMutableList() ?: mutableListOf()
                    CATEGORY_TYPE -> filter.selectedFilters = professions.flatMap { it.filterList.orEmpty() }
                        .onEach { it.isChecked = true }.distinctBy { it.id }.toMutableList<FilterModel>()
                }
            }
        }
        return filters
    }

    companion object {
        const val WORKLOAD_MIN = 0
        const val WORKLOAD_MAX = 100
        const val POSITION_TYPE = "pos_type"
        const val CATEGORY_TYPE = "cat_type"
        private const val LOCATION_SEPARATOR = ", "
    }
}
