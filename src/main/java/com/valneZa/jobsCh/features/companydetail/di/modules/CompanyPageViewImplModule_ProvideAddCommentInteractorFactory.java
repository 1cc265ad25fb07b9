package com.valneZa.jobsCh.features.companydetail.di.modules;

import bh.p;

import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddReviewCommentInteractorImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies an AddReviewCommentInteractor by passing the impl from interactorProvider to the
 * module. No result is cached, so each get() runs the module method again.
 */
public final class CompanyPageViewImplModule_ProvideAddCommentInteractorFactory implements d_2 {
  private final CompanyPageViewImplModule module;

  private final a_2 interactorProvider;

  public CompanyPageViewImplModule_ProvideAddCommentInteractorFactory(CompanyPageViewImplModule module,
      a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static CompanyPageViewImplModule_ProvideAddCommentInteractorFactory create(CompanyPageViewImplModule module,
      a_2 interactorProvider) {
    return new CompanyPageViewImplModule_ProvideAddCommentInteractorFactory(module, interactorProvider);
  }

  public static AddReviewCommentInteractor provideAddCommentInteractor(CompanyPageViewImplModule module,
      AddReviewCommentInteractorImpl impl) {
    AddReviewCommentInteractor interactor = module.provideAddCommentInteractor(impl);
    p.d(interactor);
    return interactor;
  }

  @Override
  public AddReviewCommentInteractor get() {
    // The cast requires interactorProvider to yield an AddReviewCommentInteractorImpl. A different
    // type throws ClassCastException here.
    return provideAddCommentInteractor(module, (AddReviewCommentInteractorImpl) interactorProvider.get());
  }
}
