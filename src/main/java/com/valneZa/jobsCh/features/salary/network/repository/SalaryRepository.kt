/*
 * Declares the coroutine API for salary data: an estimate, a user's salary, and several statistics
 * queries, most keyed by job title with an optional gis id or canton code. Every method takes a
 * CoroutineDispatcher that defaults to Dispatchers.IO. Results are wrapped in a Resource that
 * pairs a success type with SalaryApiErrorResponse. All methods but getUserSalary return a Flow,
 * whose values arrive when it is collected.
 */
package com.valneZa.jobsCh.features.salary.network.repository

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.AgeGenderStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.GrossSalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryEstimateResponse
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.UserSalaryResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Kotlin does not let overriding functions redeclare default values, so the defaults below apply
 * to every implementation.
 */
interface SalaryRepository {
    /**
     * None of the three identifiers has a default, so every call passes each one, even when it is
     * null.
     */
    suspend fun getSalaryEstimate(jobSynonym:String?, jobId:String?, datapoolId: String?, context: CoroutineDispatcher = Dispatchers.IO): Flow<Resource<SalaryEstimateResponse, SalaryApiErrorResponse>>
    /**
     * Returns one Resource directly instead of a Flow, and requires a non-null lastSearches.
     */
    suspend fun getUserSalary(lastSearches:String, context: CoroutineDispatcher = Dispatchers.IO): Resource<UserSalaryResponse, SalaryApiErrorResponse>

    /**
     * The only statistics query here with neither a gisId nor a cantonCode parameter.
     */
    suspend fun getCantonStatistics(
        jobTitle:String?,
        context: CoroutineDispatcher = Dispatchers.IO
    ): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>>

    suspend fun getAgeGenderStatistics(
        jobTitle:String?,
        gisId:String? = null,
        cantonCode: String? = null,
        context: CoroutineDispatcher = Dispatchers.IO
    ): Flow<Resource<AgeGenderStatisticsResponse, SalaryApiErrorResponse>>

    suspend fun getExperienceStatistics(
        jobTitle:String?,
        gisId:String? = null,
        cantonCode: String? = null,
        context: CoroutineDispatcher = Dispatchers.IO
    ): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>>

    suspend fun getGrossSalaryStatistics(
        jobTitle:String?,
        gisId:String? = null,
        cantonCode: String? = null,
        context: CoroutineDispatcher = Dispatchers.IO
    ): Flow<Resource<GrossSalaryStatisticsResponse, SalaryApiErrorResponse>>

    suspend fun getIndustryStatistics(
        jobTitle:String?,
        gisId:String? = null,
        cantonCode: String? = null,
        context: CoroutineDispatcher = Dispatchers.IO
    ): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>>

    /**
     * Keyed by lastSearches and canton instead of a job title. from and to are nullable Long
     * bounds with no default, so callers must pass them.
     */
    suspend fun getProfessionsStatistics(
        lastSearches:String?,
        canton:String?,
        from: Long?,
        to: Long?,
        context: CoroutineDispatcher = Dispatchers.IO
    ): Flow<Resource<SalaryStatisticsModelV2, SalaryApiErrorResponse>>

    suspend fun getTrendStatistics(
        jobTitle:String?,
        gisId:String? = null,
        cantonCode: String? = null,
        context: CoroutineDispatcher = Dispatchers.IO
    ): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>>
}
