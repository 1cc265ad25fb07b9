/*
 * Loads paged company search results: each call builds params for the current page, sets them on
 * the interactor and runs it with the base class's callback. Loaded pages go to raw-response
 * listeners, and page one of a non-location search is reported with its params and total hits.
 */
package com.valneZa.jobsCh.managers.company

import com.valneZa.jobsCh.extensions.model.isMap
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider

class CompaniesSearchLoadManager(private val interactor: CompaniesSearchInteractor,
                                 private val provider: CompaniesSearchParamsProvider,
                                 loadGroupCompanydetailsManager: LoadGroupCompanydetailsManager) : BaseSearchResultLoadManager<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>(loadGroupCompanydetailsManager) {

	private var params: CompaniesSearchParams? = null

	override fun loadNextItems() {
		super.loadNextItems()
		// No request is made once the limit helper reports that the API limit has been reached.
		if(exceedApiLimitHelper.isReachedLimit)
			return
		params = provider.getCompaniesSearchParams(pageNumber)
		interactor.params = params
		interactor.execute(getBaseSearchCallback())

	}

	override fun needLoadGroupDetail(): Boolean {
		// Group details are loaded only when isMap is false for the params of the last request.
		return !params.isMap()
	}

	override fun onSearchResultLoaded(model: SearchResultModel<*>?) {
		super.onSearchResultLoaded(model)
		if(model is CompaniesSearchModel) {
			rawResponseModelListener.forEach { it.onResponse(model) }
		}
		if(needAddToLastSearch()) {
			params?.let { params ->
				finishLoadWithParamsListeners.forEach { it.onFinishLoadingWithParams(params, model?.totalHits ?: 0) }
			}
		}
	}

	private fun needAddToLastSearch() = pageNumber == 1 && !provider.isLocationSearch()

	override fun unsubscribe() {
		super.unsubscribe()
		interactor.unSubscribe()
	}

	@JvmOverloads
	fun resetSearch(clearItems: Boolean = true) {
		exceedApiLimitHelper.reset()
		if(clearItems) {
			items.clear()
		}
		resetPage()
	}
}
