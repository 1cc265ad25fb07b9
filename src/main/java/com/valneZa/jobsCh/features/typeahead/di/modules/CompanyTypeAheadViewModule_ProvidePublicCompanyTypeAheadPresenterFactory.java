/*
 * Dagger factory for the public company type-ahead presenter. It has the same shape as the company
 * presenter factory but takes a PublicCompanyTypeAheadInteractor and calls
 * providePublicCompanyTypeAheadPresenter on the module, still yielding a
 * SupportLastSearchTypeAheadPresenter. get() stores nothing, so each call resolves all four
 * providers and builds a presenter through the module again.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import com.valneZa.jobsCh.network.interactors.typeahead.PublicCompanyTypeAheadInteractor;
import dagger.internal.Factory;

public final class CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory implements Factory {
    private final CompanyTypeAheadViewModule module;
    private final Provider dialogHelperProvider;
    private final Provider itemsProvider;
    private final Provider languageManagerProvider;
    /**
     * Must supply a PublicCompanyTypeAheadInteractor. The field is a raw Provider, so any other
     * type fails only at the cast in get().
     */
    private final Provider typeAheadInteractorProvider;

    public CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory(CompanyTypeAheadViewModule module, Provider dialogHelper, Provider items, Provider languageManager, Provider typeAheadInteractor) {
        this.module = module;
        this.dialogHelperProvider = dialogHelper;
        this.itemsProvider = items;
        this.languageManagerProvider = languageManager;
        this.typeAheadInteractorProvider = typeAheadInteractor;
    }

    /**
     * create adds no checks beyond the constructor. Null arguments surface later, when get()
     * dereferences them.
     */
    public static CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory create(CompanyTypeAheadViewModule module, Provider dialogHelper, Provider items, Provider languageManager, Provider typeAheadInteractor) {
        return new CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory(module, dialogHelper, items, languageManager, typeAheadInteractor);
    }

    public static SupportLastSearchTypeAheadPresenter providePublicCompanyTypeAheadPresenter(CompanyTypeAheadViewModule module, DialogHelper dialogHelper, KeywordTypeAheadFilterItemsProvider items, LanguageManager languageManager, PublicCompanyTypeAheadInteractor typeAheadInteractor) {
        SupportLastSearchTypeAheadPresenter presenter = module.providePublicCompanyTypeAheadPresenter(dialogHelper, items, languageManager, typeAheadInteractor);
        // A null presenter from the module becomes a NullPointerException here, so callers of
        // get() never receive null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SupportLastSearchTypeAheadPresenter get() {
        // Arguments are resolved in the order dialog helper, items, language manager, interactor,
        // matching the static method's parameters.
        return providePublicCompanyTypeAheadPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (KeywordTypeAheadFilterItemsProvider) this.itemsProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (PublicCompanyTypeAheadInteractor) this.typeAheadInteractorProvider.get());
    }
}
