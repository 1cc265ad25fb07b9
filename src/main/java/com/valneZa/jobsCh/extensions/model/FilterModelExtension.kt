/*
 * Helpers that turn lists of FilterModel into strings for display, lookups and analytics. Each one
 * treats a null list as empty output.
 */
package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.model.newapi.FilterModel

fun getSelectedFilterNames(items: List<FilterModel>?): List<String> {
    val selectedFilterIds = ArrayList<String>()
    if (items != null) {
        // Uses slugEn when slug is null or empty, and drops entries where both are missing.
        selectedFilterIds.addAll(items.map { (if (it.slug.isNullOrEmpty()) it.slugEn else it.slug) ?: "" }.filter { it.isNotEmpty() })
    }
    return selectedFilterIds
}

/**
 * The callback gets each id as a string. Ids it maps to null or "" are left out.
 */
fun getSelectedFilterMappedNames(items: List<FilterModel>?, callback: (String) -> String?): List<String> {
    val selectedFilterIds = ArrayList<String>()
    if (items != null) {
        selectedFilterIds.addAll(
                items
                        .map { callback(it.id.toString()) ?: "" }
                        .filter { it.isNotEmpty() }
        )
    }
    return selectedFilterIds
}

fun List<FilterModel>?.getSelectedFiltersInStringRepresentation(): String {
    if (this == null) {
        return ""
    }
    // A null title adds an empty entry, so titles "A", null, "B" give "A, , B".
    return this.joinToString(separator = ", ") { it.title ?: "" }
}

fun List<FilterModel>?.getStringForAnalyticsFromFilters(): String {
    if (this == null) {
        return ""
    }
    val stringBuilder = StringBuilder("")
    for (filter in this) {
        // Separators go between ids only, so ids 1, 2, 3 give "1, 2, 3".
        if (indexOf(filter) == size - 1) {
            stringBuilder.append(filter.id)
            continue
        }
        stringBuilder.append(filter.id)
        stringBuilder.append(", ")
    }
    return stringBuilder.toString()
}
