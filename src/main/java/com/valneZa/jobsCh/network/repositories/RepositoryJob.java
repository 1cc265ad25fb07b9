package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.params.JobTrackParams;

import hg.a0_2;
import hg.b_2;

public interface RepositoryJob {

    a0_2<JobModel> getJobDetail(String id);

    /**
     * Both tracking calls take JobTrackParams and return no job data.
     */
    b_2 trackJob(JobTrackParams params);

    b_2 impressionTrack(JobTrackParams params);
}
