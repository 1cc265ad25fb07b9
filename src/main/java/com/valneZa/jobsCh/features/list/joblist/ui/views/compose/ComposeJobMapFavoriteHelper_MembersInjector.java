/*
 * Fills the lateinit jobFavoriteManager field of a ComposeJobMapFavoriteHelper. injectMembers asks
 * the stored provider for a ComposeJobFavoriteManager and passes it to the static setter. Before
 * that call, reading the field throws UninitializedPropertyAccessException.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views.compose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ComposeJobMapFavoriteHelper's @Inject fields. */
@DaggerGenerated
public final class ComposeJobMapFavoriteHelper_MembersInjector implements MembersInjector<ComposeJobMapFavoriteHelper> {
  /**
   * Sharing of one manager across helpers is decided by this provider's binding.
   */
  private final Provider<ComposeJobFavoriteManager> jobFavoriteManagerProvider;

  public ComposeJobMapFavoriteHelper_MembersInjector(Provider<ComposeJobFavoriteManager> jobFavoriteManagerProvider) {
    this.jobFavoriteManagerProvider = jobFavoriteManagerProvider;
  }

  public static MembersInjector<ComposeJobMapFavoriteHelper> create(Provider<ComposeJobFavoriteManager> jobFavoriteManagerProvider) {
    return new ComposeJobMapFavoriteHelper_MembersInjector(jobFavoriteManagerProvider);
  }

  @Override
  public void injectMembers(ComposeJobMapFavoriteHelper instance) {
    // The provider is asked once per injected helper.
    injectJobFavoriteManager(instance, jobFavoriteManagerProvider.get());
  }

  /**
   * Records the Kotlin field the setter assigns, so it has to match the field's name.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper.jobFavoriteManager")
  public static void injectJobFavoriteManager(ComposeJobMapFavoriteHelper instance, ComposeJobFavoriteManager jobFavoriteManager) {
    instance.jobFavoriteManager = jobFavoriteManager;
  }
}
