/*
 * Builds the company search request: page and row count first, then keyword, industry and category
 * ids, company segments, geo bounds, location text from "work_area_type", and typo-safe overrides,
 * in that order, before build.
 */
package com.valneZa.jobsCh.network.providers

import com.valneZa.jobsCh.network.params.CompaniesSearchParams

class CompaniesSearchParamsProviderImpl : CompaniesSearchParamsProvider() {
    override fun getLocationFilterType(): String {
        return "work_area_type"
    }

    override fun getCompaniesSearchParams(page: Int): CompaniesSearchParams {
        var builder = (CompaniesSearchParams.Builder()
            .page(page) as CompaniesSearchParams.Builder)
            .rows(rowCount) as CompaniesSearchParams.Builder
        setKeyword(builder)
        // The inner call sets industry ids and its result feeds the outer call, which sets
        // category ids.
        builder = addParams(
            addParams(
                builder,
                "ind_type",
                getFilterModelsForType("ind_type")),
            "cat_type",
            getFilterModelsForType("cat_type"))
        addCompanyType(builder)
        builder = addGeoParamsIfNeeded(builder)
        addLocationParams(builder, "work_area_type")
        // Runs after setKeyword so that any override query is the last one set.
        addTypoSafeSearch(builder)
        return builder.build()
    }
}
