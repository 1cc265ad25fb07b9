package com.valneZa.jobsCh.network.interactors.company

import com.valneZa.jobsCh.core.network.NewBaseInteractor
import com.valneZa.jobsCh.model.newapi.CompanyCardinalityModel
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * How many companies the company search holds (the count in the company search header). Public:
 * no sign-in needed; the result is delivered on the main thread.
 */
class CompanyCardinalityInteractor(
    private val repository: RepositoryCompany,
    private val companiesSearchParamsProvider: CompaniesSearchParamsProvider
) : NewBaseInteractor<CompanyCardinalityModel>() {

    override fun execute(callback: (CompanyCardinalityModel?, Throwable?) -> Unit) {
        disposable = repository.getCompanyCardinality()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }
}
