/*
 * Builds an ApplicationStateController by passing an FBTrackEventManager from its provider to
 * AppModule.provideAppStateController. get() does this afresh each time and keeps nothing, so this
 * class alone does not make the controller a single instance.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideAppStateController. */
@DaggerGenerated
public final class AppModule_ProvideAppStateControllerFactory implements Factory<ApplicationStateController> {
  private final AppModule module;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public AppModule_ProvideAppStateControllerFactory(AppModule module, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.module = module;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public ApplicationStateController get() {
    // The manager is fetched from its provider only when get() runs, not when the factory is
    // built.
    return provideAppStateController(module, fbTrackEventManagerProvider.get());
  }

  public static AppModule_ProvideAppStateControllerFactory create(AppModule module, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new AppModule_ProvideAppStateControllerFactory(module, fbTrackEventManagerProvider);
  }

  public static ApplicationStateController provideAppStateController(AppModule instance, FBTrackEventManager fbTrackEventManager) {
    // A null from the module method raises NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAppStateController(fbTrackEventManager));
  }
}
