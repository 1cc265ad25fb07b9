/*
 * Builds UpdateDriveingLicensesInteractor objects for Dagger from an InteractorHelper and a
 * RepositoryCV, each reached through a javax.inject.Provider.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from UpdateDriveingLicensesInteractor's @Inject constructor. */
@DaggerGenerated
public final class UpdateDriveingLicensesInteractor_Factory implements Factory<UpdateDriveingLicensesInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  /**
   * Named for the repository type; it feeds the interactor's second constructor argument.
   */
  private final Provider<RepositoryCV> repositoryCVProvider;

  public UpdateDriveingLicensesInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryCV> repositoryCVProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryCVProvider = repositoryCVProvider;
  }

  @Override
  public UpdateDriveingLicensesInteractor get() {
    // Every call asks both providers again and returns a distinct interactor; whether RepositoryCV
    // is shared across interactors is decided by its binding, not here.
    return newInstance(interactorHelperProvider.get(), repositoryCVProvider.get());
  }

  /**
   * Static construction route that only captures the two providers.
   */
  public static UpdateDriveingLicensesInteractor_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryCV> repositoryCVProvider) {
    return new UpdateDriveingLicensesInteractor_Factory(interactorHelperProvider, repositoryCVProvider);
  }

  /**
   * Same construction as get(), but from instances already in hand.
   */
  public static UpdateDriveingLicensesInteractor newInstance(InteractorHelper interactorHelper, RepositoryCV repositoryCV) {
    return new UpdateDriveingLicensesInteractor(interactorHelper, repositoryCV);
  }
}
