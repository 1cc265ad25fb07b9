/*
 * A Dagger Factory that hands out the AddCompanyReviewPresenter interface. It passes an
 * AddCompanyReviewPresenterImpl from its provider through the module's providePresenter. get()
 * asks the provider and the module on every call. create builds the factory from the same two
 * inputs as the constructor.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules;

import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenter;
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenterImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AddRateViewModule.providePresenter. */
@DaggerGenerated
public final class AddRateViewModule_ProvidePresenterFactory implements Factory<AddCompanyReviewPresenter> {
  private final AddRateViewModule module;
  private final Provider<AddCompanyReviewPresenterImpl> presenterProvider;

  public AddRateViewModule_ProvidePresenterFactory(AddRateViewModule module, Provider<AddCompanyReviewPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddCompanyReviewPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AddRateViewModule_ProvidePresenterFactory create(AddRateViewModule module, Provider<AddCompanyReviewPresenterImpl> presenterProvider) {
    return new AddRateViewModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static AddCompanyReviewPresenter providePresenter(AddRateViewModule instance, AddCompanyReviewPresenterImpl presenter) {
    // A null from providePresenter is turned into a NullPointerException by
    // checkNotNullFromProvides, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
