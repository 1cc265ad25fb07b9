/*
 * Builds a CompanyJobsTabPresenter by resolving a DialogHelper and a CompanyJobsLoaders from their
 * providers and passing them to the module's provideCompanyJobsTabPresenter. Construction only
 * stores the module and the two providers; get() does the resolving on every call, and the static
 * method lets code that already holds both dependencies skip the providers while keeping the null
 * check.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;

public final class CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory implements Factory {
  private final CompanyPageViewImplModule module;

  private final Provider dialogHelperProvider;

  /**
   * Its value is cast to CompanyJobsLoaders in get(), the same loaders type the job card presenter
   * factories in this package pass on.
   */
  private final Provider companyJobsLoadersProvider;

  public CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory(
      CompanyPageViewImplModule module, Provider dialogHelperProvider,
      Provider companyJobsLoadersProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.companyJobsLoadersProvider = companyJobsLoadersProvider;
  }

  public static CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory create(CompanyPageViewImplModule module,
      Provider dialogHelperProvider,
      Provider companyJobsLoadersProvider) {
    return new CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory(module, dialogHelperProvider, companyJobsLoadersProvider);
  }

  public static CompanyJobsTabPresenter provideCompanyJobsTabPresenter(CompanyPageViewImplModule module,
      DialogHelper dialogHelper, CompanyJobsLoaders companyJobsLoaders) {
    CompanyJobsTabPresenter presenter = module.provideCompanyJobsTabPresenter(dialogHelper, companyJobsLoaders);
    // A null presenter from the module ends in NullPointerException here.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public CompanyJobsTabPresenter get() {
    return provideCompanyJobsTabPresenter(module, (DialogHelper) dialogHelperProvider.get(),
        (CompanyJobsLoaders) companyJobsLoadersProvider.get());
  }
}
