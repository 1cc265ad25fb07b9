/*
 * Gives the group-detail loader an interactor for companies. When doOnNext receives a company
 * model, the interactor passes it to LastViewedAdsManager.update, so the stored last-viewed entry
 * is replaced by the freshly loaded company in the background.
 */
package com.valneZa.jobsCh.features.favorites.managers

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.details.BaseGroupDetailInteractor
import com.valneZa.jobsCh.network.interactors.details.GetCompanyGroupDetailInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

class LoadLastViewedCompanyManager(
        private val interactorHelper: InteractorHelper,
        private val repository: RepositoryCompany,
        private val asyncManager: AsyncManager,
        private val lastViewedAdsManager: LastViewedAdsManager<CompanyModel>) : BaseLoadGroupDetailsManager<CompanyModel>() {

    override fun createInteractor(): BaseGroupDetailInteractor<CompanyModel> {
        return object : GetCompanyGroupDetailInteractor(interactorHelper, repository, asyncManager) {
            override fun doOnNext(companyModel: CompanyModel) {
                // update subscribes on the IO scheduler and keeps no handle, so this callback
                // returns at once and the write cannot be cancelled from here.
                lastViewedAdsManager.update(companyModel)
            }
        }
    }
}
