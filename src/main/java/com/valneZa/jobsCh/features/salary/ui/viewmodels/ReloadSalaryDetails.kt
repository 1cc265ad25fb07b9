/*
 * Reloads the salary details screen for a salary model. It first sends a scroll-to-top event, then
 * refreshes the user's salary when a user id is set, then calls each statistics loader in turn.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.UserSalaryResponse
import com.valneZa.jobsCh.ui.misc.SingleEvent

internal suspend fun SalaryDetailsViewModel.reloadSalaryDetails(
    salaryModel: SalaryModel
) {
    _singleEvents.send(
        SingleEvent.ScrollToTop(true)
    )
    
    userId?.let {
        val userSalary = salaryRepository.getUserSalary(it)
        
        // A failed fetch leaves the previous salaryData in place.
        if (userSalary is Resource.Success) {
            salaryData = userSalary.value
        }
    }
    
    getGrossSalaryStatistics(salaryModel)
    getAgeGenderStatistics(salaryModel)
    getWorkExperience(salaryModel)
    getTrendStatistics(salaryModel)
    getIndustryStatistics(salaryModel)
    getCantonStatistics(salaryModel)
}
