/*
 * Fetches the salary cardinality model from the V2 salary service. The request is wrapped by the
 * base class's getSingleWithAuthCheck, and the model or error goes to the one callback.
 */
package com.valneZa.jobsCh.features.salary.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.salary.models.SalaryCardinalityModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2

class SalaryCardinalityInteractor(interactorHelper: InteractorHelper,
                                private val apiServiceSalary: ApiServiceSalaryV2): NewBaseNetworkInteractor<SalaryCardinalityModel>(interactorHelper){
    override fun execute(callback: (SalaryCardinalityModel?, Throwable?) -> Unit) {
        // Stores the subscription in the inherited disposable field, so calling execute again
        // replaces the stored reference.
        getSingleWithAuthCheck(apiServiceSalary.getSalaryCardinality())
            .subscribe(callback)
            .run { disposable = this }
    }
}
