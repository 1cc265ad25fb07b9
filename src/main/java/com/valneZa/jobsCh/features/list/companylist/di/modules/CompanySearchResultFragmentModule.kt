/*
 * Dagger module for the company result fragment's scope. It builds the screen presenter and a
 * helper that records company searches to history. Both reach the shared search state through
 * SharedSearchManagersHolder under one fixed key. CompanySearchResultLayoutModule uses the same
 * key string for the list presenter, so the screen and its list ask for the same loader holder.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import dagger.Module
import dagger.Provides

@Module
class CompanySearchResultFragmentModule {

    /**
     * Returns null, rather than failing, when the loader stored under the main company key is not
     * a CompaniesSearchLoadManager. In that case the safe cast gives null and let skips creating
     * the helper.
     */
    @ForFragment
    @Provides
    fun provideInsertToHistoryHelper(historyManager: HistoryManager,
                                     sharedSearchManagersHolder: SharedSearchManagersHolder)
            : InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>? =
        (sharedSearchManagersHolder.getCompanyLoaderHolder(KEY_COMPANY_MAIN_SEARCH).loader as? CompaniesSearchLoadManager)
            ?.let { InsertSearchToHistoryHelper(historyManager, it) }

    /**
     * The history helper may be null here and is passed on as it is. The presenter also receives
     * the main company key.
     */
    @ForFragment
    @Provides
    fun providePresenter(dialogHelper: DialogHelper,
                         insertToHistoryHelper: InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>?,
                         sharedSearchManagersHolder: SharedSearchManagersHolder,
                         tealiumSearchTracker: TealiumSearchTracker,
                         tealiumPageViewTracker: TealiumPageViewTracker): CompanySearchResultFragmentPresenter =
        CompanySearchResultFragmentPresenter(dialogHelper, insertToHistoryHelper, sharedSearchManagersHolder,
            tealiumSearchTracker, tealiumPageViewTracker, KEY_COMPANY_MAIN_SEARCH)

    private companion object {
        // Must stay equal to the key in CompanySearchResultLayoutModule, so that both presenters
        // ask for the same holder.
        const val KEY_COMPANY_MAIN_SEARCH = "KEY_COMPANY_MAIN_SEARCH"
    }
}
