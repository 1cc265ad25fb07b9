/*
 * Declares the Retrofit GET for the public job search as a single method, returning an RxJava
 * Single of the result model. Each argument becomes a query parameter, and Retrofit leaves out any
 * that are null, so callers send only the filters they set. List arguments expand into one
 * repeated key per element.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiServiceSearch {
    /**
     * "%5B%5D" is the URL-encoded "[]". With encoded = true, Retrofit keeps the key as written, so
     * categoryIds [3, 7] becomes category-ids%5B%5D=3&category-ids%5B%5D=7. The same flag means
     * list values are sent without Retrofit encoding them. Parameter order is relied on by
     * RepositorySearchImpl, which passes its arguments by position.
     */
    @GET("api/v1/public/search")
    fun getSearch(
        @Query("aggregations") aggregations: Boolean = true,
        @Query("query") query: String?,
        @Query("location") location: String?,
        @Query("page") page: Int?,
        @Query("rows") rows: Int?,
        @Query("sort") sort: String?,
        @Query("highlight") highlight: Int?,
        @Query("company-ids%5B%5D", encoded = true) companyIds: List<String>?,
        @Query("category-ids%5B%5D", encoded = true) categoryIds: List<Int>?,
        @Query("region-ids%5B%5D", encoded = true) regionIds: List<Int>?,
        @Query("industry-ids%5B%5D", encoded = true) industryIds: List<Int>?,
        @Query("company-segments%5B%5D", encoded = true) companySegments: List<String>?,
        @Query("employment-position-ids%5B%5D", encoded = true) employmentPositionIds: List<Int>?,
        @Query("employment-type-ids%5B%5D", encoded = true) employmentTypesIds: List<Int>?,
        @Query("language-skills%5B%5D", encoded = true) languageCodes: List<String>?,
        @Query("employment-grade-min") gradeMin: Int?,
        @Query("employment-grade-max") gradeMax: Int?,
        @Query("geo-shape-points%5B%5D", encoded = true) geoShapePoints: List<String>?,
        @Query("publication-date-from") publicationDateFrom: String?,
        @Query("publication-date-to") publicationDateTo: String?,
        @Query("hash") hash: String?,
        @Query("geo-bounding-box") geoBoundingBox: String?,
        @Query("geo-hash-grid-precision") geoGridPrecision: Int?,
        @Query("product") product: String?,
        @Query("target-platform-ids%5B%5D", encoded = true) targetPlatformIds: List<Int>?,
        @Query("sort-split-by-initial-date") splitByInitialDate: String?,
        @Query("forceOriginal") forceOriginal: Int?,
        @Query("published-on%5B%5D", encoded = true) publishedOn: List<String>?,
        @Query("jobIds%5B%5D", encoded = true) jobIds: List<String>?,
    ): Single<JobSearchResultModel>
}
