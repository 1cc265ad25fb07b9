/*
 * Produces a second DownloadHelper binding from the same three inputs as the plain download
 * helper, routed through AppModule.provideDownloadHelperForMedia instead. get resolves the
 * context, interactor helper and download-service providers in that order, then passes the values
 * to the static provideDownloadHelperForMedia, which delegates to the module. Nothing is cached,
 * so each get asks the module again.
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

/** Written as dagger-compiler writes it, from AppModule.provideDownloadHelperForMedia. */
@DaggerGenerated
public final class AppModule_ProvideDownloadHelperForMediaFactory implements Factory<DownloadHelper> {
  private final AppModule module;
  /**
   * Stored unresolved; the Context is looked up only when get runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider;

  public AppModule_ProvideDownloadHelperForMediaFactory(AppModule module, Provider<Context> contextProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceDownloadFileProvider = apiServiceDownloadFileProvider;
  }

  @Override
  public DownloadHelper get() {
    return provideDownloadHelperForMedia(module, contextProvider.get(), interactorHelperProvider.get(), apiServiceDownloadFileProvider.get());
  }

  /**
   * Same effect as the constructor.
   */
  public static AppModule_ProvideDownloadHelperForMediaFactory create(AppModule module, Provider<Context> contextProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    return new AppModule_ProvideDownloadHelperForMediaFactory(module, contextProvider, interactorHelperProvider, apiServiceDownloadFileProvider);
  }

  public static DownloadHelper provideDownloadHelperForMedia(AppModule instance, Context context, InteractorHelper interactorHelper, ApiServiceDownloadFile apiServiceDownloadFile) {
    // Rejects a null result from the module with NullPointerException, so consumers never receive
    // a null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadHelperForMedia(context, interactorHelper, apiServiceDownloadFile));
  }
}
