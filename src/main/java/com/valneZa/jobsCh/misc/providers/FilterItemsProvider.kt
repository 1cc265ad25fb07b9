package com.valneZa.jobsCh.misc.providers

import com.valneZa.jobsCh.model.newapi.FilterModel

/**
 * The values of each filter type ("cat_type", "reg_type", "ind_type", "emp_type", "pos_type", "language_type",
 * "companies_type", ...), built from the meta data.
 */
interface FilterItemsProvider {

    companion object {
        /** Level of the category branches in the categories tree (under its root). */
        const val BRANCH_OF_CATEGORY_LVL = 1

        /** Level of the professions, the children of a branch. */
        const val PROFESSIONS_OF_BRANCH_LVL = 2
    }

    fun getFilterItemsByType(type: String): List<FilterModel>

    suspend fun getFilterItemsByTypeAsync(type: String): List<FilterModel>

    fun getFilterItemsByType(type: String, list: List<Int>?, isChecked: Boolean): List<FilterModel>

    fun getFilterModelById(id: Int, type: String): FilterModel?

    fun getCategoriesListByLvl(lvl: Int): List<FilterModel>

    fun getCategoriesListByLvl(lvl: Int, parentId: Int): List<FilterModel>

    fun getProfessions(branchId: Int): List<FilterModel>

    fun getCategoryItemById(id: Int): FilterModel?

    fun getCategoriesListByIds(list: List<Int>?, lvl: Int, isChecked: Boolean): List<FilterModel>

    fun getAllFilterItem(): FilterModel

    fun getSelectedCompanyTypesFilterItems(list: List<String>?, isChecked: Boolean): List<FilterModel>

    fun getSelectedLanguageCodesFilterItems(list: List<String>?, isChecked: Boolean): List<FilterModel>
}
