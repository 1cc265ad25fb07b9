package com.valneZa.jobsCh.features.salary.network

import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The public salary API (endpoint key "salary"): the salary of a profession, its statistics, and a
 * salary entered by the user.
 * Paths as config.NetworkConfig names them.
 */
interface ApiServiceSalary {
    @GET("api/v1/salary/public/salary")
    fun getSalary(@Query("jobTitle") jobTitle: String?, @Query("gisId") gisId: String?): Single<SalaryModel>

    @POST("api/v1/salary/public/salary")
    fun createSalary(@Body params: SalaryFormParams): Single<Any>

    @GET("api/v1/salary/public/salary/statistics")
    fun getSalaryStatistics(
        @Query("aggregations[]") aggregations: List<String>?,
        @Query("jobTitle") jobTitle: String,
        @Query("gisId") gisId: String?
    ): Single<SalaryStatisticsModel>
}
