/*
 * Runs a salary lookup for the inherited searchText and writes that text onto the returned model
 * as its jobTitle before the callback sees the model. The companion adds a static helper that
 * forwards a value and error pair to a two-argument callback.
 */
package com.valneZa.jobsCh.features.salary.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor

class SalaryJobInteractorImpl(interactorHelper: InteractorHelper,
                              apiServiceSalary: ApiServiceSalary):SalaryJobInteractor(interactorHelper,apiServiceSalary)  {

    override fun execute(callback: (SalaryModel?, Throwable?) -> Unit) {
        // The second getSalary argument is always null here. doOnSuccess runs before the
        // subscribed callback, so the callback gets the model with jobTitle already set, and the
        // safe call skips a null model. searchText is read once to build the request and again
        // when the response arrives.
        getSingleWithAuthCheck(apiServiceSalary.getSalary(searchText, null))
            .doOnSuccess{t:SalaryModel?-> t?.jobTitle = searchText}
            .subscribe(callback)
            .run { disposable = this }
    }

    companion object {
        /** Hands a subscription's result (value, error) to the callback; DelegatingFunction.accept calls it so. */
        @JvmStatic
        fun invokeCallback(callback: (Any?, Any?) -> Unit, value: Any?, error: Any?) = callback(value, error)
    }
}
