package com.valneZa.jobsCh.network.services

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Calls one tracking link of a job (JobModel.trackingLinks), e.g. when the user applies.
 */
interface ApiServiceTrackLinks {
    @GET
    fun trackLink(@Url url: String): Completable
}
