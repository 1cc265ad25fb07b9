/*
 * Fills the three @Inject fields of CompanyJobViewHolder (the date helper, the job favorites
 * manager and the metadata manager) from Providers it keeps from construction on. Each
 * injectMembers call asks every Provider for one value and hands it to the matching static setter:
 * date utils first, then favorites, then metadata. Code that already holds a value can call one of
 * those public setters to set a single field without a Provider. Nothing is cached here, so
 * whether two holders share an instance depends only on what each Provider's get returns.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.utils.DateUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanyJobViewHolder's @Inject fields. */
@DaggerGenerated
public final class CompanyJobViewHolder_MembersInjector implements MembersInjector<CompanyJobViewHolder> {
  private final Provider<DateUtils> dateUtilsProvider;
  private final Provider<FavoritesJobManager> favoritesJobManagerProvider;
  private final Provider<MetaDataManager> metaDataManagerProvider;

  public CompanyJobViewHolder_MembersInjector(Provider<DateUtils> dateUtilsProvider, Provider<FavoritesJobManager> favoritesJobManagerProvider, Provider<MetaDataManager> metaDataManagerProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.favoritesJobManagerProvider = favoritesJobManagerProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
  }

  /**
   * Does the same as the constructor. It only keeps the Providers and calls none of them, so no
   * value is made until injectMembers runs.
   */
  public static MembersInjector<CompanyJobViewHolder> create(Provider<DateUtils> dateUtilsProvider, Provider<FavoritesJobManager> favoritesJobManagerProvider, Provider<MetaDataManager> metaDataManagerProvider) {
    return new CompanyJobViewHolder_MembersInjector(dateUtilsProvider, favoritesJobManagerProvider, metaDataManagerProvider);
  }

  @Override
  public void injectMembers(CompanyJobViewHolder instance) {
    injectDateUtils(instance, dateUtilsProvider.get());
    injectFavoritesJobManager(instance, favoritesJobManagerProvider.get());
    injectMetaDataManager(instance, metaDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobViewHolder.dateUtils")
  public static void injectDateUtils(CompanyJobViewHolder instance, DateUtils dateUtils) {
    // This is a direct field write, so the holder's field cannot be private, and any earlier value
    // is overwritten without a check.
    instance.dateUtils = dateUtils;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobViewHolder.favoritesJobManager")
  public static void injectFavoritesJobManager(CompanyJobViewHolder instance, FavoritesJobManager favoritesJobManager) {
    instance.favoritesJobManager = favoritesJobManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobViewHolder.metaDataManager")
  public static void injectMetaDataManager(CompanyJobViewHolder instance, MetaDataManager metaDataManager) {
    instance.metaDataManager = metaDataManager;
  }
}
