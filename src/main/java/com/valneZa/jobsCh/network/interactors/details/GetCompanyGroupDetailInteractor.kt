/*
 * Fetches full company details for every model in notExtendedDetailsList, running up to three
 * requests at once on the async manager's executor. Each fetched company is marked extended and
 * merged with its list-level counterpart, matched by id. It is then passed to the doOnNext hook
 * and delivered to the callback on the Android main thread. A company whose request fails is
 * dropped, so the callback may see fewer results than inputs, and not necessarily in list order.
 * The subscription is handed to setDisposable.
 */
package com.valneZa.jobsCh.network.interactors.details

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.extensions.model.setPropertiesFromListLvlModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class GetCompanyGroupDetailInteractor(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryCompany,
    private val asyncManager: AsyncManager
) : BaseGroupDetailInteractor<CompanyModel>(interactorHelper) {

    override fun execute(callback: (CompanyModel?, Throwable?) -> Unit) {
        val loaded = Flowable.fromIterable(notExtendedDetailsList)
            .parallel(PARALLEL_LOADING_COUNT)
            .runOn(Schedulers.from(asyncManager.executor))
            .flatMap { companyModel: CompanyModel ->
                val company = repository.getCompany(companyModel.id ?: "").toFlowable()
                // a company that fails to load is skipped
                company.onErrorResumeNext { _: Throwable -> Flowable.empty() }
            }

        val extended = loaded.map { companyModel: CompanyModel ->
            companyModel.isExtended = true
            // Matching is by id, not position: with duplicate ids the first list entry wins, and a
            // null id yields null, so nothing is merged.
            val notExtendedDetails = getCompanyByIdFromList(notExtendedDetailsList, companyModel.id)

            companyModel.setPropertiesFromListLvlModel(notExtendedDetails)
            notExtendedDetails?.copyAllProperties(companyModel)
            companyModel
        }

        // The hook runs on an executor thread before the rails are merged, not on the main thread.
        val result = extended.doOnNext { model: CompanyModel? -> doOnNext(model!!) }
            .sequential()
            .observeOn(AndroidSchedulers.mainThread())

        val subscriber = result.subscribe(
            { model: CompanyModel? -> callback.invoke(model, null) },
            { t: Throwable? -> callback.invoke(null, t) }
        )
        setDisposable(subscriber)
    }

    open fun doOnNext(companyModel: CompanyModel) {
    }

    private fun getCompanyByIdFromList(list: List<CompanyModel>, id: String?): CompanyModel? {
        if (id == null)
            return null
        return list.firstOrNull { id == it.id }
    }

}
