/*
 * Posts a salary form to the salary API service and reports the untyped response to a callback,
 * skipping the base class's auth check.
 */
package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary

class CreateSalaryInteractor(
    interactorHelper: InteractorHelper,
    val apiServiceSalary: ApiServiceSalary,
    val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
) : NewBaseNetworkInteractor<Any>(interactorHelper) {

    /**
     * Must be set before execute, otherwise reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: SalaryFormParams

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        disposable = apiServiceSalary.createSalary(params).getSingleWithoutAuthCheck().subscribe(callback)
    }

}
