/*
 * Declares the one call that sends JobSearchParams and yields a single JobSearchResultModel.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;
import com.valneZa.jobsCh.network.params.JobSearchParams;

import io.reactivex.Single;

public interface RepositorySearch {

    Single<JobSearchResultModel> getSearch(JobSearchParams jobSearchParams);
}
