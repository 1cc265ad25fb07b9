/*
 * Builds two company type-ahead presenters from the same dialog helper, history-backed items
 * provider and language manager. They differ only in the interactor: CompanyTypeAheadInteractor
 * for the unnamed binding and PublicCompanyTypeAheadInteractor for the named one.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.PublicCompanyTypeAheadInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CompanyTypeAheadViewModule {
    /**
     * This method has no scope, so Dagger calls it for every presenter it builds, and the two
     * presenters get separate providers over the same HistoryManager.
     */
    @Provides
    fun provideJobKeywordFilterItemsProvider(historyManager: HistoryManager): KeywordTypeAheadFilterItemsProvider =
        KeywordTypeAheadFilterItemsProvider(historyManager)

    @Provides
    fun providePresenter(dialogHelper: DialogHelper, items: KeywordTypeAheadFilterItemsProvider, languageManager: LanguageManager, typeAheadInteractor: CompanyTypeAheadInteractor): SupportLastSearchTypeAheadPresenter =
        SupportLastSearchTypeAheadPresenter(dialogHelper, typeAheadInteractor, items, languageManager)

    /**
     * An injection point receives this presenter only when it carries the same Named qualifier, as
     * CompanyTypeAheadViewComponent's publicTypeAheadCompanyPresenter does.
     */
    @Provides
    @Named("publicCompanyTypeAheadPresenter")
    fun providePublicCompanyTypeAheadPresenter(dialogHelper: DialogHelper, items: KeywordTypeAheadFilterItemsProvider, languageManager: LanguageManager, typeAheadInteractor: PublicCompanyTypeAheadInteractor): SupportLastSearchTypeAheadPresenter =
        SupportLastSearchTypeAheadPresenter(dialogHelper, typeAheadInteractor, items, languageManager)
}
