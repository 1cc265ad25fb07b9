/*
 * Builds WorkPermitInputHelper for Dagger from providers of EnsureMetaDataInitializedHelper,
 * LanguageManager and StartupModelStorage. The constructor only keeps the three providers. get()
 * resolves them in that order and passes the values to newInstance, which calls the helper's
 * constructor, so every get() builds a new helper. create wraps providers in a new factory, while
 * newInstance serves callers that already hold the three values.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from WorkPermitInputHelper's @Inject constructor. */
@DaggerGenerated
public final class WorkPermitInputHelper_Factory implements Factory<WorkPermitInputHelper> {
  private final Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;

  public WorkPermitInputHelper_Factory(Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider, Provider<LanguageManager> languageManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider) {
    this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
  }

  @Override
  public WorkPermitInputHelper get() {
    // Order follows the WorkPermitInputHelper constructor, with the metadata helper first and
    // storage last. The types differ, so a swap fails to compile rather than miswiring.
    return newInstance(ensureMetaDataInitializedHelperProvider.get(), languageManagerProvider.get(), startupModelStorageProvider.get());
  }

  public static WorkPermitInputHelper_Factory create(Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider, Provider<LanguageManager> languageManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider) {
    return new WorkPermitInputHelper_Factory(ensureMetaDataInitializedHelperProvider, languageManagerProvider, startupModelStorageProvider);
  }

  public static WorkPermitInputHelper newInstance(EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, LanguageManager languageManager, StartupModelStorage startupModelStorage) {
    return new WorkPermitInputHelper(ensureMetaDataInitializedHelper, languageManager, startupModelStorage);
  }
}
