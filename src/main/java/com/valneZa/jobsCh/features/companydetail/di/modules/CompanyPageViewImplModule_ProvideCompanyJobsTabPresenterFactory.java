package com.valneZa.jobsCh.features.companydetail.di.modules;

import bh.p;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies a CompanyJobsTabPresenter from a dialog helper and CompanyJobsLoaders. Nothing is
 * cached, so each get() calls the module again.
 */
public final class CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory implements d_2 {
  private final CompanyPageViewImplModule module;

  private final a_2 dialogHelperProvider;

  private final a_2 companyJobsLoadersProvider;

  public CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory(
      CompanyPageViewImplModule module, a_2 dialogHelperProvider,
      a_2 companyJobsLoadersProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.companyJobsLoadersProvider = companyJobsLoadersProvider;
  }

  public static CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory create(CompanyPageViewImplModule module,
      a_2 dialogHelperProvider,
      a_2 companyJobsLoadersProvider) {
    return new CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory(module, dialogHelperProvider, companyJobsLoadersProvider);
  }

  public static CompanyJobsTabPresenter provideCompanyJobsTabPresenter(CompanyPageViewImplModule module,
      DialogHelper dialogHelper, CompanyJobsLoaders companyJobsLoaders) {
    CompanyJobsTabPresenter presenter = module.provideCompanyJobsTabPresenter(dialogHelper, companyJobsLoaders);
    p.d(presenter);
    return presenter;
  }

  @Override
  public CompanyJobsTabPresenter get() {
    // The dialog helper provider is queried before the loaders provider. Either one yielding the
    // wrong type makes its cast throw here.
    return provideCompanyJobsTabPresenter(module, (DialogHelper) dialogHelperProvider.get(),
        (CompanyJobsLoaders) companyJobsLoadersProvider.get());
  }
}
