package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.JobTypeAheadModel
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel
import com.valneZa.jobsCh.model.newapi.meta.MetaCompanySegment
import com.valneZa.jobsCh.model.newapi.meta.MetaTreeModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Public meta data of the main API (paths of NetworkConfig.GET_META_*): the lists the filters are built from.
 */
interface ApiServicePublicMeta {
    @GET("api/v1/public/meta/categories")
    fun getCategories(): Single<List<MetaTreeModel>>

    @GET("api/v1/public/meta/regions")
    fun getRegions(): Single<List<MetaTreeModel>>

    @GET("api/v1/public/meta/industries")
    fun getIndustries(): Single<List<BaseMetaModel>>

    @GET("api/v1/public/meta/employment-types")
    fun getEmploymentsTypes(): Single<List<BaseMetaModel>>

    @GET("api/v1/public/meta/employment-positions")
    fun getEmploymentsPosition(): Single<List<BaseMetaModel>>

    @GET("api/v1/public/meta/company-segments")
    fun getCompanySegments(): Single<List<MetaCompanySegment>>

    /**
     * limit comes before query here (the type-ahead service takes the keyword first).
     */
    @GET("api/v1/public/meta/typeahead")
    fun getKeywords(@Query("limit") limit: Int, @Query("query") query: String): Single<List<JobTypeAheadModel>>

    @GET("api/v1/public/meta/version")
    fun getVersion(): Single<String>
}
