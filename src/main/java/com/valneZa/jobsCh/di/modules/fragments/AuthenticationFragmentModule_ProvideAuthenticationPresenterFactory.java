/*
 * Supplies the AuthenticationPresenter. get() pulls an AuthenticationPresenterImpl from its
 * provider and hands it to AuthenticationFragmentModule.provideAuthenticationPresenter, which
 * decides which object is exposed under the interface type. The static helper runs the same
 * binding with explicit arguments, and a null result from the module is turned into an exception.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.AuthenticationPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.AuthenticationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class AuthenticationFragmentModule_ProvideAuthenticationPresenterFactory implements Factory<AuthenticationPresenter> {
    private final AuthenticationFragmentModule module;
    /**
     * Resolved lazily inside get(), so creating the factory does not build a presenter.
     */
    private final Provider<AuthenticationPresenterImpl> presenterProvider;

    public AuthenticationFragmentModule_ProvideAuthenticationPresenterFactory(AuthenticationFragmentModule authenticationFragmentModule, Provider<AuthenticationPresenterImpl> presenterProvider) {
        this.module = authenticationFragmentModule;
        this.presenterProvider = presenterProvider;
    }

    public static AuthenticationFragmentModule_ProvideAuthenticationPresenterFactory create(AuthenticationFragmentModule authenticationFragmentModule, Provider<AuthenticationPresenterImpl> presenterProvider) {
        return new AuthenticationFragmentModule_ProvideAuthenticationPresenterFactory(authenticationFragmentModule, presenterProvider);
    }

    public static AuthenticationPresenter provideAuthenticationPresenter(AuthenticationFragmentModule authenticationFragmentModule, AuthenticationPresenterImpl authenticationPresenterImpl) {
        AuthenticationPresenter provideAuthenticationPresenter = authenticationFragmentModule.provideAuthenticationPresenter(authenticationPresenterImpl);
        // A null from the module throws NullPointerException with this message rather than
        // returning null.
        Objects.requireNonNull(provideAuthenticationPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideAuthenticationPresenter;
    }

    @Override
    public AuthenticationPresenter get() {
        // Each call resolves the provider again before delegating, and whether that yields a new
        // presenter depends on how that provider is bound.
        return provideAuthenticationPresenter(this.module, this.presenterProvider.get());
    }
}
