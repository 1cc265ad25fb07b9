/*
 * Declares the Retrofit calls for creating and editing the jobs a user enters by hand. Both send
 * title, company name, place and external URL as form fields. Create POSTs to the collection, and
 * update PATCHes one item identified by customJobId.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.CustomJob
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Jobs the user notes by hand (custom jobs).
 */
interface ApiServiceCustomJob {
    @FormUrlEncoded
    @POST("api/v1/user/customjob")
    fun createCustomJob(
        @Field("title") title: String?,
        @Field("company_name") companyName: String?,
        @Field("place") place: String?,
        @Field("external_url") externalUrl: String?,
    ): Single<CustomJob>

    /**
     * Null fields are omitted, so a call with only title set sends just that field for the job in
     * the path.
     */
    @FormUrlEncoded
    @PATCH("api/v1/user/customjob/{customJobId}")
    fun updateCustomJob(
        @Path("customJobId") customJobId: String,
        @Field("title") title: String?,
        @Field("company_name") companyName: String?,
        @Field("place") place: String?,
        @Field("external_url") externalUrl: String?,
    ): Single<CustomJob>
}
