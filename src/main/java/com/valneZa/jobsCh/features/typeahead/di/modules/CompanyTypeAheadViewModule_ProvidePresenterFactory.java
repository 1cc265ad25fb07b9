/*
 * Dagger factory for the company type-ahead presenter. get() pulls a dialog helper, a keyword
 * filter items provider, a language manager and a company type-ahead interactor from four
 * providers, passes them to CompanyTypeAheadViewModule.providePresenter and rejects a null result.
 * It caches nothing, so every get() runs the module method again.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor;
import dagger.internal.Factory;

public final class CompanyTypeAheadViewModule_ProvidePresenterFactory implements Factory {
    private final CompanyTypeAheadViewModule module;
    private final Provider dialogHelperProvider;
    private final Provider itemsProvider;
    private final Provider languageManagerProvider;
    private final Provider typeAheadInteractorProvider;

    /**
     * The items provider must yield a KeywordTypeAheadFilterItemsProvider and the last provider a
     * CompanyTypeAheadInteractor. Because the fields are raw Provider, a wrong binding fails only
     * at the casts in get().
     */
    public CompanyTypeAheadViewModule_ProvidePresenterFactory(CompanyTypeAheadViewModule module, Provider dialogHelper, Provider items, Provider languageManager, Provider typeAheadInteractor) {
        this.module = module;
        this.dialogHelperProvider = dialogHelper;
        this.itemsProvider = items;
        this.languageManagerProvider = languageManager;
        this.typeAheadInteractorProvider = typeAheadInteractor;
    }

    public static CompanyTypeAheadViewModule_ProvidePresenterFactory create(CompanyTypeAheadViewModule module, Provider dialogHelper, Provider items, Provider languageManager, Provider typeAheadInteractor) {
        return new CompanyTypeAheadViewModule_ProvidePresenterFactory(module, dialogHelper, items, languageManager, typeAheadInteractor);
    }

    /**
     * Static form for callers that already hold all four values. Its parameter order (dialog
     * helper, items, language manager, interactor) matches the module method.
     */
    public static SupportLastSearchTypeAheadPresenter providePresenter(CompanyTypeAheadViewModule module, DialogHelper dialogHelper, KeywordTypeAheadFilterItemsProvider items, LanguageManager languageManager, CompanyTypeAheadInteractor typeAheadInteractor) {
        SupportLastSearchTypeAheadPresenter presenter = module.providePresenter(dialogHelper, items, languageManager, typeAheadInteractor);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SupportLastSearchTypeAheadPresenter get() {
        // Providers are read left to right, so the dialog helper is resolved before the items, the
        // language manager and the interactor.
        return providePresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (KeywordTypeAheadFilterItemsProvider) this.itemsProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (CompanyTypeAheadInteractor) this.typeAheadInteractorProvider.get());
    }
}
