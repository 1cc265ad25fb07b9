/*
 * Builds a LoginScreenNavigator from the hosting AppCompatActivity and the SharedNavigationState
 * by handing both to AuthenticationFragmentModule.provideLoginScreenNavigator. Both providers are
 * held unresolved and queried only inside get(), so the factory can exist before either value
 * does. The static provideLoginScreenNavigator runs the same binding with explicit arguments and
 * turns a null result into an exception.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.LoginScreenNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class AuthenticationFragmentModule_ProvideLoginScreenNavigatorFactory implements Factory<LoginScreenNavigator> {
    private final Provider<AppCompatActivity> activityProvider;
    private final AuthenticationFragmentModule module;
    private final Provider<SharedNavigationState> navigationStateProvider;

    /**
     * The three arguments are stored as given and none is checked here, so a null provider only
     * fails when get() dereferences it.
     */
    public AuthenticationFragmentModule_ProvideLoginScreenNavigatorFactory(AuthenticationFragmentModule authenticationFragmentModule, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider) {
        this.module = authenticationFragmentModule;
        this.activityProvider = activityProvider;
        this.navigationStateProvider = navigationStateProvider;
    }

    public static AuthenticationFragmentModule_ProvideLoginScreenNavigatorFactory create(AuthenticationFragmentModule authenticationFragmentModule, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider) {
        return new AuthenticationFragmentModule_ProvideLoginScreenNavigatorFactory(authenticationFragmentModule, activityProvider, navigationStateProvider);
    }

    public static LoginScreenNavigator provideLoginScreenNavigator(AuthenticationFragmentModule authenticationFragmentModule, AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState) {
        LoginScreenNavigator provideLoginScreenNavigator = authenticationFragmentModule.provideLoginScreenNavigator(appCompatActivity, sharedNavigationState);
        // A null navigator from the module raises NullPointerException with this message.
        Objects.requireNonNull(provideLoginScreenNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return provideLoginScreenNavigator;
    }

    @Override
    public LoginScreenNavigator get() {
        // Resolves the activity before the navigation state, matching the parameter order of the
        // module method. No navigator is cached, so each call builds through the module again.
        return provideLoginScreenNavigator(this.module, this.activityProvider.get(), this.navigationStateProvider.get());
    }
}
