/*
 * Shows the canton list from a type-ahead provider. It reuses items already retrieved, or else
 * shows a loading state and fetches them. The listener is registered only while a view is
 * attached, and it shows the items on success or an empty state on error.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider
import com.valneZa.jobsCh.features.salary.ui.views.ISalaryCantonsView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class SalaryCantonPresenter(
        dialogHelper: DialogHelper,
        private val salaryDropDownTypeAheadProvider: SalaryDropDownTypeAheadProvider,
) : BasePresenter<ISalaryCantonsView>(dialogHelper) {

    private val listener = object : SalaryDropDownTypeAheadProvider.Listener {
        override fun onSuccess() {
            view?.showCantons(salaryDropDownTypeAheadProvider.items)
        }

        // The error is dropped, so any failure yields the same empty state.
        override fun onError(error: Throwable) {
            view?.showEmptyState()
        }
    }

    override fun detachView() {
        super.detachView()
        salaryDropDownTypeAheadProvider.removeListener(listener)
    }

    override fun attachView(view: ISalaryCantonsView) {
        super.attachView(view)
        // Registered before fetchItems so that a completion during the fetch reaches the view.
        salaryDropDownTypeAheadProvider.addListener(listener)
        if (salaryDropDownTypeAheadProvider.isRetrieved) {
            view?.showCantons(salaryDropDownTypeAheadProvider.items)
        } else {
            view?.showLoadingState()
            salaryDropDownTypeAheadProvider.fetchItems()
        }
    }
}
