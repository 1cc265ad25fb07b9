/*
 * Declares three coroutine type-ahead lookups that each return a list of suggestions directly.
 * Failures are thrown to the calling coroutine instead of being wrapped in a Single. Each request
 * asks for JSON and defaults to five results.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.CompanyTypeAheadModelV2
import com.valneZa.jobsCh.model.newapi.JobTypeAheadModel
import com.valneZa.jobsCh.model.newapi.ProfessionKeywordTypeAheadModel
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ApiServiceTypeAhead {
    /**
     * Uses the same endpoint as getKeywords but parses results as a different model and requires a
     * non-null query.
     */
    @GET("api/v1/public/meta/typeahead")
    @Headers("Accept: application/json")
    suspend fun getProfessionKeywordTypeAhead(
        @Query("query") name: String,
        @Query("limit") limit: Int? = 5
    ): List<ProfessionKeywordTypeAheadModel>

    /**
     * This endpoint takes its search text as "term" rather than "query"; a null keyword leaves the
     * key out.
     */
    @GET("api/v1/public/company/type-ahead")
    @Headers("Accept: application/json")
    suspend fun getCompanyTypeAhead(
                                    @Query("term") keyword: String?,
                                    @Query("limit") limit: Int? = 5,
    ): List<CompanyTypeAheadModelV2>

    @GET("api/v1/public/meta/typeahead")
    @Headers("Accept: application/json")
    suspend fun getKeywords(
        @Query("query") keyword: String?,
        @Query("limit") limit: Int? = 5,
    ): List<JobTypeAheadModel>
}
