/*
 * Supplies a SalaryLastSearchCardListPresenter from LastSearchViewModule.provideSalaryPresenter.
 * The factory keeps the module and five Providers from construction. Each get resolves them in
 * argument order and passes the values to the static provideSalaryPresenter. That method calls the
 * module, and Preconditions.checkNotNull throws NullPointerException on a null result. Values are
 * fetched again on every get, since nothing is cached.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchCardListPresenter;
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

/**
 * Provider for the salary card-list presenter. It uses the same dependencies as the edit-support
 * factory except the search manager and navigator. They are held as Providers and resolved only in
 * get().
 */
public final class LastSearchViewModule_ProvideSalaryPresenterFactory implements Provider {
  /**
   * Module whose provideSalaryPresenter is called on each get().
   */
  private final LastSearchViewModule module;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<SalaryHistoryManager> salaryHistoryManagerProvider;

  private final Provider<AndroidResourceProvider> androidResourceProvider;

  private final Provider<SalaryDropDownTypeAheadProvider> salaryDropDownTypeAheadProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  /**
   * Only assigns fields, so the dependencies stay unresolved until get() runs. A null Provider is
   * not detected here.
   */
  public LastSearchViewModule_ProvideSalaryPresenterFactory(LastSearchViewModule module,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<SalaryHistoryManager> salaryHistoryManagerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<SalaryDropDownTypeAheadProvider> salaryDropDownTypeAheadProvider,
      Provider<AsyncManager> asyncManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.salaryHistoryManagerProvider = salaryHistoryManagerProvider;
    this.androidResourceProvider = androidResourceProvider;
    this.salaryDropDownTypeAheadProvider = salaryDropDownTypeAheadProvider;
    this.asyncManagerProvider = asyncManagerProvider;
  }

  /**
   * Same as the constructor, returning a fresh factory on every call.
   */
  public static LastSearchViewModule_ProvideSalaryPresenterFactory create(
      LastSearchViewModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<SalaryHistoryManager> salaryHistoryManagerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<SalaryDropDownTypeAheadProvider> salaryDropDownTypeAheadProvider,
      Provider<AsyncManager> asyncManagerProvider) {
    return new LastSearchViewModule_ProvideSalaryPresenterFactory(module, dialogHelperProvider, salaryHistoryManagerProvider, androidResourceProvider, salaryDropDownTypeAheadProvider, asyncManagerProvider);
  }

  /**
   * Direct path for callers that already hold the five values. The module decides whether the
   * presenter is new or reused.
   */
  public static SalaryLastSearchCardListPresenter provideSalaryPresenter(
      LastSearchViewModule instance, DialogHelper dialogHelper,
      SalaryHistoryManager salaryHistoryManager, AndroidResourceProvider androidResourceProvider,
      SalaryDropDownTypeAheadProvider salaryDropDownTypeAheadProvider,
      AsyncManager asyncManager) {
    SalaryLastSearchCardListPresenter presenter = instance.provideSalaryPresenter(dialogHelper, salaryHistoryManager, androidResourceProvider, salaryDropDownTypeAheadProvider, asyncManager);
    // A null from the module makes this throw NullPointerException rather than return null to the
    // caller.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }

  /**
   * Providers are queried left to right. If one throws, the Providers after it are not queried and
   * the module is never called.
   */
  @Override
  public SalaryLastSearchCardListPresenter get() {
    return provideSalaryPresenter(module, dialogHelperProvider.get(), salaryHistoryManagerProvider.get(), androidResourceProvider.get(), salaryDropDownTypeAheadProvider.get(), asyncManagerProvider.get());
  }
}
