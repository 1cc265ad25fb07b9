/*
 * Sets the three @Inject fields of TypeAheadFilterViewHolderV2: the type-ahead service, the meta
 * service and the language manager. That holder's init block asks its activity's component for
 * injection. Its bindView passes apiServiceMeta and languageManager into each
 * LocationTypeAheadController it creates, and both are lateinit, so they must be written before
 * bindView runs or Kotlin throws on access. injectMembers takes one value per Provider per call,
 * in the declared order, and writes each through its public static setter.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from TypeAheadFilterViewHolderV2's @Inject fields. */
@DaggerGenerated
public final class TypeAheadFilterViewHolderV2_MembersInjector implements MembersInjector<TypeAheadFilterViewHolderV2> {
  private final Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider;
  private final Provider<ApiServiceMeta> apiServiceMetaProvider;
  private final Provider<LanguageManager> languageManagerProvider;

  public TypeAheadFilterViewHolderV2_MembersInjector(Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider,
      Provider<ApiServiceMeta> apiServiceMetaProvider, Provider<LanguageManager> languageManagerProvider) {
    this.apiServiceTypeAheadProvider = apiServiceTypeAheadProvider;
    this.apiServiceMetaProvider = apiServiceMetaProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Keeps the Providers only; none of them is called until injectMembers runs.
   */
  public static MembersInjector<TypeAheadFilterViewHolderV2> create(Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider,
      Provider<ApiServiceMeta> apiServiceMetaProvider, Provider<LanguageManager> languageManagerProvider) {
    return new TypeAheadFilterViewHolderV2_MembersInjector(apiServiceTypeAheadProvider, apiServiceMetaProvider, languageManagerProvider);
  }

  @Override
  public void injectMembers(TypeAheadFilterViewHolderV2 instance) {
    injectApiServiceTypeAhead(instance, apiServiceTypeAheadProvider.get());
    injectApiServiceMeta(instance, apiServiceMetaProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2.apiServiceTypeAhead")
  public static void injectApiServiceTypeAhead(TypeAheadFilterViewHolderV2 instance, ApiServiceTypeAhead apiServiceTypeAhead) {
    // Writes the backing field of the holder's lateinit property directly. Once a non-null value
    // is here, Kotlin's lateinit check on that property passes.
    instance.apiServiceTypeAhead = apiServiceTypeAhead;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2.apiServiceMeta")
  public static void injectApiServiceMeta(TypeAheadFilterViewHolderV2 instance, ApiServiceMeta apiServiceMeta) {
    instance.apiServiceMeta = apiServiceMeta;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2.languageManager")
  public static void injectLanguageManager(TypeAheadFilterViewHolderV2 instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
