/*
 * Hands a Cicerone Router to the Dagger graph. Each get() first asks its provider for the
 * Cicerone<Router>, then lets DynamicApplyFormModule.provideRouter take the router from it.
 * Nothing is cached in this class, so every get() repeats both calls.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideRouter. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideRouterFactory implements Factory<Router> {
  private final DynamicApplyFormModule module;
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public DynamicApplyFormModule_ProvideRouterFactory(DynamicApplyFormModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    return provideRouter(module, ciceroneProvider.get());
  }

  public static DynamicApplyFormModule_ProvideRouterFactory create(DynamicApplyFormModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    return new DynamicApplyFormModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static Router provideRouter(DynamicApplyFormModule instance, Cicerone<Router> cicerone) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null router fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(cicerone));
  }
}
