/*
 * Supplies a LoginScreenNavigator built from an AppCompatActivity and a SharedNavigationState. get
 * resolves both from their providers and passes them to
 * OneLogAuthFragmentModule.provideLoginScreenNavigator, which returns the navigator; a null result
 * is refused with a NullPointerException. Both providers are asked again on every get, so the
 * navigator receives whatever activity and state they return at that moment, not values captured
 * at construction.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.ui.navigator.LoginScreenNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

public final class OneLogAuthFragmentModule_ProvideLoginScreenNavigatorFactory implements Factory<LoginScreenNavigator> {
    private final OneLogAuthFragmentModule module;
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<SharedNavigationState> navigationStateProvider;

    public OneLogAuthFragmentModule_ProvideLoginScreenNavigatorFactory(OneLogAuthFragmentModule module,
                                                                       Provider<AppCompatActivity> activityProvider,
                                                                       Provider<SharedNavigationState> navigationStateProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.navigationStateProvider = navigationStateProvider;
    }

    public static OneLogAuthFragmentModule_ProvideLoginScreenNavigatorFactory create(OneLogAuthFragmentModule module,
                                                                                     Provider<AppCompatActivity> activityProvider,
                                                                                     Provider<SharedNavigationState> navigationStateProvider) {
        return new OneLogAuthFragmentModule_ProvideLoginScreenNavigatorFactory(module, activityProvider, navigationStateProvider);
    }

    /**
     * Takes values that are already resolved, in the same order as the module method, so the
     * caller must supply both the activity and the state; the check after the module call means a
     * null navigator is never returned.
     */
    public static LoginScreenNavigator provideLoginScreenNavigator(OneLogAuthFragmentModule module,
                                                                   AppCompatActivity activity,
                                                                   SharedNavigationState navigationState) {
        LoginScreenNavigator navigator = module.provideLoginScreenNavigator(activity, navigationState);
        Preconditions.checkNotNullFromProvides(navigator);
        return navigator;
    }

    @Override
    public LoginScreenNavigator get() {
        // Java evaluates arguments left to right, so the activity is obtained before the
        // navigation state; if the activity provider throws, the state provider is never called.
        return provideLoginScreenNavigator(module, activityProvider.get(), navigationStateProvider.get());
    }
}
