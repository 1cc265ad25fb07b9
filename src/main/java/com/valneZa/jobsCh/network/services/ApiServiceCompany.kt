/*
 * Declares the public company endpoints as Retrofit calls. getCompanies serves both the list and
 * the map search: page, query and filters for the list, and geo shape, bounding box and hash-grid
 * precision for the map. List filters use names already percent-encoded with encoded set to true.
 * Retrofit then neither re-encodes the name nor escapes the values, and it repeats the key for
 * each element. The other calls fetch a single company, featured companies, totals, type-ahead
 * suggestions and a review token.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.features.companyreview.models.ReviewCompanyTokenModel
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyCardinalityModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.model.newapi.CompanyTypeAheadModelV2
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Companies: search (list and map), detail, featured companies, counts, type-ahead and the review token.
 * List keys are sent as repeated name[] keys, like ApiServiceSearch.
 */
interface ApiServiceCompany {
    /**
     * Example: regionIds [3, 7] becomes region-ids%5B%5D=3&region-ids%5B%5D=7, read by the server
     * as region-ids[]. Because of encoded = true the string values in geoShapePoints and
     * companySegments are sent unescaped, so they must already be URL-safe. Null parameters, lists
     * included, are left out.
     */
    @GET("api/v1/public/company")
    fun getCompanies(
        @Query("page") page: Int?,
        @Query("query") query: String?,
        @Query("region-ids%5B%5D", encoded = true) regionIds: List<Int>?,
        @Query("industry-ids%5B%5D", encoded = true) industryIds: List<Int>?,
        @Query("rows") rows: Int?,
        @Query("geo-shape-points%5B%5D", encoded = true) geoShapePoints: List<String>?,
        @Query("geo-bounding-box") geoBoundingBox: String?,
        @Query("geo-hash-grid-precision") geoHashGridPrecision: Int?,
        @Query("company-segments%5B%5D", encoded = true) companySegments: List<String>?,
        @Query("category-ids%5B%5D", encoded = true) categoryIds: List<Int>?,
        @Query("location") location: String?,
        @Query("forceOriginal") forceOriginal: Int?,
    ): Single<CompaniesSearchModel>

    /**
     * companyId fills the {id} segment. Retrofit escapes it there, so a slash in an id cannot
     * change the path.
     */
    @GET("api/v1/public/company/{id}")
    fun getCompany(@Path("id") companyId: String): Single<CompanyModel>

    /**
     * Returns a plain list of CompanyProduct, not a search model, so there is no total count for
     * paging beyond the page and rows sent.
     */
    @GET("api/v1/public/company/product/featured")
    fun getTopCompanies(
        @Query("rows") rows: Int?,
        @Query("company-segments%5B%5D", encoded = true) companySegments: List<String>?,
        @Query("platform-id") platformId: Int?,
        @Query("page") page: Int?,
    ): Single<List<CompanyProduct>>

    /**
     * Takes no filters; the counts cover all public companies.
     */
    @GET("api/v1/public/company/cardinality")
    fun getCompanyCardinality(): Single<CompanyCardinalityModel>

    /**
     * The Kotlin parameter is named query but is sent as term. limit is a non-null Int, so it is
     * always in the URL, while a null term is left out.
     */
    @GET("api/v1/public/company/type-ahead")
    fun getPublicCompanyTypeAhead(@Query("term") query: String?, @Query("limit") limit: Int): Single<List<CompanyTypeAheadModelV2>>

    /**
     * Fetches the token per company id; the review features take it from here.
     */
    @GET("api/v1/public/company/{id}/review-token")
    fun getReviewCompanyToken(@Path("id") companyId: String): Single<ReviewCompanyTokenModel>
}
