package com.valneZa.jobsCh.network.services

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Tracking of sponsored products (top listings): a click and the products shown.
 */
interface ApiServiceProduct {
    @FormUrlEncoded
    @POST("api/v1/public/product/track/hit")
    fun trackProductHit(@Field("id") id: Long): Completable

    @POST("api/v1/public/product/track/view")
    fun trackProductView(@Body ids: List<Long>): Completable
}
