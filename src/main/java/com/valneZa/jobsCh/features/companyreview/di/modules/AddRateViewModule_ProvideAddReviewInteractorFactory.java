/*
 * A Dagger Factory that binds the AddCompanyReviewInteractor interface. get() takes an
 * AddCompanyReviewInteractorImpl from its provider and passes it through the module's
 * provideAddReviewInteractor, and the module's result is the instance handed out. Nothing is
 * cached here, so each get() asks the provider again.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules;

import com.valneZa.jobsCh.features.companyreview.network.interactors.AddCompanyReviewInteractor;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddCompanyReviewInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AddRateViewModule.provideAddReviewInteractor. */
@DaggerGenerated
public final class AddRateViewModule_ProvideAddReviewInteractorFactory implements Factory<AddCompanyReviewInteractor> {
  private final AddRateViewModule module;
  private final Provider<AddCompanyReviewInteractorImpl> interactorProvider;

  public AddRateViewModule_ProvideAddReviewInteractorFactory(AddRateViewModule module, Provider<AddCompanyReviewInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddCompanyReviewInteractor get() {
    // Whether repeated calls share one implementation object depends on the provider passed in,
    // not on this class.
    return provideAddReviewInteractor(module, interactorProvider.get());
  }

  public static AddRateViewModule_ProvideAddReviewInteractorFactory create(AddRateViewModule module, Provider<AddCompanyReviewInteractorImpl> interactorProvider) {
    return new AddRateViewModule_ProvideAddReviewInteractorFactory(module, interactorProvider);
  }

  public static AddCompanyReviewInteractor provideAddReviewInteractor(AddRateViewModule instance, AddCompanyReviewInteractorImpl interactor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddReviewInteractor(interactor));
  }
}
