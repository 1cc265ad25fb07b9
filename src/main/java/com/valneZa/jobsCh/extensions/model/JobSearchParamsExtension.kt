/*
 * Builds and classifies network job search parameters. convertToJobSearchParams copies a saved
 * search's criteria into a builder. The predicates infer the kind of load from which fields are
 * set: grid precision for map, bounding box for map list detail, company ids, or a non-empty hash
 * for search profile. needAddToLastSearch combines them.
 */
package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.JobSearchParams

internal const val PRODUCT_SPONSORED = "sponsored"
internal const val PAID_JOBS_TARGET_ID = 3
internal const val SPONSORED_JOBS_ROWS = 4

fun SearchProfileModel.JobSearch.convertToJobSearchParams(): JobSearchParams {
	val params = JobSearchParams.Builder()
		.setCategoryIds(categoryIds)
		.setGradeMax(employmentGradeMax)
		.setGradeMin(employmentGradeMin)
		.setLocation(location)
		.setQuery(query)
		.setRegionIds(regionIds)
		.setIndustryIds(industryIds)
		.setCompanySegments(companySegments)
		.setLanguageCodes(languageCodes)
		.setEmploymentPositionIds(employmentPositionIds)
		.setEmploymentTypesIds(employmentTypeIds)
		.build()

	return params
}

fun JobSearchParams?.isMap(): Boolean = this?.geoGridPrecision != null
fun JobSearchParams?.isMapListDetail(): Boolean = this?.geoBoundingBox != null
fun JobSearchParams?.isMapLoading(): Boolean = this.isMap() || this.isMapListDetail()
fun JobSearchParams?.isCompanyDetailJobsLoading() = this?.companyIds != null
fun JobSearchParams?.isSearchProfileLoading() = this != null && Strings.isNotEmpty(hash)
/**
 * True only for page 1 of a plain search that is not a map, company or search profile load. A null
 * receiver gives false.
 */
fun JobSearchParams?.needAddToLastSearch() = this?.page == 1
		&& !isSearchProfileLoading()
		&& !isMapLoading()
		&& !isCompanyDetailJobsLoading()

/**
 * Starts from newBuilder(this), then sets rows to SPONSORED_JOBS_ROWS (4), clears the page and
 * sets the product to "sponsored".
 */
fun JobSearchParams.getSponsoredParams(): JobSearchParams {
	return JobSearchParams.Builder()
		.newBuilder(this)
		.rows(SPONSORED_JOBS_ROWS)
		.page(null)
		.setProduct(PRODUCT_SPONSORED)
		.build()
}
