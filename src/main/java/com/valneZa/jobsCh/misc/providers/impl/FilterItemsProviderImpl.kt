/*
 * Builds the filter option lists (employment types, industries, positions, regions, categories,
 * company segments and languages) from the metadata held by MetaDataManager, and marks chosen
 * entries as checked. Every public lookup goes through getFilterItemsByTypeInternal, which picks a
 * builder by type key. Tree data is flattened depth-first by getListFromTree, and the flat lists
 * are trimmed by allow and deny rules from remote config. Each call builds fresh FilterModel
 * objects, so setting isChecked only changes the list that call returns. The synchronous methods
 * return empty lists until metadata has loaded, and getFilterItemsByTypeAsync waits for it
 * instead.
 */
package com.valneZa.jobsCh.misc.providers.impl

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.FilterMetaItem
import com.valneZa.jobsCh.core.models.FilterMetalistConfig
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider.Companion.BRANCH_OF_CATEGORY_LVL
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider.Companion.PROFESSIONS_OF_BRANCH_LVL
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel
import com.valneZa.jobsCh.model.newapi.meta.MetaCompanySegment
import com.valneZa.jobsCh.model.newapi.meta.MetaTreeModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FilterItemsProviderImpl(
    private val context: Context,
    private val metaDataManager: MetaDataManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
): FilterItemsProvider {
    /**
     * Read from remote config once, on first use, and cached for the life of this instance.
     */
    private val filterMetalistConfig: FilterMetalistConfig by lazy {
        fireBaseRemoteConfigManager.filterMetalistConfig
    }
    /**
     * Returns an empty list when metadata has not loaded yet; use the suspending variant to wait
     * for it.
     */
    override fun getFilterItemsByType(type: String): List<FilterModel> = getFilterItemsByTypeInternal(type)

    override suspend fun getFilterItemsByTypeAsync(type: String): List<FilterModel> {
        // If metadata is already present, this resumes at once. Otherwise a one-shot listener
        // unregisters itself on the first callback and then builds the list. The listener is also
        // removed on cancellation, so a cancelled caller leaves nothing registered.
        return suspendCancellableCoroutine { cont ->
            if (metaDataManager.metaData != null) {
                cont.resume(getFilterItemsByTypeInternal(type))
            } else {
                val listener = object : MetaDataManager.OnMetaDataLoadListener {
                    override fun onMetaDataRetrieved(all: AllMetaData, isFromCache: Boolean) {
                        metaDataManager.removeListener(this)
                        cont.resume(getFilterItemsByTypeInternal(type))
                    }
                }
                metaDataManager.addListener(listener)
                cont.invokeOnCancellation { metaDataManager.removeListener(listener) }
            }
        }
    }

    /**
     * check filter for checking rules and not showing them
     */
    private fun filterListByRules(list: List<FilterModel>, filterMetaItem: FilterMetaItem?): List<FilterModel> {
        // A null allowList allows every id and a null denyList blocks none. Ids are compared as
        // strings. Example: allowList ["3","5"] and denyList ["5"] keep id 3 and drop ids 5 and 7.
        return if (filterMetaItem == null) {
            list
        } else {
            list.filter {
                val isAllowed = filterMetaItem.allowList?.contains(it.id.toString()) ?: true
                val isDeny = filterMetaItem.denyList?.contains(it.id.toString()) ?: false

                // check deny logic
                isAllowed && isDeny.not()
            }
        }
    }

    /**
     * Appends the node and then its children, recursively in pre-order, so each parent comes
     * before its descendants in the list. Only the regions path passes addLvlForAdapter as true.
     */
    private fun getListFromTree(list: MutableList<FilterModel>, tree: MetaTreeModel?, addLvlForAdapter: Boolean = false) {
        if (tree == null) return

        val filters = FilterModel().apply {
            title = Strings.checkIsNotEmpty(tree.title)
            id = tree.id.toLong()
            parentId = tree.parentId
            lvl = tree.lvl
            if (addLvlForAdapter) {
                lvlForAdapter = tree.lvl
            }
            val undecidedMessage = context.getString(R.string.UndecidedCategoryTitle)
            tree.title
            // For this flavour the alternative title is shown; other flavours copy the main title.
            // A null value becomes an empty string.
            alternativeTitle = if (JobsChConstants.isJobsCh()) {
                 tree.alternativeTitle ?: ""
            } else {
                 tree.title ?: ""
            }

            iconSign = tree.iconSign
            slugDe = tree.slugDe
            slugEn = tree.slugEn
            slugFr = tree.slugFr
            // False for both a null and an empty children list.
            hasChildren = tree.children?.isNotEmpty() ?: false
        }

        list.add(filters)

        tree.children?.forEach {
            getListFromTree(list, it, addLvlForAdapter)
        }
    }

    /**
     * Flattens every category tree. It then attaches to each branch-level item the
     * profession-level items whose parentId matches its id, checking every branch against every
     * profession. The full flat list, with all levels, is then filtered by the CATEGORIES rules.
     */
    private fun getAllCategoriesList(): List<FilterModel> {
        val finalList = ArrayList<FilterModel>()

        metaDataManager.metaData?.categories?.forEach {
            getListFromTree(finalList, it)
        }

        val branches = ArrayList<FilterModel>()

        finalList.filter {
            it.lvl == BRANCH_OF_CATEGORY_LVL
        }.forEach {
            branches.add(it)
        }

        val professions = ArrayList<FilterModel>()
        finalList.filter {
            it.lvl == PROFESSIONS_OF_BRANCH_LVL
        }.forEach {
            professions.add(it)
        }

        branches.sortedBy { it.id }
        // The branch objects are the same instances held in finalList, so the childList set here
        // shows up in the returned list. It is built before the rules run, so it holds professions
        // the rules may later drop from the flat list.
        branches.forEach { category ->
            category.childList = ArrayList<FilterModel>().apply {
                professions.forEach { profession ->
                    if (category.id == profession.parentId.toLong()) {
                        add(profession)
                    }
                }
            }
        }

        return filterListByRules(finalList, filterMetalistConfig.getFilterMetaItem(FilterMetaItem.FilterMetaType.CATEGORIES)).toList()
    }

    private fun getFiltersListForRegions(data: AllMetaData): List<FilterModel> {
        val listIsInner = ArrayList<FilterModel>()

        // A null regions list gives an empty result; the region tree order is kept as it is.
        data.regions?.forEach {
            getListFromTree(listIsInner, it, true)
        } ?: return listIsInner

        return listIsInner
    }

    private fun getLanguageFilters(): List<FilterModel> {
        val filterNotIndicated = FilterModel().apply {
            title = context.getString(R.string.NotIndicated)
            // Fixed code used for the entry with no language given;
            // getSelectedLanguageCodesFilterItems matches these codes.
            languageCode = "missing"
        }

        val filterDeuthch = FilterModel().apply {
            title = context.getString(R.string.de)
            languageCode = "de"
        }

        val filterEnglish = FilterModel().apply {
            title = context.getString(R.string.en)
            languageCode = "en"
        }

        val filterFrench = FilterModel().apply {
            title = context.getString(R.string.fr)
            languageCode = "fr"
        }

        val filterItalian = FilterModel().apply {
            title = context.getString(R.string.it)
            languageCode = "it"
        }

        return arrayListOf(filterNotIndicated, filterDeuthch, filterEnglish, filterFrench, filterItalian)
    }


    /**
     * Converts flat metadata entries to models with numeric ids. A null source list returns early
     * with an empty list, and the rules are skipped in that case.
     */
    private fun getFilterListForTBaseMetaModel(list: List<BaseMetaModel>?, filterMetaItem: FilterMetaItem?): List<FilterModel> {
        val newList = ArrayList<FilterModel>()

        list?.forEach {
            FilterModel().apply {
                id = it.id.toLong()
                title = Strings.checkIsNotEmpty(it.title)
                slug = it.slug

                newList.add(this)
            }
        } ?: return newList

        return filterListByRules(newList, filterMetaItem).toList()
    }


    /**
     * Company segments carry a string id, stored in companySegmentId rather than id, and no allow
     * or deny rules are applied to them.
     */
    private fun getFilterListForCompanyTypes(list: List<MetaCompanySegment>?): List<FilterModel> {
        val newList = ArrayList<FilterModel>()

        list?.forEach {
            FilterModel().apply {
                title = Strings.checkIsNotEmpty(it.title)
                slug = it.slug
                companySegmentId = Strings.checkIsNotEmpty(it.id)

                newList.add(this)
            }
        } ?: return newList

        return newList
    }

    override fun getFilterModelById(id: Int, type: String): FilterModel? = getFilterModelById(id, getFilterItemsByType(type))

    override fun getCategoriesListByLvl(lvl: Int): List<FilterModel> = getAllCategoriesList().filter { it.lvl == lvl }

    /**
     * Keeps items at the given level under the given parent. When parentId is 0, every level-1
     * item is also included.
     */
    override fun getCategoriesListByLvl(lvl: Int, parentId: Int): List<FilterModel> {
        return getAllCategoriesList().filter {
            (it.lvl == lvl && parentId == it.parentId) || (it.lvl == 1 && parentId == 0)
        }
    }

    override fun getProfessions(branchId: Int): List<FilterModel> {
        // A missing parent id does not fail; it simply matches nothing.
        return if (metaDataManager.metaData == null) {
            ArrayList()
        } else {
            getCategoriesListByLvl(PROFESSIONS_OF_BRANCH_LVL, branchId)
        }
    }

    override fun getCategoryItemById(id: Int) = getFilterModelById(id, getAllCategoriesList())

    /**
     * Output follows the order of the requested ids, and a repeated id adds the matching model
     * again. Ids with no match are skipped, and a null list gives an empty result.
     */
    override fun getFilterItemsByType(type: String, list: List<Int>?, isChecked: Boolean): List<FilterModel> {
        val updatedList = ArrayList<FilterModel>()
        val filterList = getFilterItemsByType(type)
        list?.let {
            for (id in it) {
                for (filterModel in filterList) {
                    if (id.toLong() == filterModel.id) {
                        filterModel.isChecked = isChecked
                        updatedList.add(filterModel)
                    }
                }
            }
        }
        return updatedList
    }

    override fun getCategoriesListByIds(list: List<Int>?, lvl: Int, isChecked: Boolean): List<FilterModel> {
        val updatedList = ArrayList<FilterModel>()
        // A lvl of -1 searches categories at every level.
        val filterList = if (lvl == -1) {
            getAllCategoriesList()
        } else {
            getCategoriesListByLvl(lvl)
        }
        list?.let {
            for (id in it) {
                for (filterModel in filterList) {
                    if (id.toLong() == filterModel.id) {
                        filterModel.isChecked = isChecked
                        updatedList.add(filterModel)
                    }
                }
            }
        }
        return updatedList
    }

    /**
     * Synthetic entry with no id, told apart from real entries only by isAllFilterItem.
     */
    override fun getAllFilterItem(): FilterModel {
        return FilterModel().apply {
            title = context.getString(R.string.All)
            isAllFilterItem = true
        }
    }

    override
    fun getSelectedCompanyTypesFilterItems(list: List<String>?, isChecked: Boolean): List<FilterModel> {
        val updatedList = ArrayList<FilterModel>()
        // Matches on companySegmentId, since company type models have no numeric id set.
        val filterList = getFilterItemsByType("companies_type")
        list?.let {
            for (id in it) {
                for (filterModel in filterList) {
                    if (id == filterModel.companySegmentId) {
                        filterModel.isChecked = isChecked
                        updatedList.add(filterModel)
                    }
                }
            }
        }
        return updatedList
    }

    override
    fun getSelectedLanguageCodesFilterItems(list: List<String>?, isChecked: Boolean): List<FilterModel> {
        val updatedList = ArrayList<FilterModel>()
        val filterList = getFilterItemsByType("language_type")
        list?.let { langCodes ->
            for (code in langCodes) {
                // Takes only the first model with that code. Codes with no entry are ignored.
                filterList.find { code == it.languageCode }?.let {
                    it.isChecked = isChecked
                    updatedList.add(it)
                }
            }
        }
        return updatedList
    }

    /**
     * The type keys are case-insensitive except "cat_type" and "language_type", which must match
     * exactly. An unknown key gives an empty list.
     */
    private fun getFilterItemsByTypeInternal(type: String): List<FilterModel> {
        val metaData = metaDataManager.metaData ?: return ArrayList()

        val items: List<FilterModel> = when {
            type.equals("emp_type", ignoreCase = true) -> {
                getFilterListForTBaseMetaModel(metaData.employmentTypes, filterMetalistConfig.getFilterMetaItem(FilterMetaItem.FilterMetaType.EMPLOYMENT_TYPES))
            }

            type.equals("ind_type", ignoreCase = true) -> {
                getFilterListForTBaseMetaModel(metaData.industries, filterMetalistConfig.getFilterMetaItem(FilterMetaItem.FilterMetaType.INDUSTRIES))
            }

            type.equals("pos_type", ignoreCase = true) -> {
                getFilterListForTBaseMetaModel(metaData.employmentPositions, filterMetalistConfig.getFilterMetaItem(FilterMetaItem.FilterMetaType.EMPLOYMENT_POSITIONS))
            }

            // Both keys build the same region list.
            type.equals("reg_type", ignoreCase = true)
                    || type.equals("work_area_type", ignoreCase = true) -> {
                getFiltersListForRegions(metaData)
            }

            type.equals("companies_type", ignoreCase = true) -> getFilterListForCompanyTypes(metaData.companySegments)

            type == "cat_type" -> getAllCategoriesList()

            type == "language_type" -> getLanguageFilters()

            else -> ArrayList()
        }

        // Regions and categories keep their tree order, so parents stay ahead of children. The
        // others are sorted by id. Company types all share the same unset id, so the stable sort
        // keeps their source order.
        return if (type.equals("reg_type", ignoreCase = true)
            || type.equals("work_area_type", ignoreCase = true)
            || type == "cat_type"
        ) {
            items
        } else {
            items.sortedBy { it.id }.toList()
        }
    }

    /**
     * Returns the first model whose id matches, or null if none does.
     */
    private fun getFilterModelById(id: Int, list: List<FilterModel>): FilterModel? {
        return list.find { id.toLong() == it.id }
    }
}
