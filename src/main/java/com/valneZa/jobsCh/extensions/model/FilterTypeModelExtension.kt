/*
 * Extension functions that turn filter models into screen titles, analytics strings and Tealium
 * value lists, count and look up filters by their type string, and tidy region selections.
 * getFiltersValues walks the selected filters, and for list filters it calls
 * getSelectedFilterValues, which maps the four types in the set above through Tealium lookups.
 * updateSelectedFiltersForRegions uses three private helpers. They group checked children by
 * parent id, check a parent once all its children are checked, and uncheck those children. This
 * repeats once per hierarchy level and changes isChecked flags in place.
 */
package com.valneZa.jobsCh.extensions.model

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.FilterConfig
import com.valneZa.jobsCh.core.models.TealiumMappings
import com.valneZa.jobsCh.core.models.getCategory
import com.valneZa.jobsCh.core.models.getIndustry
import com.valneZa.jobsCh.core.models.getRegion
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

// Filter types whose selected values are translated through the Tealium mappings
private val filtersThatShouldBeMappedFromRemoteConfig = setOf("cat_type", "ind_type", "work_area_type", "reg_type")

fun KeywordFilterTypeModel?.getDisplayName(): String {
	if (this == null)
		return ""
	return this.keyword ?: ""
}

fun LocationFilterTypeModel?.getDisplayName(): String {
	if (this == null)
		return ""

	return this.displaySearchTerm ?: ""
}

/**
 * Joins the ids with the separator plus a space and adds nothing after the last one, so ids 5, 7
 * and 9 give "5, 7, 9". A null selectedFilters gives an empty string.
 */
fun BaseListFilterTypeModel.getFiltersIdsForAnalyticsSeparatedBy(separator: String = ","): String {
	val stringBuilder = StringBuilder("")
	selectedFilters?.let { filters ->
		filters.forEachIndexed { index, element ->
			stringBuilder.append(element.id)
			if (index < filters.size - 1) {
				stringBuilder.append(separator)
				stringBuilder.append(" ")
			}
		}
	}

	return stringBuilder.toString()
}

fun BaseListFilterTypeModel?.getSelectedFiltersInStringRepresentation(): String? {
	return this?.selectedFilters.getSelectedFiltersInStringRepresentation()
}

/**
 * A null list gives an empty list. Filters whose type is in ignoreFilters are dropped.
 */
fun List<BaseFilterTypeModel>?.getFiltersIgnore(vararg ignoreFilters: String): List<BaseFilterTypeModel> {
	return this?.filterNot { ignoreFilters.contains(it.type) } ?: emptyList()
}

/**
 * Builds a header from the keyword and the location. Keyword "nurse" with location "Bern" gives
 * "nurse - Bern", or "nurse in Bern" when shouldSeparateWithIn is set. With no keyword, the
 * location is appended to the default "all" string, which is empty when context is null. The
 * location model is reg_type for job search and work_area_type otherwise.
 */
fun List<BaseFilterTypeModel>?.getTitle(context: Context?, isJobSearch: Boolean, shouldSeparateWithIn: Boolean=false): String {
	val keywordFiltersModel = this.getFilterModelByType("keyword_type") as? KeywordFilterTypeModel
	val locationFilterTypeModel = this.getFilterModelByType(if (isJobSearch) "reg_type" else "work_area_type") as? LocationFilterTypeModel

	var title = context?.getString(if (isJobSearch) R.string.AllJobsButton else R.string.AllCompaniesTitle) ?: ""
	// Selected filter names are preferred, and the free-text search term is used only when they
	// are null or empty.
	var displayNameForLocation = locationFilterTypeModel.getSelectedFiltersInStringRepresentation()

	if (displayNameForLocation.isNullOrEmpty()) {
		displayNameForLocation = locationFilterTypeModel?.displaySearchTerm
	}
	// The location is appended only when a location model exists and some name was found for it.
	val isLocationDisplayedWithRadius = locationFilterTypeModel != null && !displayNameForLocation.isNullOrEmpty()

	val joinwordKeywordAndRegion = if(shouldSeparateWithIn) "in" else  "-"

	val keyword = keywordFiltersModel?.keyword
	if (keyword != null && keyword.isNotBlank()) {
		title = keyword
		if (isLocationDisplayedWithRadius) {
			title += if(shouldSeparateWithIn) " ${"in $displayNameForLocation"}" else " $joinwordKeywordAndRegion $displayNameForLocation"
		}
	} else if (isLocationDisplayedWithRadius) {
		title += if(shouldSeparateWithIn) " ${"in $displayNameForLocation"}" else " $joinwordKeywordAndRegion $displayNameForLocation"
	}

	return title
}

