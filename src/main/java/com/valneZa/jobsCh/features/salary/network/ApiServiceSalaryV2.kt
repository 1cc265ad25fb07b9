/*
 * Declares the Retrofit calls for salary statistics, salary estimates, the user's own salary and
 * salary feedback. Most are suspend functions that return the parsed body directly and throw when
 * the request fails, so callers run them in a coroutine and catch errors there. postUserSalary and
 * getSalaryCardinality instead return an RxJava Single, which sends nothing until it is
 * subscribed. The trend, experience, industry and canton calls share SalaryStatisticsResponse, so
 * one parser and UI can serve all four.
 */
package com.valneZa.jobsCh.features.salary.network

import com.valneZa.jobsCh.features.salary.models.AgeGenderStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.GrossSalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryCardinalityModel
import com.valneZa.jobsCh.features.salary.models.SalaryEstimateResponse
import com.valneZa.jobsCh.features.salary.models.SalaryFeedbackRequestBody
import com.valneZa.jobsCh.features.salary.models.SalaryFormParamsV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.UserSalaryFeedbackResponse
import com.valneZa.jobsCh.features.salary.models.UserSalaryResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The salary statistics API (endpoint key "salary_v2"). The statistics take the profession (jobTitle),
 * the place (gisId) and the canton (cantonCode); a null one is left out.
 * Paths as config.NetworkConfig names them.
 */
interface ApiServiceSalaryV2 {
    /**
     * Returns its own response type, unlike the trend, experience and industry calls that follow
     * with the same three filters.
     */
    @GET("salary/gross-salary-statistics")
    suspend fun getGrossSalaryStatistics(
        @Query("jobTitle") jobTitle: String?,
        @Query("gisId") gisId: String?,
        @Query("cantonCode") cantonCode: String?
    ): GrossSalaryStatisticsResponse

    @GET("salary/salary-trend-statistics")
    suspend fun getTrendStatistics(
        @Query("jobTitle") jobTitle: String?,
        @Query("gisId") gisId: String?,
        @Query("cantonCode") cantonCode: String?
    ): SalaryStatisticsResponse

    @GET("salary/work-experience-statistics")
    suspend fun getExperienceStatistics(
        @Query("jobTitle") jobTitle: String?,
        @Query("gisId") gisId: String?,
        @Query("cantonCode") cantonCode: String?
    ): SalaryStatisticsResponse

    @GET("salary/gender-age-statistics")
    suspend fun getAgeGenderStatistics(
        @Query("jobTitle") jobTitle: String?,
        @Query("gisId") gisId: String?,
        @Query("cantonCode") cantonCode: String?
    ): AgeGenderStatisticsResponse

    @GET("salary/industry-statistics")
    suspend fun getIndustryStatistics(
        @Query("jobTitle") jobTitle: String?,
        @Query("gisId") gisId: String?,
        @Query("cantonCode") cantonCode: String?
    ): SalaryStatisticsResponse

    /**
     * Takes only the profession. The reply is split by canton, so no place or canton filter is
     * sent.
     */
    @GET("salary/canton-statistics")
    suspend fun getCantonStatistics(@Query("jobTitle") jobTitle: String?): SalaryStatisticsResponse

    /**
     * Sends the canton under the query name canton, not cantonCode as the other calls do.
     * industryId and numberOfProfessions are Longs and, like the rest, are left out when null.
     */
    @GET("salary/professions-statistics")
    suspend fun getProfessionsStatistics(
        @Query("gisId") gisId: String?,
        @Query("canton") cantonCode: String?,
        @Query("industryId") industryId: Long?,
        @Query("numberOfProfessions") numberOfProfessions: Long?
    ): SalaryStatisticsModelV2

    /**
     * Identifies the job by jobSynonym, jobId and datapoolId rather than by title and place.
     */
    @GET("salary/salary-estimation")
    suspend fun getSalaryEstimate(
        @Query("jobSynonym") jobSynonym: String?,
        @Query("jobId") jobId: String?,
        @Query("datapoolId") datapoolId: String?
    ): SalaryEstimateResponse

    /**
     * The only call with a header map, and each entry is sent as one header. userId and app are
     * non-null, so both are always in the query.
     */
    @GET("salary/user")
    suspend fun getUserSalary(
        @HeaderMap headers: Map<String, String>,
        @Query("userId") userId: String,
        @Query("app") app: String
    ): UserSalaryResponse

    /**
     * Not a suspend function: the Single does nothing until subscribed, and its body is read as
     * Any.
     */
    @POST("salary/post")
    fun postUserSalary(@Body params: SalaryFormParamsV2): Single<Any>

    /**
     * userId is required. The profession and place filters match those of the statistics calls, so
     * the answer concerns the same sample the user is viewing.
     */
    @GET("salary/user-has-salary-feedback")
    suspend fun userHasSalaryFeedback(
        @Query("userId") userId: String,
        @Query("jobTitle") jobTitle: String?,
        @Query("gisId") gisId: String?,
        @Query("cantonCode") cantonCode: String?
    ): UserSalaryFeedbackResponse

    /**
     * Returns Unit, so the reply body is discarded. A failed request still throws to the caller.
     */
    @POST("salary/user-feedback")
    suspend fun sendUserSalaryFeedback(@Body body: SalaryFeedbackRequestBody): Unit

    /**
     * Takes no parameters and, like postUserSalary, returns a Single rather than suspending.
     */
    @GET("salary/cardinality")
    fun getSalaryCardinality(): Single<SalaryCardinalityModel>
}
