package com.valneZa.jobsCh.network.providers;

import com.valneZa.jobsCh.network.params.CompaniesSearchParams;

/**
 * Company search params provider: the shared filter helpers of {@link BaseSearchParamsProvider}
 * on the companies builder; subclasses build the params of one page.
 */
public abstract class CompaniesSearchParamsProvider extends BaseSearchParamsProvider<CompaniesSearchParams.Builder> {

    public abstract CompaniesSearchParams getCompaniesSearchParams(int page);
}
