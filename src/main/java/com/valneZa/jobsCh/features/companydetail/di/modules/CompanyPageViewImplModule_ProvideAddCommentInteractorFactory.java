/*
 * Supplies an AddReviewCommentInteractor for the company page by passing an
 * AddReviewCommentInteractorImpl from a provider into the module's provideAddCommentInteractor.
 * The constructor only stores the module and provider; the work happens in get(), which fetches
 * the impl, lets the module return it as the interface and null-checks the result.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddReviewCommentInteractorImpl;

public final class CompanyPageViewImplModule_ProvideAddCommentInteractorFactory implements Factory {
  private final CompanyPageViewImplModule module;

  /**
   * Raw Provider whose value get() casts to AddReviewCommentInteractorImpl.
   */
  private final Provider interactorProvider;

  public CompanyPageViewImplModule_ProvideAddCommentInteractorFactory(CompanyPageViewImplModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static CompanyPageViewImplModule_ProvideAddCommentInteractorFactory create(CompanyPageViewImplModule module,
      Provider interactorProvider) {
    return new CompanyPageViewImplModule_ProvideAddCommentInteractorFactory(module, interactorProvider);
  }

  public static AddReviewCommentInteractor provideAddCommentInteractor(CompanyPageViewImplModule module,
      AddReviewCommentInteractorImpl impl) {
    AddReviewCommentInteractor interactor = module.provideAddCommentInteractor(impl);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public AddReviewCommentInteractor get() {
    // Each call re-queries the provider; no instance is kept in this factory.
    return provideAddCommentInteractor(module, (AddReviewCommentInteractorImpl) interactorProvider.get());
  }
}
