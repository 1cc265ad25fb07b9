/*
 * Counts a saved job search's set criteria. Each non-empty list counts once, the grade range
 * counts once if either bound is set, and query and location count when not blank.
 */
package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.model.newapi.SearchProfileModel

fun SearchProfileModel.JobSearch.getActiveFilterCount(): Int {
	val list = listOf(
		categoryIds, regionIds, companySegments, employmentPositionIds,
		employmentTypeIds, industryIds, languageCodes
	)
	var count = list.count { !it.isNullOrEmpty() }
	if (employmentGradeMin != null || employmentGradeMax != null)
		count++
	if (!query.isNullOrBlank())
		count++
	if (!location.isNullOrBlank())
		count++

	return count
}
