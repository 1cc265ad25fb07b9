/*
 * Declares fetching a job's details by id, plus two tracking calls that share JobTrackParams and
 * signal only completion or an error.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.params.JobTrackParams;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RepositoryJob {

    Single<JobModel> getJobDetail(String id);

    Completable trackJob(JobTrackParams params);

    Completable impressionTrack(JobTrackParams params);
}
