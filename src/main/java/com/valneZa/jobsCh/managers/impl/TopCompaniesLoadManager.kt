/*
 * Fetches one fixed page of featured companies and turns each entry into its parent CompanyModel,
 * tagged with its product and featured ids. The models go to the paging base class through
 * handleSuccess. The group-details manager is then asked to load details for all items the base
 * class holds, reporting to loadDetailListener. Failures go to handleError, and unsubscribe
 * cancels both the list request and the details loading.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.LoadGroupCompanydetailsManager
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.network.interactors.company.TopCompaniesInteractor
import com.valneZa.jobsCh.network.params.CompaniesSearchParams

class TopCompaniesLoadManager(private val topCompaniesInteractor: TopCompaniesInteractor,
                              private val loadGroupCompanydetailsManager: LoadGroupCompanydetailsManager)
    : PageLoadManager<CompanyModel>() {

    companion object {
        private const val PLATFORM_ID = 3
    }

    /**
     * Read when the response arrives, so it must be set before that response comes in for details
     * to be reported.
     */
    var loadDetailListener: BaseLoadGroupDetailsManager.Listener<CompanyModel>? = null

    /**
     * Entries with no parent are dropped. The parent object is changed in place: productId becomes
     * the product's id, or 0 when that id is null. It is left untouched when there is no product
     * at all.
     */
    private fun getCompanyModelsFromFeaturedCompanies(list: List<CompanyProduct>): MutableList<CompanyModel> {
        val models = mutableListOf<CompanyModel>()
        list.forEach {
            if (it.parent != null) {
                val company = it.parent
                if (it.product != null) {
                    company?.productId = it.product?.id ?: 0
                }
                company?.featuredCompanyId = it.id
                company?.let { models.add(it) }
            }
        }
        return models
    }


    override fun loadNextItems() {
        super.loadNextItems()
        // The params are rebuilt on every call as page 1, 9 rows, PLATFORM_ID.
        val params = CompaniesSearchParams.Builder().page(1).rows(9).setPlatformId(PLATFORM_ID).build()
        topCompaniesInteractor.params = params
        topCompaniesInteractor.execute { list, error ->
            list?.let {
                val items = getCompanyModelsFromFeaturedCompanies(list)
                handleSuccess(items)

                // getItems() is read after handleSuccess has received this batch, and details are
                // requested for the whole list it returns.
                loadGroupCompanydetailsManager.loadGroupOfDetails(getItems(), loadDetailListener)
            }

            // A response with both a list and an error runs both branches.
            error?.let {
                handleError(it)
            }
        }
    }

    override fun unsubscribe() {
        topCompaniesInteractor.unSubscribe()
        loadGroupCompanydetailsManager.unSubscribe()
    }
}
