/*
 * Builds the job keyword presenter. It takes the interactor by its generic type, which this module
 * binds to JobTypeAheadInteractor, together with an items provider over HistoryManager.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.network.interactors.typeahead.BaseTypeAheadInteractor
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta
import dagger.Module
import dagger.Provides

@Module
class JobsKeywordViewImplModule {
    /**
     * Unscoped, so each presenter built here gets its own provider instance.
     */
    @Provides
    fun provideJobKeywordFilterItemsProvider(historyManager: HistoryManager): KeywordTypeAheadFilterItemsProvider =
        KeywordTypeAheadFilterItemsProvider(historyManager)

    /**
     * The presenter depends only on BaseTypeAheadInteractor of suggestion lists. Changing the
     * binding below changes where the suggestions come from without touching this method.
     */
    @Provides
    fun provideJobsKeywordPresenter(dialogHelper: DialogHelper, interactor: BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>, provider: KeywordTypeAheadFilterItemsProvider, languageManager: LanguageManager): SupportLastSearchTypeAheadPresenter =
        SupportLastSearchTypeAheadPresenter(dialogHelper, interactor, provider, languageManager)

    /** Job keyword suggestions come from the public meta typeahead (API `public/meta/typeahead`). */
    @Provides
    fun provideKeywordTypeAheadedInteractor(interactorHelper: InteractorHelper, repository: RepositoryPublicMeta): BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>> =
        JobTypeAheadInteractor(interactorHelper, repository)
}
