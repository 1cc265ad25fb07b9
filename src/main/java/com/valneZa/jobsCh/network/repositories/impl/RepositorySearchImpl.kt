/*
 * Turns a JobSearchParams object into the long positional argument list of
 * ApiServiceSearch.getSearch, returning the service's Single as is. Only two values are changed on
 * the way: aggregations is always sent as true, and language codes are cleaned.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.services.ApiServiceSearch
import io.reactivex.Single

class RepositorySearchImpl(private val api: ApiServiceSearch) : RepositorySearch {

    /**
     * Arguments are matched by position, so this list must follow the parameter order of
     * ApiServiceSearch.getSearch exactly. Swapping two entries of the same type, such as
     * categoryIds and regionIds, would still compile but send values under the wrong query key.
     */
    override fun getSearch(params: JobSearchParams): Single<JobSearchResultModel> =
        api.getSearch(
            true,
            params.query,
            params.location,
            params.page,
            params.rows,
            params.sort,
            params.highlight,
            params.companyIds,
            params.categoryIds,
            params.regionIds,
            params.industryIds,
            params.companySegments,
            params.employmentPositionIds,
            params.employmentTypesIds,
            params.languageCodes?.filter { it != "missing" },
            params.gradeMin,
            params.gradeMax,
            params.geoShapePoints,
            params.publicationDateFrom,
            params.publicationDateTo,
            params.hash,
            params.geoBoundingBox,
            params.geoGridPrecision,
            params.product,
            params.targetPlatformIds,
            params.splitByInitialDate,
            params.forceOriginal,
            params.publishedOn,
            params.jobIds
        )
}
