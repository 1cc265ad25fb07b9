/*
 * Fills the three dependencies that AddSalaryFirstFragment declares for injection: a type-ahead
 * API service, a meta API service and a language manager. injectMembers draws one value from each
 * provider held since construction and hands it to a static setter, which writes the fragment's
 * field directly.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddSalaryFirstFragment_MembersInjector implements MembersInjector<AddSalaryFirstFragment> {
    private final Provider<ApiServiceMeta> apiServiceMetaProvider;
    private final Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider;
    private final Provider<LanguageManager> languageManagerProvider;

    /**
     * The parameters run type-ahead, meta, language manager, which is not the field order; create
     * forwards them in this same order. Mixing up two providers would not compile, because their
     * type arguments differ.
     */
    public AddSalaryFirstFragment_MembersInjector(Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider, Provider<ApiServiceMeta> apiServiceMetaProvider, Provider<LanguageManager> languageManagerProvider) {
        this.apiServiceTypeAheadProvider = apiServiceTypeAheadProvider;
        this.apiServiceMetaProvider = apiServiceMetaProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    public static MembersInjector<AddSalaryFirstFragment> create(Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider, Provider<ApiServiceMeta> apiServiceMetaProvider, Provider<LanguageManager> languageManagerProvider) {
        return new AddSalaryFirstFragment_MembersInjector(apiServiceTypeAheadProvider, apiServiceMetaProvider, languageManagerProvider);
    }

    /**
     * These static setters assign fields inside the fragment, so those fields cannot be private.
     * They let a caller inject one field with a value that is already built.
     */
    public static void injectApiServiceMeta(AddSalaryFirstFragment addSalaryFirstFragment, ApiServiceMeta apiServiceMeta) {
        addSalaryFirstFragment.apiServiceMeta = apiServiceMeta;
    }

    public static void injectApiServiceTypeAhead(AddSalaryFirstFragment addSalaryFirstFragment, ApiServiceTypeAhead apiServiceTypeAhead) {
        addSalaryFirstFragment.apiServiceTypeAhead = apiServiceTypeAhead;
    }

    public static void injectLanguageManager(AddSalaryFirstFragment addSalaryFirstFragment, LanguageManager languageManager) {
        addSalaryFirstFragment.languageManager = languageManager;
    }

    public void injectMembers(AddSalaryFirstFragment addSalaryFirstFragment) {
        // The three writes are independent plain assignments, so their order carries no meaning.
        // Each call overwrites whatever the fields held before.
        injectApiServiceTypeAhead(addSalaryFirstFragment, this.apiServiceTypeAheadProvider.get());
        injectApiServiceMeta(addSalaryFirstFragment, this.apiServiceMetaProvider.get());
        injectLanguageManager(addSalaryFirstFragment, this.languageManagerProvider.get());
    }
}