/**
 * Matches on type alone, and a null type on this model never matches.
 */
fun BaseFilterTypeModel.containsInList(filters: List<BaseFilterTypeModel>): Boolean {
	filters.forEach {
		if (type != null && type == it.type)
			return true
	}

	return false
}

/**
 * A null list counts 0. Ignored types are removed before the selected ones are counted.
 */
fun List<BaseFilterTypeModel>?.getCountOfSetFilters(vararg ignoreFilters: String): Int {
	if (this == null)
		return 0
	return filterNot { ignoreFilters.contains(it.type) }.count { it.isSelected }
}

/** The same, in the call form some callers use: getCountOfSetFilters(filters, ...). */
@JvmName("countOfSetFiltersOf")
fun getCountOfSetFilters(filters: List<BaseFilterTypeModel>?, vararg ignoreFilters: String): Int =
	filters.getCountOfSetFilters(*ignoreFilters)

fun List<BaseFilterTypeModel>.getJobSearchTypeByFilters(): String {
	// The result is "CS" when getFilterModelByType finds a cat_type model and "TS" otherwise.
	return if (getFilterModelByType("cat_type") != null) "CS" else "TS"
}

/** The same, in the call form some callers use: containsInList(model, filters). */
@JvmName("containsInListOf")
fun containsInList(model: BaseFilterTypeModel, filters: List<BaseFilterTypeModel>): Boolean = model.containsInList(filters)

/** List.getFilterModelByType(type) in the call form some callers use: getFilterModelByType(filters, type). */
@JvmName("getFilterModelOfType")
fun <T> getFilterModelByType(filters: List<T>?, type: String): BaseFilterTypeModel? = filters.getFilterModelByType(type)

/** The same, in the call form some callers use: getJobSearchTypeByFilters(filters). */
@JvmName("getJobSearchTypeOfFilters")
fun getJobSearchTypeByFilters(filters: List<BaseFilterTypeModel>): String = filters.getJobSearchTypeByFilters()

/**
 * Adds one inner list per selected filter, in list order. Filter kinds that the when does not
 * match add nothing.
 */
fun List<BaseFilterTypeModel>.getFiltersValues(context: Context, tealiumMappings: TealiumMappings? = null): List<List<String>> {
	val selectedFilters = mutableListOf<List<String>>()
	filter { it.isSelected }.forEach {
		when (it) {
			is BaseListFilterTypeModel -> {
				val selectedTypeValues = it.getSelectedFilterValues(tealiumMappings)

				if (it is LocationFilterTypeModel) {
					val locationFilterValues = it.location
					if (!locationFilterValues.isNullOrEmpty()) {
						val trimmedLocationString = locationFilterValues.trim()
						// A lone comma is skipped. Otherwise the string is split on commas, blank
						// pieces are dropped and each piece is trimmed, so " Bern, ,Thun " gives
						// Bern and Thun.
						if (trimmedLocationString.isNotEmpty() && trimmedLocationString != ",")
							selectedTypeValues.addAll(
								trimmedLocationString.split(",").filter { !it.isBlank() }.map { it.trim() }
							)
					}
				}
				selectedFilters.add(selectedTypeValues)
			}

			is KeywordFilterTypeModel -> {
				selectedFilters.add(listOf(it.keyword ?: ""))
			}

			is WorkloadFilterTypeModel -> {
				// Holds min, then max, and skips nulls, so it has zero, one or two entries.
				val gradeRange = mutableListOf<Int>().apply {
					it.gradeMin?.let { add(it) }
					it.gradeMax?.let { add(it) }
				}
				selectedFilters.add(listOf(getWorkloadAsStringForTealium(gradeRange)))
			}

			is PublicationDateFilterTypeModel -> {
				// publication type id to its Tealium value
				val datesMap = mapOf(
					1 to "today",
					2 to "last3days",
					3 to "last7days",
					4 to "last30days"
				)
				// An unknown or null publication type falls back to "today".
				selectedFilters.add(listOf(datesMap[it.publicationType] ?: "today"))
			}
		}
	}
	return selectedFilters
}

