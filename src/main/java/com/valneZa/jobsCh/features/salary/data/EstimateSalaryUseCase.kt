/*
 * Fetches a salary range estimate for a job and passes its minimum and maximum to a callback. It
 * returns without calling the callback when the job is null. It also returns early when the
 * remote-config paid and unpaid job settings do not enable estimates for this job. The repository
 * flow is collected to its end, so the call suspends until the flow completes and may invoke the
 * callback once per successful emission.
 */
package com.valneZa.jobsCh.features.salary.data

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.extensions.model.hasSalaryEstimateEnabled
import com.valneZa.jobsCh.features.salary.models.SalaryEstimateResponse
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel

class EstimateSalaryUseCase(
    private val salaryRepository: SalaryRepository,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) {
    suspend fun estimateSalary(
        jobModel: JobModel?,
        companyModel: CompanyModel?,
        callback: (Long?, Long?) -> Unit
    ) {
        if (jobModel == null) return

        val salaryEstimateFeatureConfig = fireBaseRemoteConfigManager.salaryEstimateFeatureConfig
        if (!jobModel.hasSalaryEstimateEnabled(
                salaryEstimateFeatureConfig.paidJobs,
                salaryEstimateFeatureConfig.unpaidJobs
            )
        ) return

        val jobSynonym = jobModel.synonym
        val jobId = jobModel.jobId
        // The company is optional; without it the estimate is requested with a null data pool id.
        val companyDataPoolId = companyModel?.datapoolId

        salaryRepository.getSalaryEstimate(jobSynonym, jobId, companyDataPoolId).collect {
            // Loading or failed emissions and a null response are skipped. The min or max passed
            // on is null when the range or that bound is missing.
            if (it is Resource.Success) {
                (it.value as SalaryEstimateResponse?)?.let { result ->
                    val minSalary = result.range?.min?.toLong()
                    val maxSalary = result.range?.max?.toLong()
                    callback(minSalary, maxSalary)
                }
            }
        }
    }
}
