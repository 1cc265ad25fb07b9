/*
 * Dagger module whose single provider builds a CompanyIndustriesPresenter from five dependencies;
 * it is unscoped, so each request creates a new presenter.
 */
package com.valneZa.jobsCh.features.company.industry

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import dagger.Module
import dagger.Provides

@Module
class CompanyIndustryModule {
    /**
     * The constructor takes companyTabNavigator before dialogHelper, the reverse of this method's
     * parameter order.
     */
    @Provides
    fun provideCompanyIndustriesPresenter(metaDataManager: MetaDataManager, activityNavigator: ActivityNavigator, filterTypesProvider: FilterTypesProvider, dialogHelper: DialogHelper, companyTabNavigator: CompanyTabNavigator): CompanyIndustriesPresenter =
        CompanyIndustriesPresenter(metaDataManager, activityNavigator, filterTypesProvider, companyTabNavigator, dialogHelper)
}
