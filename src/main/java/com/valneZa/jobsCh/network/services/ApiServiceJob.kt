/*
 * Declares the Retrofit calls for one job: its detail, similar jobs and a PDF, whose paths come
 * from NetworkConfig constants. It also covers hit and impression tracking and following a job's
 * tracking links. Each tracking call returns a Completable with no body to read.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * A job's detail, its PDF, and the job's hit/impression tracking.
 */
interface ApiServiceJob {
    @GET(NetworkConfig.GET_JOB_DETAIL_PATH)
    fun getJobDetail(@Path("id") jobId: String): Single<JobModel>

    @GET(NetworkConfig.GET_JOB_SIMILAR_PATH)
    fun getSimilarJobs(@Path("id") jobId: String): Single<JobSearchResultModel>

    @GET(NetworkConfig.GET_JOB_PDF_PATH)
    fun getJobPdf(@Path("id") jobId: String): Single<ResponseBody>

    /**
     * One hit per call for the job in the path; a null source is left out of the form body.
     */
    @FormUrlEncoded
    @POST("api/v1/public/job/{jobId}/hit")
    fun trackJob(@Path("jobId") jobId: String, @Field("source") source: String?): Completable

    @FormUrlEncoded
    @POST("api/v1/public/job/impression")
    fun impressionTrackJob(@Field("job_ids") jobIds: List<String>, @Field("source") source: String?): Completable

    /** One of a job's tracking links (JobModel.trackingLinks), called when the user applies. */
    @GET
    fun trackLink(@Url url: String): Completable
}
