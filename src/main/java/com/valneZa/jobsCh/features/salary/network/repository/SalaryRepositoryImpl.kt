/*
 * Exposes salary statistics, estimates and a user's own salary by wrapping each ApiServiceSalaryV2
 * request in safeApiCall from BaseRepository, with SalaryApiErrorResponse as the error type every
 * time. The statistics and estimate methods share one pattern: a cold flow that emits one
 * Resource, with the request running on the given dispatcher. getUserSalary instead returns the
 * Resource directly. It first awaits a JWT and then sends it as auth headers.
 */
package com.valneZa.jobsCh.features.salary.network.repository

import com.google.gson.Gson
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.core.network.BaseRepository
import com.valneZa.jobsCh.di.qualifiers.network.UserService
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.salary.models.AgeGenderStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.GrossSalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.SalaryEstimateResponse
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.UserSalaryResponse
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The Gson instance is not kept here; it is passed only to BaseRepository. The jwtTokenProvider is
 * used only by getUserSalary, so every other method sends no auth header.
 */
class SalaryRepositoryImpl constructor(
    private val apiServiceSalary: ApiServiceSalaryV2,
    @UserService
    private val jwtTokenProvider: JwtTokenProvider,
    gson: Gson
) : BaseRepository(gson), SalaryRepository {

    override suspend fun getAgeGenderStatistics(
        jobTitle: String?,
        gisId: String?,
        cantonCode: String?,
        context: CoroutineDispatcher
    ): Flow<Resource<AgeGenderStatisticsResponse, SalaryApiErrorResponse>> {
        // Nothing is requested when this method returns; the block runs on each collection, so
        // collecting the flow twice sends two requests, and each collection gets exactly one
        // emitted Resource.
        return flow {
            // The nullable filters go to the service as they are, with no defaulting or validation
            // here, so a null jobTitle, gisId or cantonCode reaches the API call unchanged.
            emit(
                safeApiCall(
                    call = {
                        apiServiceSalary.getAgeGenderStatistics(jobTitle, gisId, cantonCode)
                    },
                    errorClass = SalaryApiErrorResponse::class.java
                )
            )
        }.flowOn(context)
    }

    override suspend fun getCantonStatistics(
        jobTitle: String?,
        context: CoroutineDispatcher
    ): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {
        // This one takes only jobTitle and no location filters, but it keeps the same one-shot,
        // dispatcher-shifted flow shape.
        return flow {
            emit(
                safeApiCall(
                    call = {
                        apiServiceSalary.getCantonStatistics(jobTitle)
                    },
                    errorClass = SalaryApiErrorResponse::class.java
                )
            )
        }.flowOn(context)
    }

    override suspend fun getExperienceStatistics(
        jobTitle: String?,
        gisId: String?,
        cantonCode: String?,
        context: CoroutineDispatcher
    ): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {
        return flow {
            emit(
                safeApiCall(
                    call = {
                        apiServiceSalary.getExperienceStatistics(jobTitle, gisId, cantonCode)
                    },
                    errorClass = SalaryApiErrorResponse::class.java
                )
            )
        }.flowOn(context)
    }

    override suspend fun getGrossSalaryStatistics(
        jobTitle: String?,
        gisId: String?,
        cantonCode: String?,
        context: CoroutineDispatcher
    ): Flow<Resource<GrossSalaryStatisticsResponse, SalaryApiErrorResponse>> {
        return flow {
            emit(
                safeApiCall(
                    call = {
                        apiServiceSalary.getGrossSalaryStatistics(jobTitle, gisId, cantonCode)
                    },
                    errorClass = SalaryApiErrorResponse::class.java
                )
            )
        }.flowOn(context)
    }

    override suspend fun getIndustryStatistics(
        jobTitle: String?,
        gisId: String?,
        cantonCode: String?,
        context: CoroutineDispatcher
    ): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {
        return flow {
            emit(
                safeApiCall(
                    call = {
                        apiServiceSalary.getIndustryStatistics(jobTitle, gisId, cantonCode)
                    },
                    errorClass = SalaryApiErrorResponse::class.java
                )
            )
        }.flowOn(context)
    }

    /**
     * Unlike the other statistics calls, this one filters by industryId and caps the result with
     * numberOfProfessions, and it yields SalaryStatisticsModelV2.
     */
    override suspend fun getProfessionsStatistics(
        gisId: String?,
        cantonCode: String?,
        industryId: Long?,
        numberOfProfessions: Long?,
        context: CoroutineDispatcher
    ): Flow<Resource<SalaryStatisticsModelV2, SalaryApiErrorResponse>> {
        return flow {
            emit(
                safeApiCall(
                    call = {
                        apiServiceSalary.getProfessionsStatistics(gisId, cantonCode, industryId, numberOfProfessions)
                    },
                    errorClass = SalaryApiErrorResponse::class.java
                )
            )
        }.flowOn(context)
    }

    override suspend fun getSalaryEstimate(
        jobSynonym: String?,
        jobId: String?,
        datapoolId: String?,
        context: CoroutineDispatcher
    ): Flow<Resource<SalaryEstimateResponse, SalaryApiErrorResponse>> {
        // The estimate is keyed by job synonym, job id and datapool id rather than by title and
        // location; all three are nullable and forwarded unchanged.
        return flow {
            emit(
                safeApiCall(
                    call = {
                        apiServiceSalary.getSalaryEstimate(jobSynonym, jobId, datapoolId)
                    },
                    errorClass = SalaryApiErrorResponse::class.java
                )
            )
        }.flowOn(context)
    }

    override suspend fun getTrendStatistics(
        jobTitle: String?,
        gisId: String?,
        cantonCode: String?,
        context: CoroutineDispatcher
    ): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {
        return flow {
            emit(
                safeApiCall(
                    call = {
                        apiServiceSalary.getTrendStatistics(jobTitle, gisId, cantonCode)
                    },
                    errorClass = SalaryApiErrorResponse::class.java
                )
            )
        }.flowOn(context)
    }

    /**
     * This is not a Flow, so the request runs as soon as the suspend call is made, and on context
     * because of withContext.
     */
    override suspend fun getUserSalary(
        userId: String,
        context: CoroutineDispatcher
    ): Resource<UserSalaryResponse, SalaryApiErrorResponse> =
        withContext(context) {
            // The token is awaited outside the call lambda, so a failure while getting it is not
            // passed through safeApiCall and leaves this method as an exception. It must finish
            // before the header map can be built.
            val jwtToken = jwtTokenProvider.getJwtToken().await()
            // The app parameter sent to the service is "jobs" when isJobsCh() is true and "jobup"
            // otherwise.
            val app = if (JobsChConstants.isJobsCh()) "jobs" else "jobup"
            return@withContext safeApiCall(
                call = {
                    val authHeaderMap = jwtToken.getAuthHeaderMap()
                    apiServiceSalary.getUserSalary(authHeaderMap, userId, app)
                },
                errorClass = SalaryApiErrorResponse::class.java
            )
        }
}
