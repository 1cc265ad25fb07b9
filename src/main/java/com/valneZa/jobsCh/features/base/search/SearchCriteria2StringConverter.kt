/*
 * Turns saved search criteria into short display strings for filter buttons and cards. Most
 * id-list filters share one routine that looks items up through FilterItemsProvider and strings
 * through the Context. Depending on the case, that routine prints every title, an "all" label, a
 * count with a label, or the single item's title. Location, grades, languages and company types
 * each have their own formatting.
 */
package com.valneZa.jobsCh.features.base.search

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.langCodeToName
import com.valneZa.jobsCh.extensions.model.getSelectedFiltersInStringRepresentation
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterCompanyTypeViewHolder
import com.valneZa.jobsCh.core.utils.L

class SearchCriteria2StringConverter(private val context: Context, private val filterItemsProvider: FilterItemsProvider) {

	/**
	 * Cases are tried in order: the title list when displayAllValues is set, then the "all" label
	 * when one was given and the selected count equals the type's item count, then "N label", then
	 * a single title. For example, 3 selected industries out of 10 give "3 " followed by the
	 * Industries string.
	 */
	private fun convertToString(params: DisplayFilterParams): String {
		val selectedIds = params.selectedFiltersIds
		if (selectedIds == null || selectedIds.isEmpty()) {
			return ""
		}

		val selectedCount = selectedIds.size
		return if (params.displayAllValues) {
			// Item ids are converted to Int before matching, titles follow the provider's order,
			// and null titles become empty.
			filterItemsProvider.getFilterItemsByType(params.type).filter { selectedIds.contains(it.id.toInt()) }.joinToString(", ") { it.title ?: "" }
		} else if (params.allPlaceHolderResId != -1 && selectedCount == filterItemsProvider.getFilterItemsByType(params.type).size) {
			context.getString(params.allPlaceHolderResId)
		} else if (selectedCount > 1) {
			"%d %s".format(selectedCount, context.getString(params.placeHolderResId))
		} else if (selectedCount == 1) {
			// An item with a childList shows its alternativeTitle, otherwise its title; an unknown
			// id yields empty text.
			val item = filterItemsProvider.getFilterModelById(selectedIds[0], params.type)
			(if (item?.childList == null) item?.title else item.alternativeTitle) ?: ""
		} else {
			""
		}
	}

	class DisplayFilterParams(val selectedFiltersIds: List<Int>?, val type: String, val placeHolderResId: Int,
	                          val allPlaceHolderResId: Int = -1, val displayAllValues: Boolean = false)

	fun getLanguageCodesText(languageCodes: List<String>?): String {
		val result = languageCodes?.map { it.langCodeToName(context) }?.filter { it.isNotEmpty() }?.joinToString(", ") ?: ""
		L.e("languageCodes: $languageCodes, result: $result")
		return result
	}

	fun getLocationText(locationFilter: String?): String {
		if (locationFilter == null) return ""

		// Each "OR" separates an alternative, so "A OR B" gives 2 parts and the text "2 " followed
		// by the location label.
		val list = locationFilter.split("OR")
		if (list.size > 1) {
			return "" + list.size + " " + context.getString(R.string.TypeaheadLocation)
		}

		// Strips double quotes from both ends: start advances past leading quotes, then flag
		// switches to moving end back over trailing ones. For example, "\"Bern\"" becomes Bern,
		// and a string made only of quotes becomes empty.
		val quotaces = charArrayOf('\"')
		var start = 0
		var end = locationFilter.length - 1
		var flag = false
		while (start <= end) {
			val current = if (!flag) locationFilter[start] else locationFilter[end]
			val isInCharArr = current in quotaces
			if (!flag) {
				if (!isInCharArr) {
					flag = true
				} else {
					start++
				}
			} else if (isInCharArr) {
				end--
			} else {
				break
			}
		}

		return locationFilter.subSequence(start, end + 1).toString()
	}

	fun getGradesText(settingsGradeFrom: Int?, settingsGradeTo: Int?): String {
		// Missing bounds default to 0 and 100, and that full range yields no text; 20 and 80 give
		// "20 - 80%", while 50 and 50 give "50%".
		val from = settingsGradeFrom ?: 0
		val to = settingsGradeTo ?: 100

		return when {
			from == 0 && to == 100 -> ""
			from != to -> "$from - $to%"
			else -> "$from%"
		}
	}

	fun getIndustriesText(industries: List<Int>?) = convertToString(DisplayFilterParams(industries, "ind_type",
			R.string.Industries, R.string.IndustrialFilter))

	fun getCategoriesText(categories: List<Int>?) = convertToString(DisplayFilterParams(categories, "cat_type",
			R.string.Fields))

	fun getEmploymentTypeText(employmentTypes: List<Int>?, displayAll: Boolean = false) = convertToString(DisplayFilterParams(
			employmentTypes, "emp_type",
			R.string.Employment, R.string.EmploymentFilter, displayAll))

	fun getEmploymentPositionText(employmentPositions: List<Int>?, displayAll: Boolean = false) = convertToString(DisplayFilterParams(
			employmentPositions, "pos_type",
			R.string.Position, R.string.PositionFilter, displayAll))

	fun getCompanyTypeText(companyTypes: List<String>?, useBigTitle: Boolean = false): String {
		if (companyTypes == null || companyTypes.isEmpty()) {
			return ""
		}

		if (useBigTitle) {
			return companyTypes.joinToString(", ") {
				// Types missing from titlesMap fall back to the big-company title.
				val id = FilterCompanyTypeViewHolder.titlesMap[it] ?: R.string.BigCompanyTitle
				context.getString(id)
			}
		}

		val companyTypesButton: String
		val selectedSize = companyTypes.size

		// The all-selected label is chosen by comparing counts alone.
		if (filterItemsProvider.getFilterItemsByType("companies_type").size == selectedSize)
			companyTypesButton = context.getString(R.string.AllCompanyTypesTitle)
		else if (selectedSize > 1)
			companyTypesButton = "%d %s".format(selectedSize, context.getString(R.string.Companies))
		else if (selectedSize == 1) {
			val id = FilterCompanyTypeViewHolder.titlesMap[companyTypes[0]] ?: R.string.BigCompanyTitle
			companyTypesButton = context.getString(id)
		} else
			companyTypesButton = ""

		return companyTypesButton
	}

	fun getRegionsText(regIds: List<Int>?, locationFilter: String? = null): String {
		// With no region ids, the location filter is returned as is, or as empty text when it is
		// null.
		if (regIds.isNullOrEmpty()) {
			return locationFilter ?: ""
		}

		return filterItemsProvider.getFilterItemsByType("reg_type", regIds, true).getSelectedFiltersInStringRepresentation()
	}

	fun getRegionsTextForCardLvl(regIds: List<Int>?) = convertToString(DisplayFilterParams(regIds, "reg_type", R.string.Region))
}
