/*
 * Declares the job-search operations a concrete provider must add on top of
 * BaseSearchParamsProvider bound to JobSearchParams.Builder. These cover building JobSearchParams
 * for a given page, resetting state, and reading or setting type, hash, company ids and a
 * search-profile last-usage date.
 */
package com.valneZa.jobsCh.network.providers;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.network.params.JobSearchParams;

import java.util.List;

@StabilityInferred(parameters = 1)
public abstract class JobSearchParamsProvider extends BaseSearchParamsProvider<JobSearchParams.Builder> {
    public static final int $stable = 0;

    public abstract JobSearchParams getJobSearchParams(int pageNumber);

    public abstract void resetParameters();

    public abstract String getType();

    public abstract void setType(String type);

    public abstract String getHash();

    public abstract void setHash(String hash);

    public abstract void setCompanyIds(List<String> selectedCompanyIds);

    public abstract void setSearchProfileLastUsageDate(String query);
}
