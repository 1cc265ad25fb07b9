/*
 * Builds DrivingLicenseHelper for Dagger from six providers: UpdateDriveingLicensesInteractor,
 * StartupModelStorage, DialogHelper, LanguageManager, AuthStateManager and
 * DriverLicenseCheckBoxItemsPorivder. The fields are final and set once in the constructor. get()
 * then pulls one value from each provider and passes them to newInstance, so each get() yields a
 * fresh helper. Whether the values themselves are shared or new is up to the providers passed in.
 * create wraps a set of providers in a new factory, while newInstance builds straight from ready
 * values.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.network.interactors.cv.impl.UpdateDriveingLicensesInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DrivingLicenseHelper's @Inject constructor. */
@DaggerGenerated
public final class DrivingLicenseHelper_Factory implements Factory<DrivingLicenseHelper> {
  /**
   * Providers are held, not values, so nothing is resolved until get() runs. Building the factory
   * itself never touches the interactor or the dialog helper.
   */
  private final Provider<UpdateDriveingLicensesInteractor> updateDrivingLicensesInteractorProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<DriverLicenseCheckBoxItemsPorivder> checksItemProviderProvider;

  public DrivingLicenseHelper_Factory(Provider<UpdateDriveingLicensesInteractor> updateDrivingLicensesInteractorProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<DialogHelper> dialogHelperProvider, Provider<LanguageManager> languageManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<DriverLicenseCheckBoxItemsPorivder> checksItemProviderProvider) {
    this.updateDrivingLicensesInteractorProvider = updateDrivingLicensesInteractorProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.checksItemProviderProvider = checksItemProviderProvider;
  }

  @Override
  public DrivingLicenseHelper get() {
    // Providers are resolved left to right in constructor order. If any of their get() calls
    // throws, no helper is built and the exception reaches the caller.
    return newInstance(updateDrivingLicensesInteractorProvider.get(), startupModelStorageProvider.get(), dialogHelperProvider.get(), languageManagerProvider.get(), authStateManagerProvider.get(), checksItemProviderProvider.get());
  }

  public static DrivingLicenseHelper_Factory create(Provider<UpdateDriveingLicensesInteractor> updateDrivingLicensesInteractorProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<DialogHelper> dialogHelperProvider, Provider<LanguageManager> languageManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<DriverLicenseCheckBoxItemsPorivder> checksItemProviderProvider) {
    return new DrivingLicenseHelper_Factory(updateDrivingLicensesInteractorProvider, startupModelStorageProvider, dialogHelperProvider, languageManagerProvider, authStateManagerProvider, checksItemProviderProvider);
  }

  public static DrivingLicenseHelper newInstance(UpdateDriveingLicensesInteractor updateDrivingLicensesInteractor, StartupModelStorage startupModelStorage, DialogHelper dialogHelper, LanguageManager languageManager, AuthStateManager authStateManager, DriverLicenseCheckBoxItemsPorivder checksItemProvider) {
    // Plain constructor call with no providers involved, so a caller holding all six values can
    // build the helper without a factory.
    return new DrivingLicenseHelper(updateDrivingLicensesInteractor, startupModelStorage, dialogHelper, languageManager, authStateManager, checksItemProvider);
  }
}
