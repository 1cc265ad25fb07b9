/*
 * Decides whether search parameters go into the last searches by dispatching on runtime type to
 * the company or job variant; null or any other SearchParams subtype gives false.
 */
package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.network.params.CompaniesSearchParams;
import com.valneZa.jobsCh.network.params.JobSearchParams;
import com.valneZa.jobsCh.network.params.SearchParams;

public final class SearchParamsExtensionKt {
    public static final boolean needAddToLastSearch(SearchParams searchParams) {
        if (searchParams instanceof CompaniesSearchParams) {
            return CompanySearchParamsExtensionKt.needAddToLastSearch((CompaniesSearchParams) searchParams);
        }

        if (searchParams instanceof JobSearchParams) {
            return JobSearchParamsExtensionKt.needAddToLastSearch((JobSearchParams) searchParams);
        }
        return false;
    }
}
