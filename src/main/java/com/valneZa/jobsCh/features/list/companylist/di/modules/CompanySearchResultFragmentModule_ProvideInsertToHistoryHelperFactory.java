/*
 * Dagger factory that produces the fragment's history helper. It pulls a HistoryManager and a
 * SharedSearchManagersHolder from their providers and passes them to the module method. Unlike the
 * other factories for these modules, it wraps no null check around the result, because the module
 * method may return null when the main company loader is of another type.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules;

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.network.params.CompaniesSearchParams;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanySearchResultFragmentModule.provideInsertToHistoryHelper (nullable: no null check). */
@DaggerGenerated
public final class CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory implements Factory<InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>> {
  /**
   * The module instance whose method does the actual work.
   */
  private final CompanySearchResultFragmentModule module;
  private final Provider<HistoryManager> historyManagerProvider;
  private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;

  public CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory(CompanySearchResultFragmentModule module, Provider<HistoryManager> historyManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider) {
    this.module = module;
    this.historyManagerProvider = historyManagerProvider;
    this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
  }

  /**
   * Resolves both providers on every call and builds a new helper from the current values. The
   * factory itself keeps nothing between calls.
   */
  @Override
  public InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel> get() {
    return provideInsertToHistoryHelper(module, historyManagerProvider.get(), sharedSearchManagersHolderProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameters.
   */
  public static CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory create(CompanySearchResultFragmentModule module, Provider<HistoryManager> historyManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider) {
    return new CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory(module, historyManagerProvider, sharedSearchManagersHolderProvider);
  }

  /**
   * Plain delegation to the module instance; a null result is returned unchanged.
   */
  public static InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel> provideInsertToHistoryHelper(CompanySearchResultFragmentModule instance, HistoryManager historyManager, SharedSearchManagersHolder sharedSearchManagersHolder) {
    return instance.provideInsertToHistoryHelper(historyManager, sharedSearchManagersHolder);
  }
}
