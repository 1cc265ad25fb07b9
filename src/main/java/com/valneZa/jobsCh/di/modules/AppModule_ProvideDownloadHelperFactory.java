/*
 * Assembles a DownloadHelper from three graph dependencies: a Context, an InteractorHelper and an
 * ApiServiceDownloadFile. The constructor and create only store the module and the three
 * providers. get resolves each provider at call time and hands the results to the static
 * provideDownloadHelper, which forwards them to AppModule.provideDownloadHelper. The static method
 * also lets a component that already holds the three values skip the providers.
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideDownloadHelper. */
@DaggerGenerated
public final class AppModule_ProvideDownloadHelperFactory implements Factory<DownloadHelper> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider;

  public AppModule_ProvideDownloadHelperFactory(AppModule module, Provider<Context> contextProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceDownloadFileProvider = apiServiceDownloadFileProvider;
  }

  @Override
  public DownloadHelper get() {
    // Providers are resolved left to right in parameter order: context, interactor helper, then
    // download service. Each get repeats all three lookups.
    return provideDownloadHelper(module, contextProvider.get(), interactorHelperProvider.get(), apiServiceDownloadFileProvider.get());
  }

  public static AppModule_ProvideDownloadHelperFactory create(AppModule module, Provider<Context> contextProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    return new AppModule_ProvideDownloadHelperFactory(module, contextProvider, interactorHelperProvider, apiServiceDownloadFileProvider);
  }

  public static DownloadHelper provideDownloadHelper(AppModule instance, Context context, InteractorHelper interactorHelper, ApiServiceDownloadFile apiServiceDownloadFile) {
    // A null DownloadHelper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadHelper(context, interactorHelper, apiServiceDownloadFile));
  }
}
