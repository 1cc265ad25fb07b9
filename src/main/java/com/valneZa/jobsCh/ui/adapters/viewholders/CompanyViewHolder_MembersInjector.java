/*
 * Sets CompanyViewHolder's two @Inject fields: a read manager, typed only by the BaseReadManager
 * interface, and the company favorites manager. injectMembers takes one value from each stored
 * Provider per call, company manager first, and writes it through the matching static setter. The
 * holder gets whatever BaseReadManager the Provider yields, so the concrete manager is chosen
 * where that Provider is built, not here.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanyViewHolder's @Inject fields. */
@DaggerGenerated
public final class CompanyViewHolder_MembersInjector implements MembersInjector<CompanyViewHolder> {
  private final Provider<BaseReadManager> companyManagerProvider;
  private final Provider<FavoritesCompanyManager> favoriteManagerProvider;

  public CompanyViewHolder_MembersInjector(Provider<BaseReadManager> companyManagerProvider, Provider<FavoritesCompanyManager> favoriteManagerProvider) {
    this.companyManagerProvider = companyManagerProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
  }

  public static MembersInjector<CompanyViewHolder> create(Provider<BaseReadManager> companyManagerProvider, Provider<FavoritesCompanyManager> favoriteManagerProvider) {
    return new CompanyViewHolder_MembersInjector(companyManagerProvider, favoriteManagerProvider);
  }

  @Override
  public void injectMembers(CompanyViewHolder instance) {
    // If this get throws, the call stops here and the favorites field keeps its old value, because
    // the second setter is never reached.
    injectCompanyManager(instance, companyManagerProvider.get());
    injectFavoriteManager(instance, favoriteManagerProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder.companyManager")
  public static void injectCompanyManager(CompanyViewHolder instance, BaseReadManager companyManager) {
    // This is a plain assignment with no null check.
    instance.companyManager = companyManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder.favoriteManager")
  public static void injectFavoriteManager(CompanyViewHolder instance, FavoritesCompanyManager favoriteManager) {
    instance.favoriteManager = favoriteManager;
  }
}
