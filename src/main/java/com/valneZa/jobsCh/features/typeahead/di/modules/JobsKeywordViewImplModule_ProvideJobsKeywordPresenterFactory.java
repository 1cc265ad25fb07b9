/*
 * Dagger factory for the jobs keyword type-ahead presenter. get() fetches a dialog helper, a
 * type-ahead interactor, a keyword filter items provider and a language manager, passes them to
 * JobsKeywordViewImplModule.provideJobsKeywordPresenter and rejects a null result. Nothing is
 * cached, so each get() builds a presenter through the module again.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel;
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import com.valneZa.jobsCh.network.interactors.typeahead.BaseTypeAheadInteractor;

import java.util.List;
import dagger.internal.Factory;

public final class JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory implements Factory {
    private final JobsKeywordViewImplModule module;
    private final Provider dialogHelperProvider;
    private final Provider interactorProvider;
    /**
     * Holds the Dagger provider of the KeywordTypeAheadFilterItemsProvider, not the items provider
     * itself.
     */
    private final Provider providerProvider;
    private final Provider languageManagerProvider;

    /**
     * Parameters come in the order dialog helper, interactor, items provider, language manager,
     * unlike the company presenter factories, which put the interactor last. All are raw Provider,
     * so a misordered call compiles and fails only in get().
     */
    public JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory(JobsKeywordViewImplModule module, Provider dialogHelper, Provider interactor, Provider provider, Provider languageManager) {
        this.module = module;
        this.dialogHelperProvider = dialogHelper;
        this.interactorProvider = interactor;
        this.providerProvider = provider;
        this.languageManagerProvider = languageManager;
    }

    public static JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory create(JobsKeywordViewImplModule module, Provider dialogHelper, Provider interactor, Provider provider, Provider languageManager) {
        return new JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory(module, dialogHelper, interactor, provider, languageManager);
    }

    public static SupportLastSearchTypeAheadPresenter provideJobsKeywordPresenter(JobsKeywordViewImplModule module, DialogHelper dialogHelper, BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>> interactor, KeywordTypeAheadFilterItemsProvider provider, LanguageManager languageManager) {
        SupportLastSearchTypeAheadPresenter presenter = module.provideJobsKeywordPresenter(dialogHelper, interactor, provider, languageManager);
        // Throws NullPointerException if the module hands back null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SupportLastSearchTypeAheadPresenter get() {
        // The interactor is cast to the raw BaseTypeAheadInteractor, so its
        // List<TypeAheadSuggestionModel> type argument is not checked at runtime and a wrongly
        // typed interactor is not detected here.
        return provideJobsKeywordPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (BaseTypeAheadInteractor) this.interactorProvider.get(), (KeywordTypeAheadFilterItemsProvider) this.providerProvider.get(), (LanguageManager) this.languageManagerProvider.get());
    }
}
