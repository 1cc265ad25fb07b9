package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;
import com.valneZa.jobsCh.network.params.JobSearchParams;

import hg.a0_2;

public interface RepositorySearch {

    /**
     * Paging lives inside JobSearchParams, which a JobSearchParamsProvider builds per page number.
     */
    a0_2<JobSearchResultModel> getSearch(JobSearchParams jobSearchParams);
}
