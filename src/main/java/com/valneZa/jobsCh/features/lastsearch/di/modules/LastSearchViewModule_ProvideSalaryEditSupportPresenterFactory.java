/*
 * Supplies a SalaryLastSearchEditSupportListPresenter by calling
 * LastSearchViewModule.provideSalaryEditSupportPresenter with seven dependencies. The constructor
 * and create only store the module and the Providers. Each get resolves every Provider in argument
 * order and passes the values to the static provideSalaryEditSupportPresenter. That method calls
 * the module and lets Preconditions.checkNotNull throw NullPointerException when the module yields
 * null. It shares five dependency types with the salary card-list factory and adds a
 * SalarySearchManager and an ActivityNavigator.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter;
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

/**
 * Provider for the salary edit-support presenter. Its seven dependencies are held as Providers and
 * resolved only inside get().
 */
public final class LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory implements Provider {
  /**
   * Module that owns provideSalaryEditSupportPresenter; the same instance is used by every get().
   */
  private final LastSearchViewModule module;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<SalaryHistoryManager> salaryHistoryManagerProvider;

  private final Provider<AndroidResourceProvider> androidResourceProvider;

  private final Provider<SalaryDropDownTypeAheadProvider> salaryDropDownTypeAheadProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  private final Provider<SalarySearchManager> salarySearchManagerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Stores all eight references as given, with no null checks. A null Provider fails only when
   * get() first calls it.
   */
  public LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory(
      LastSearchViewModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<SalaryHistoryManager> salaryHistoryManagerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<SalaryDropDownTypeAheadProvider> salaryDropDownTypeAheadProvider,
      Provider<AsyncManager> asyncManagerProvider,
      Provider<SalarySearchManager> salarySearchManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.salaryHistoryManagerProvider = salaryHistoryManagerProvider;
    this.androidResourceProvider = androidResourceProvider;
    this.salaryDropDownTypeAheadProvider = salaryDropDownTypeAheadProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.salarySearchManagerProvider = salarySearchManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Returns a new factory per call; arguments keep the constructor's order.
   */
  public static LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory create(
      LastSearchViewModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<SalaryHistoryManager> salaryHistoryManagerProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<SalaryDropDownTypeAheadProvider> salaryDropDownTypeAheadProvider,
      Provider<AsyncManager> asyncManagerProvider,
      Provider<SalarySearchManager> salarySearchManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory(module, dialogHelperProvider, salaryHistoryManagerProvider, androidResourceProvider, salaryDropDownTypeAheadProvider, asyncManagerProvider, salarySearchManagerProvider, activityNavigatorProvider);
  }

  /**
   * Direct path for callers that already hold the seven built dependencies, bypassing the
   * Providers. Argument order matches the module method's parameters.
   */
  public static SalaryLastSearchEditSupportListPresenter provideSalaryEditSupportPresenter(
      LastSearchViewModule instance, DialogHelper dialogHelper,
      SalaryHistoryManager salaryHistoryManager, AndroidResourceProvider androidResourceProvider,
      SalaryDropDownTypeAheadProvider salaryDropDownTypeAheadProvider,
      AsyncManager asyncManager, SalarySearchManager salarySearchManager,
      ActivityNavigator activityNavigator) {
    SalaryLastSearchEditSupportListPresenter presenter = instance.provideSalaryEditSupportPresenter(dialogHelper, salaryHistoryManager, androidResourceProvider, salaryDropDownTypeAheadProvider, asyncManager, salarySearchManager, activityNavigator);
    // The module's result is passed through Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }

  /**
   * Resolves the seven Providers left to right on every call, with no caching, so repeated calls
   * hit each Provider and the module again. An exception from one Provider skips the remaining
   * ones and the module call.
   */
  @Override
  public SalaryLastSearchEditSupportListPresenter get() {
    return provideSalaryEditSupportPresenter(module, dialogHelperProvider.get(), salaryHistoryManagerProvider.get(), androidResourceProvider.get(), salaryDropDownTypeAheadProvider.get(), asyncManagerProvider.get(), salarySearchManagerProvider.get(), activityNavigatorProvider.get());
  }
}
