/*
 * Abstract base for job salary lookups that leaves execute to subclasses. The service reference
 * can be swapped, and searchText is set before execute runs.
 */
package com.valneZa.jobsCh.features.salary.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary

abstract class SalaryJobInteractor(
    interactorHelper: InteractorHelper,
    var apiServiceSalary: ApiServiceSalary
) : NewBaseNetworkInteractor<SalaryModel>(interactorHelper) {

    /**
     * Null unless set; the Impl sends it with the request and copies it onto the returned model.
     */
    var searchText: String? = null
}
