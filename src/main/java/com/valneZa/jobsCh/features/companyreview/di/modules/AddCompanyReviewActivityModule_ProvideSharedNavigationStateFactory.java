/*
 * A Dagger Factory that yields the SharedNavigationState from the module's
 * provideSharedNavigationState. That method takes no dependencies, so the factory holds only the
 * module. get() calls the module again each time; nothing is cached here.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AddCompanyReviewActivityModule.provideSharedNavigationState. */
@DaggerGenerated
public final class AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory implements Factory<SharedNavigationState> {
  private final AddCompanyReviewActivityModule module;

  public AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory(AddCompanyReviewActivityModule module) {
    this.module = module;
  }

  @Override
  public SharedNavigationState get() {
    return provideSharedNavigationState(module);
  }

  public static AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory create(AddCompanyReviewActivityModule module) {
    return new AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory(module);
  }

  public static SharedNavigationState provideSharedNavigationState(AddCompanyReviewActivityModule instance) {
    // A null from the module ends in a NullPointerException from checkNotNullFromProvides rather
    // than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedNavigationState());
  }
}
