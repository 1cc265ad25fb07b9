/*
 * Submits a version-two salary form either through a callback or as a suspend call; the two paths
 * differ in how they handle auth.
 */
package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.salary.models.SalaryFormParamsV2
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2

class CreateSalaryInteractorV2(
    interactorHelper: InteractorHelper,
    val apiServiceSalary: ApiServiceSalaryV2,
) : NewBaseNetworkInteractor<Any>(interactorHelper) {

    lateinit var params: SalaryFormParamsV2

    /**
     * Goes through the auth-checked suspend wrapper, whereas execute uses
     * getSingleWithoutAuthCheck; params must be set first.
     */
    suspend fun createSalary(): Any =
        withAuthCheckSuspend(apiServiceSalary.postUserSalary(params))

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        disposable = apiServiceSalary.postUserSalary(params).getSingleWithoutAuthCheck()
            .subscribe(callback)
    }

}
