/*
 * Classifies company search parameters as a map search, a location search, or a request to store
 * as a last search; null parameters give false everywhere.
 */
package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.network.params.CompaniesSearchParams;

public final class CompanySearchParamsExtensionKt {
    public static final boolean isLocationSearch(CompaniesSearchParams companiesSearchParams) {
        if (companiesSearchParams == null) {
            return false;
        }
        // A precision of -1 rules out a location search. Null or any other value passes only if
        // both the bounding box and the shape points are set.
        Integer num = companiesSearchParams.getGeoHashGridPrecision();
        return (num == null || num.intValue() != -1) && companiesSearchParams.getGeoBoundingBox() != null && companiesSearchParams.getGeoShapePoints() != null;
    }

    public static final boolean isMap(CompaniesSearchParams companiesSearchParams) {
        return companiesSearchParams != null && companiesSearchParams.getGeoHashGridPrecision() != null;
    }

    public static final boolean needAddToLastSearch(CompaniesSearchParams companiesSearchParams) {
        Integer page;
        // Only a page-1 request that is not a location search qualifies, so later pages (2, 3, …)
        // return false.
        return companiesSearchParams != null && (page = companiesSearchParams.getPage()) != null && 1 == page.intValue() && !isLocationSearch(companiesSearchParams);
    }
}
