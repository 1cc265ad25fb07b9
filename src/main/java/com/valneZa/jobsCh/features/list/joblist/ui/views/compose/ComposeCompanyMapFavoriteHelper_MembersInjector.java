/*
 * Puts a ComposeCompanyFavoriteManager into the lateinit field of a
 * ComposeCompanyMapFavoriteHelper. The injector wraps one provider, and each injectMembers call
 * asks it for a manager and hands that to the static setter. Until injection runs, reading the
 * helper's field throws UninitializedPropertyAccessException.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views.compose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ComposeCompanyMapFavoriteHelper's @Inject fields. */
@DaggerGenerated
public final class ComposeCompanyMapFavoriteHelper_MembersInjector implements MembersInjector<ComposeCompanyMapFavoriteHelper> {
  /**
   * Whether several helpers get one shared manager depends on this provider's binding, not on this
   * class.
   */
  private final Provider<ComposeCompanyFavoriteManager> companyFavoriteManagerProvider;

  public ComposeCompanyMapFavoriteHelper_MembersInjector(Provider<ComposeCompanyFavoriteManager> companyFavoriteManagerProvider) {
    this.companyFavoriteManagerProvider = companyFavoriteManagerProvider;
  }

  public static MembersInjector<ComposeCompanyMapFavoriteHelper> create(Provider<ComposeCompanyFavoriteManager> companyFavoriteManagerProvider) {
    return new ComposeCompanyMapFavoriteHelper_MembersInjector(companyFavoriteManagerProvider);
  }

  @Override
  public void injectMembers(ComposeCompanyMapFavoriteHelper instance) {
    // The provider is asked anew on each call.
    injectCompanyFavoriteManager(instance, companyFavoriteManagerProvider.get());
  }

  /**
   * Names the Kotlin field this setter writes, so it must follow any rename of
   * companyFavoriteManager.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper.companyFavoriteManager")
  public static void injectCompanyFavoriteManager(ComposeCompanyMapFavoriteHelper instance, ComposeCompanyFavoriteManager companyFavoriteManager) {
    instance.companyFavoriteManager = companyFavoriteManager;
  }
}
