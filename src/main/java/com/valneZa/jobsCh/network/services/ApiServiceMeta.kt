/*
 * Declares the meta service lookups: driving licences and work permits paged by rows and offset,
 * and company and place type-ahead. The place search exists twice on one path: once returning an
 * RxJava Single and once as a suspend function for coroutine callers.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.CompanyTypeAheadModel
import com.valneZa.jobsCh.model.newapi.GisTypeAheadModel
import com.valneZa.jobsCh.model.newapi.meta.MetaDataListResponseModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The meta service (endpoint key "meta"): driving licences, work permits, company and place type-ahead.
 */
interface ApiServiceMeta {
    /**
     * rows and offset are non-null Ints, so both are always sent. Example: rows 20 with offset 40
     * requests the third block of twenty.
     */
    @GET("api/v1/meta/driving-license")
    fun getDrivingLicenses(@Query("rows") rows: Int, @Query("offset") offset: Int): Single<MetaDataListResponseModel>

    @GET("api/v1/meta/work-permit")
    fun getWorkPermit(@Query("rows") rows: Int, @Query("offset") offset: Int): Single<MetaDataListResponseModel>

    /**
     * limit is always sent; a null query is left out of the URL.
     */
    @GET("api/v1/meta/company/type-ahead")
    fun getCompanyTypeAhead(@Query("query") query: String?, @Query("limit") limit: Int): Single<CompanyTypeAheadModel>

    /**
     * subtypes ("city", "zip") are sent as repeated subtypes[] keys.
     */
    @GET("api/v1/meta/gis/type-ahead")
    fun getGisTypeAhead(
        @Query("query") query: String?,
        @Query("rows") rows: Int,
        @Query("subtypes%5B%5D", encoded = true) subtypes: List<String>?,
    ): Single<GisTypeAheadModel>

    /**
     * Same request as getGisTypeAhead but suspending: the model is returned directly and a failing
     * status is thrown as an exception. The parameter is named layers but uses the subtypes[] key.
     */
    @GET("api/v1/meta/gis/type-ahead")
    suspend fun getGisTypeAheadSuspend(
        @Query("query") query: String?,
        @Query("rows") rows: Int,
        @Query("subtypes%5B%5D", encoded = true) layers: List<String>?,
    ): GisTypeAheadModel
}
