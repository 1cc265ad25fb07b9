/*
 * Turns filter type models into a flat list of view items: section titles, category holders,
 * position holders, plain filter models and one shared type-ahead holder.
 * getItemsFromBaseFilterTypeModelList routes each model by its type string. List filters get their
 * options from FilterItemsProvider, with selected options checked and some lists reordered.
 * Keyword, region and work-area models all fill the single typeAheadFilter field, which is added
 * to each result at most once. That field outlives calls, so settings from earlier calls carry
 * over.
 */
package com.valneZa.jobsCh.misc.providers

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.features.jobdetail.JobDetailConstants
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.holders.CategoryHolderModel
import com.valneZa.jobsCh.model.holders.PositionFilterHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.SearchResultModel

class FilterViewItemsProvider(private val filterItemsProvider: FilterItemsProvider) {

    /**
     * One instance is shared by keyword and location models and across calls; nothing here resets
     * its fields.
     */
    var typeAheadFilter = TypeAheadFilterHolderModel()

    private fun addItemsFromListFilter(baseItems: MutableList<Any>, filterModel: BaseListFilterTypeModel, facets : SearchResultModel.Facets? = null) {
        // The options are fetched again from the provider on each call, and the mutable copy lets
        // the emp_type branch remove and reorder entries.
        val items = filterItemsProvider.getFilterItemsByType(filterModel.type).toMutableList()
        items.forEach { selectFilter(it, filterModel) }
        if ("emp_type" == filterModel.type) {
            val temporaryModels = mutableListOf<FilterModel>()
            // For example, provider order [3, 4, 5] becomes [5, 3, 4] once 5 is moved to the
            // front, then 3 and 4 swap to give [5, 4, 3].
            val unlimited = items.firstOrNull { it.id == 5L }
            val temp = items.firstOrNull { it.id == 3L }
            val permanent = items.firstOrNull { it.id == 4L }

            if (unlimited != null) {
                temporaryModels.add(unlimited)
                items.remove(unlimited)
            }

            temporaryModels.addAll(items)

            val indexTemporary = temporaryModels.indexOf(temp)
            val indexPermanent = temporaryModels.indexOf(permanent)

            // The swap runs only if both ids were found; indexOf with a null entry gives -1.
            if (indexTemporary != -1 && indexPermanent != -1) {
                val itemToSwap = temporaryModels[indexTemporary]
                temporaryModels[indexTemporary] = temporaryModels[indexPermanent]
                temporaryModels[indexPermanent] = itemToSwap
            }

            filterModel.filters = temporaryModels
        } else if ("pos_type" == filterModel.type) {
            filterModel.filters = (JobDetailConstants.getSortedPositions(items).toMutableList())
        } else {
            filterModel.filters = items
        }
        // PositionFilterHolderModel receives the provider list in its original order, next to a
        // model whose filters were sorted above.
        if ("pos_type" == filterModel.type) {
            if (JobsChConstants.isJobsCh()) {
                addSectionTitle(baseItems, filterModel)
                baseItems.add(PositionFilterHolderModel(items, filterModel))
            } else {
                baseItems.add(CategoryHolderModel(filterModel))
            }
        } else {
            baseItems.add(CategoryHolderModel(filterModel))
        }
    }

    private fun addSectionTitle(baseItems: MutableList<Any>, filterModel: BaseFilterTypeModel) {
        val sectionFilter = SectionModel().apply {
            sectionTitle = filterModel.title ?: ""
        }
        baseItems.add(sectionFilter)
    }

