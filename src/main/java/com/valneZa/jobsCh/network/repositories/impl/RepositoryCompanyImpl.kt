/*
 * Forwards company searches, single-company lookups, top-company lists and cardinality requests to
 * the company API service, unpacking CompaniesSearchParams into positional arguments.
 */
package com.valneZa.jobsCh.network.repositories.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyCardinalityModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class RepositoryCompanyImpl(private val api: ApiServiceCompany) : RepositoryCompany {
    /**
     * Twelve fields are passed in a fixed order from page to forceOriginal, with the geo fields
     * between rows and companySegments, so any reordering of the service's parameters must be
     * matched here.
     */
    override fun getCompanies(params: CompaniesSearchParams): Single<CompaniesSearchModel> {
        return api.getCompanies(
            params.page,
            params.query,
            params.regionsIds,
            params.industryIds,
            params.rows,
            params.geoShapePoints,
            params.geoBoundingBox,
            params.geoHashGridPrecision,
            params.companySegments,
            params.categoryIds,
            params.location,
            params.forceOriginal
        )
    }

    override fun getCompany(companyId: String): Single<CompanyModel> {
        return api.getCompany(companyId)
    }

    /**
     * Only rows, companySegments, platformId and page are read here, with page last rather than
     * first as in getCompanies; the other search fields in the same params object are ignored.
     */
    override fun getTopCompanies(params: CompaniesSearchParams): Single<List<CompanyProduct>> {
        return api.getTopCompanies(
            params.rows,
            params.companySegments,
            params.platformId,
            params.page
        )
    }

    override fun getCompanyCardinality(): Single<CompanyCardinalityModel> {
        return api.getCompanyCardinality()
    }
}
