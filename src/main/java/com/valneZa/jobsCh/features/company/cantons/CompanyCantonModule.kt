/*
 * Dagger module that is added when a cantons list view extends MainActivity's component. Its
 * single provider builds a CompanyCantonsPresenter from eight dependencies and passes them
 * straight to the constructor.
 */
package com.valneZa.jobsCh.features.company.cantons

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import dagger.Module
import dagger.Provides

/**
 * The provider carries no scope annotation, so each injection creates a new presenter. The
 * constructor takes companyTabNavigator before dialogHelper, the reverse of the method's parameter
 * order, so keep that swap when adding arguments.
 */
@Module
class CompanyCantonModule {

    /** The companies tab's canton card and list (salary statistics by canton; a canton opens its company search). */
    @Provides
    fun providePresenter(metaDataManager: MetaDataManager,
                         salaryRepository: SalaryRepository,
                         languageManager: LanguageManager,
                         activityNavigator: ActivityNavigator,
                         filterTypesProvider: FilterTypesProvider,
                         filterItemsProvider: FilterItemsProvider,
                         dialogHelper: DialogHelper,
                         companyTabNavigator: CompanyTabNavigator): CompanyCantonsPresenter =
        CompanyCantonsPresenter(metaDataManager, salaryRepository, languageManager, activityNavigator,
            filterTypesProvider, filterItemsProvider, companyTabNavigator, dialogHelper)
}