    private fun addTypeAheadFilters(filterItem: BaseFilterTypeModel, baseItems: MutableList<Any>) {
        when (filterItem.type) {
            "keyword_type" -> typeAheadFilter.keywordFilterTypeModel = filterItem as? KeywordFilterTypeModel
            "reg_type", "work_area_type" -> {
                typeAheadFilter.apply {
                    // reg_type picks the place and general search placeholders, while
                    // work_area_type picks the work-area and company search placeholders.
                    locationPlaceholderResId = if (filterItem.type == "reg_type") R.string.Place else R.string.WorkAreaTitle
                    keywordPlaceholderResId = if (filterItem.type == "reg_type") R.string.SearchPlaceholder else R.string.SearchCompaniesPlaceholder
                    locationFilterTypeModel = filterItem as? LocationFilterTypeModel
                    // When the location model has no options, region options are loaded; this also
                    // happens for work_area_type.
                    if (typeAheadFilter.locationFilterTypeModel?.filters.isNullOrEmpty()) {
                        locationFilterTypeModel?.filters = filterItemsProvider.getFilterItemsByType(
                                "reg_type")
                    }
                }
            }
        }
        // Because the same holder instance is reused, it is appended only once, even when keyword
        // and location models both arrive.
        if (baseItems.indexOf(typeAheadFilter) == -1) {
            baseItems.add(typeAheadFilter)
        }
    }

    private fun isThreeViewFilter(filterModel : BaseFilterTypeModel): Boolean {
        return filterModel.type == "companies_type"
    }

    private fun selectFilter(filterModel: FilterModel, filterItem: BaseListFilterTypeModel) {
        // An option is checked if any selected filter matches it, by languageCode for
        // language_type and by id otherwise. Since forEach is inline, the return leaves this
        // method at the first match.
        if(filterItem.selectedFilters == null) return
        filterItem.selectedFilters?.forEach { selectedFilter ->
            if(filterItem.type == "language_type") {
                if(selectedFilter.languageCode == filterModel.languageCode) {
                    filterModel.isChecked = true
                    return
                }
            } else if(selectedFilter.id == filterModel.id) {
                filterModel.isChecked = true
                return
            }
        }
    }

    fun getItemsFromBaseFilterTypeModelList(filterItems: List<BaseFilterTypeModel>, facets : SearchResultModel.Facets? = null): List<Any> {
        val baseItems = ArrayList<Any>()
        filterItems.forEach { filterItem ->
            val type = filterItem.type
            // Only ordinary list filters take the full option path here; companies_type, cat_type,
            // work_area_type, reg_type and non-list models go to the else branch.
            if (filterItem is BaseListFilterTypeModel && !isThreeViewFilter(filterItem) && type != "cat_type" && type != "work_area_type" && type != "reg_type") {
                addItemsFromListFilter(baseItems, filterItem, facets)
            } else {
                // A companies_type model gets its options and a section title, then also reaches
                // the final else below and is added as itself.
                if (isThreeViewFilter(filterItem) && filterItem is BaseListFilterTypeModel) {
                    val items = filterItemsProvider.getFilterItemsByType(filterItem.type)
                    filterItem.filters = items
                    addSectionTitle(baseItems, filterItem)
                }
                if (filterItem is BaseListFilterTypeModel && type == "cat_type") {
                    // A model made before the metadata was loaded (the Jobs home's) has no options yet: they are read
                    // from the provider, as for the other lists.
                    val items = filterItem.filters.ifEmpty { filterItemsProvider.getFilterItemsByType(filterItem.type) }
                    // Only options at BRANCH_OF_CATEGORY_LVL are kept. Because this overwrites
                    // filters, a later call reuses the reduced list and does not reload from the
                    // provider.
                    val modifiedFilters = items.filter { it.lvl == FilterItemsProvider.BRANCH_OF_CATEGORY_LVL }.toMutableList()
                    filterItem.filters = modifiedFilters
                    baseItems.add(CategoryHolderModel(filterItem))
                } else if (type == "keyword_type" || type == "reg_type" || type == "work_area_type") {
                    addTypeAheadFilters(filterItem, baseItems)
                } else {
                    baseItems.add(filterItem)
                }
            }
        }
        return baseItems
    }

    companion object {
        const val COLLAPSED_ITEMS_COUNT = 1000
    }
}