/**
 * For the four mapped types, each id is looked up by filter type, and reg_type and work_area_type
 * both use getRegion. Other types add their plain selected names. With null tealiumMappings, the
 * lookup lambda returns null for every id.
 */
private fun BaseListFilterTypeModel.getSelectedFilterValues(tealiumMappings: TealiumMappings?): MutableList<String> {
	val selectedFilterValues = mutableListOf<String>()
	val type = this.type

	if (filtersThatShouldBeMappedFromRemoteConfig.contains(type)) {
		val selectedCategories = getSelectedFilterMappedNames(selectedFilters) { id ->
			tealiumMappings?.run {
				when (type) {
					"cat_type" -> getCategory(id)
					"ind_type" -> getIndustry(id)
					else -> getRegion(id)
				}
			}
		}

		selectedFilterValues.addAll(selectedCategories)
	} else {
		selectedFilterValues.addAll(selectedFilters.getSelectedFilterNames())
	}

	return selectedFilterValues
}

/**
 * Maps each selected filter's type to its analytics name through FilterConfig and drops types with
 * no entry.
 */
fun List<BaseFilterTypeModel>.getFiltersNames(): List<String> {
	return filter { it.isSelected }
		.map { FilterConfig.typeToAnalyticsParamValue[it.type] ?: "" }
		.filter { it.isNotEmpty() }
}

// Replaces fully selected child regions by their parent, one pass per hierarchy level
fun BaseListFilterTypeModel?.updateSelectedFiltersForRegions() {
	if (this == null)
		return
	// Returns unchanged when either the filter list or the selection is null.
	val filters = getFilters() ?: return
	val selectedFilters = getSelectedFilters()?.toMutableList() ?: return

	L.e("regions selected filters size before = ${selectedFilters.size}}")

	// The deepest lvl, with a minimum of 1, sets the number of passes. Each pass can promote a
	// fully checked group one level up, so levels 1 to 3 give three passes.
	val maxHierarchy = filters.map { it.lvl }.fold(1) { acc, l -> acc.coerceAtLeast(l) }

	repeat((0 until maxHierarchy).count()) {
		// Taken before the update so that parents checked during this pass can be found
		// afterwards.
		val uncheckedFilters = filters.filterNot { it.isChecked }
		selectedFilters.updateFiltersSelection(filters)
		// Parents checked in this pass take the place of their children in the selection.
		selectedFilters.addAll(uncheckedFilters.filter { parent -> parent.isChecked && selectedFilters.none { it.id == parent.id } })
	}

	// Children that were unchecked during the passes are dropped, and only models that are still
	// checked form the new selection.
	setSelectedFilters(selectedFilters.filter { it.isChecked }.toMutableList())

	L.e("regions selected filters size after = ${getSelectedFilters()?.size ?: 0}")
}

private fun List<FilterModel>.updateFiltersSelection(filters: MutableList<FilterModel>) {
	getHashMapParentIdToSelectedFilterList().forEach { (parentId, childFilters) ->
		filters.find { it.id == parentId }?.let { parent ->
			parent.updateFilterSelection(childFilters, filters)
		}
	}
}

/**
 * When the parent is already checked, its checked children are redundant and get unchecked.
 * Otherwise the parent is checked only when its checked children equal all of its children in
 * filters. For example, 3 of 3 checks it, while 2 of 3 leaves everything as is.
 */
private fun FilterModel.updateFilterSelection(childFilters: MutableList<FilterModel>, filters: List<FilterModel>) {
	if (this.isChecked)
		childFilters.forEach { it.isChecked = false }
	else {
		val childFilterCount = filters.count { it.parentId.toLong() == id }

		if (childFilters.size == childFilterCount) {
			isChecked = true
			childFilters.forEach { it.isChecked = false }
		}
	}
}

/**
 * Groups checked models by parent id in first-seen order. Models with parentId 1 are skipped, so
 * they never form a group.
 */
private fun List<FilterModel>.getHashMapParentIdToSelectedFilterList(): LinkedHashMap<Long, MutableList<FilterModel>> {
	val map = linkedMapOf<Long, MutableList<FilterModel>>()

	forEach {
		val key = it.parentId

		if (key != 1 && it.isChecked)
			// Appends to an existing group, or starts a new one when the key is absent.
			map[key.toLong()]?.add(it) ?: kotlin.run { map[key.toLong()] = arrayListOf(it) }
	}

	return map
}
