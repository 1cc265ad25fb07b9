/*
 * Requests salary statistics using three mutable fields: an aggregation list, a job title and a
 * gis id. execute reads these fields when it builds the request, so they are set before the call,
 * and the model or error goes to one callback.
 */
package com.valneZa.jobsCh.features.salary.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary

class SalaryStatisticsInteractor(interactorHelper: InteractorHelper,
                                private val apiServiceSalary: ApiServiceSalary): NewBaseNetworkInteractor<SalaryStatisticsModel>(interactorHelper){
    var aggregations: List<String>? = null
    var gisId: String? = null
    /**
     * Defaults to an empty string rather than null, so a non-null title is always passed to
     * getSalaryStatistics.
     */
    var jobTitle: String = ""

    override fun execute(callback: (SalaryStatisticsModel?, Throwable?) -> Unit) {
        getSingleWithAuthCheck(apiServiceSalary.getSalaryStatistics(aggregations,jobTitle,gisId))
            .subscribe(callback)
            .run { disposable = this }
    }
}
