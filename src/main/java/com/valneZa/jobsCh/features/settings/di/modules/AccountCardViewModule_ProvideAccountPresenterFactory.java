/*
 * Supplies an AccountPresenter on demand. get() pulls an AccountPresenterImpl from the wrapped
 * provider and hands it to the module's provideAccountPresenter, then null-checks the result
 * before returning it. The static provideAccountPresenter lets callers that already hold both
 * objects skip the provider.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenterImpl;

public final class AccountCardViewModule_ProvideAccountPresenterFactory implements Provider {
    private final AccountCardViewModule module;
    /**
     * This provider is raw, so its type is checked only by the cast in get(); a provider yielding
     * anything but AccountPresenterImpl fails there with ClassCastException.
     */
    private final Provider presenterProvider;

    public AccountCardViewModule_ProvideAccountPresenterFactory(AccountCardViewModule accountCardViewModule, Provider provider) {
        this.module = accountCardViewModule;
        this.presenterProvider = provider;
    }

    public static AccountCardViewModule_ProvideAccountPresenterFactory create(AccountCardViewModule accountCardViewModule, Provider provider) {
        return new AccountCardViewModule_ProvideAccountPresenterFactory(accountCardViewModule, provider);
    }

    public static AccountPresenter provideAccountPresenter(AccountCardViewModule accountCardViewModule, AccountPresenterImpl accountPresenterImpl) {
        AccountPresenter provideAccountPresenter = accountCardViewModule.provideAccountPresenter(accountPresenterImpl);
        Preconditions.checkNotNull(provideAccountPresenter);
        return provideAccountPresenter;
    }

    @Override
    public AccountPresenter get() {
        return provideAccountPresenter(this.module, (AccountPresenterImpl) this.presenterProvider.get());
    }
}
