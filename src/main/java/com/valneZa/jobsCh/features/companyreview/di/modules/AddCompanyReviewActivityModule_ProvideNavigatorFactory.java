/*
 * A Dagger Factory that yields the AddReviewNavigator by calling the module's provideNavigator. It
 * draws a SharedNavigationState and an AuthStateManager from their providers for that call. get()
 * asks both providers and the module again on every call, and nothing is cached here. The static
 * create and provideNavigator let callers build the factory or run the module method directly.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules;

import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AddCompanyReviewActivityModule.provideNavigator. */
@DaggerGenerated
public final class AddCompanyReviewActivityModule_ProvideNavigatorFactory implements Factory<AddReviewNavigator> {
  private final AddCompanyReviewActivityModule module;
  private final Provider<SharedNavigationState> sharedNavigationStateProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;

  public AddCompanyReviewActivityModule_ProvideNavigatorFactory(AddCompanyReviewActivityModule module, Provider<SharedNavigationState> sharedNavigationStateProvider, Provider<AuthStateManager> authStateManagerProvider) {
    this.module = module;
    this.sharedNavigationStateProvider = sharedNavigationStateProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  @Override
  public AddReviewNavigator get() {
    // The providers are resolved inside get(), not in the constructor, so neither dependency is
    // built until a navigator is asked for.
    return provideNavigator(module, sharedNavigationStateProvider.get(), authStateManagerProvider.get());
  }

  public static AddCompanyReviewActivityModule_ProvideNavigatorFactory create(AddCompanyReviewActivityModule module, Provider<SharedNavigationState> sharedNavigationStateProvider, Provider<AuthStateManager> authStateManagerProvider) {
    return new AddCompanyReviewActivityModule_ProvideNavigatorFactory(module, sharedNavigationStateProvider, authStateManagerProvider);
  }

  public static AddReviewNavigator provideNavigator(AddCompanyReviewActivityModule instance, SharedNavigationState sharedNavigationState, AuthStateManager authStateManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(sharedNavigationState, authStateManager));
  }
}
