/*
 * Sets CompanyViewHolder2's two @Inject fields, the company favorites manager and the metadata
 * manager. The constructor and create only store the Providers. Each injectMembers call then calls
 * get on both, favorites first, and writes the results through the static setters. Other code may
 * also call those setters directly with values of its own. Calling injectMembers twice on one
 * holder asks both Providers again and overwrites both fields.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanyViewHolder2's @Inject fields. */
@DaggerGenerated
public final class CompanyViewHolder2_MembersInjector implements MembersInjector<CompanyViewHolder2> {
  private final Provider<FavoritesCompanyManager> favoriteManagerProvider;
  private final Provider<MetaDataManager> metaDataManagerProvider;

  public CompanyViewHolder2_MembersInjector(Provider<FavoritesCompanyManager> favoriteManagerProvider, Provider<MetaDataManager> metaDataManagerProvider) {
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
  }

  public static MembersInjector<CompanyViewHolder2> create(Provider<FavoritesCompanyManager> favoriteManagerProvider, Provider<MetaDataManager> metaDataManagerProvider) {
    return new CompanyViewHolder2_MembersInjector(favoriteManagerProvider, metaDataManagerProvider);
  }

  @Override
  public void injectMembers(CompanyViewHolder2 instance) {
    injectFavoriteManager(instance, favoriteManagerProvider.get());
    injectMetaDataManager(instance, metaDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder2.favoriteManager")
  public static void injectFavoriteManager(CompanyViewHolder2 instance, FavoritesCompanyManager favoriteManager) {
    // This is a plain assignment with no null check, and the holder's field has to be visible from
    // this package.
    instance.favoriteManager = favoriteManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder2.metaDataManager")
  public static void injectMetaDataManager(CompanyViewHolder2 instance, MetaDataManager metaDataManager) {
    instance.metaDataManager = metaDataManager;
  }
}
