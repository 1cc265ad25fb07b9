/*
 * Declares the Retrofit calls for the signed-in user's job alerts under api/v1/user/searchprofile.
 * Each call returns an RxJava Single or Completable, and the request runs only when that is
 * subscribed. Reads fetch one page of alerts, one alert by id, or the read/unread state. Writes
 * create an alert from form fields, patch one by id with a params body, or delete one by id.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel
import com.valneZa.jobsCh.model.newapi.SearchProfilesReadUnreadModel
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Job alerts (search profiles) of the signed-in user.
 */
interface ApiServiceSearchProfile {
    /**
     * Retrofit leaves a null query value out of the URL, so passing null for page or rows sends no
     * paging for that parameter.
     */
    @GET("api/v1/user/searchprofile")
    fun getSearchProfiles(@Query("page") page: Int?, @Query("rows") rows: Int?): Single<SearchProfilesModel>

    @GET("api/v1/user/searchprofile/{searchProfileId}")
    fun getSearchProfile(@Path("searchProfileId") searchProfileId: String): Single<SearchProfileModel>

    @GET("api/v1/user/searchprofile/notification")
    fun getReadUnreadStatus(): Single<SearchProfilesReadUnreadModel>

    /**
     * A profile is made from the hash of a search the backend answered, with a name and a notification interval.
     */
    @FormUrlEncoded
    @POST("api/v1/user/searchprofile")
    fun createSearchProfile(
        @Field("hash") hash: String?,
        @Field("name") name: String?,
        @Field("interval") interval: Int?,
    ): Single<SearchProfileModel>

    @PATCH("api/v1/user/searchprofile/{searchProfileId}")
    fun updateSearchProfile(
        @Path("searchProfileId") searchProfileId: String,
        @Body params: UpdateSearchProfileParams,
    ): Single<SearchProfileModel>

    /**
     * The call completes with no body on success; a failed request ends in the Completable's
     * error.
     */
    @DELETE("api/v1/user/searchprofile/{searchProfileId}")
    fun deleteSearchProfile(@Path("searchProfileId") searchProfileId: String): Completable
}
