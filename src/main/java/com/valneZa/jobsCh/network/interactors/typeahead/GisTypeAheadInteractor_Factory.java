/*
 * Builds GisTypeAheadInteractor instances for Dagger, combining an InteractorHelper, the
 * ApiServiceMeta service and a LanguageManager. The factory keeps one final Provider per
 * dependency. get() resolves all three and forwards them to newInstance, which runs the
 * constructor. create is a static shortcut for the constructor, and newInstance lets a caller
 * build an interactor from ready values without providers.
 */
package com.valneZa.jobsCh.network.interactors.typeahead;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from GisTypeAheadInteractor's @Inject constructor. */
@DaggerGenerated
public final class GisTypeAheadInteractor_Factory implements Factory<GisTypeAheadInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<ApiServiceMeta> apiServiceMetaProvider;
  private final Provider<LanguageManager> languageManagerProvider;

  public GisTypeAheadInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceMeta> apiServiceMetaProvider, Provider<LanguageManager> languageManagerProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceMetaProvider = apiServiceMetaProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public GisTypeAheadInteractor get() {
    // Resolution runs left to right: helper, meta service, then language manager. The factory
    // caches nothing, so each call makes a new interactor.
    return newInstance(interactorHelperProvider.get(), apiServiceMetaProvider.get(), languageManagerProvider.get());
  }

  public static GisTypeAheadInteractor_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceMeta> apiServiceMetaProvider, Provider<LanguageManager> languageManagerProvider) {
    return new GisTypeAheadInteractor_Factory(interactorHelperProvider, apiServiceMetaProvider, languageManagerProvider);
  }

  public static GisTypeAheadInteractor newInstance(InteractorHelper interactorHelper, ApiServiceMeta apiServiceMeta, LanguageManager languageManager) {
    return new GisTypeAheadInteractor(interactorHelper, apiServiceMeta, languageManager);
  }
}
