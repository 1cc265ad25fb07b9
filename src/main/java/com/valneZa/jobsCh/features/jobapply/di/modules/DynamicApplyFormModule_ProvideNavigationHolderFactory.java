/*
 * Yields the NavigatorHolder for the job-apply flow by asking the module to derive it from a
 * Cicerone<Router>. get resolves the Cicerone from its Provider on every call and passes it
 * through the static helper, which calls the module and rejects a null result.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideNavigationHolder. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final DynamicApplyFormModule module;
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public DynamicApplyFormModule_ProvideNavigationHolderFactory(DynamicApplyFormModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  /**
   * Resolves the Cicerone anew each call, so the holder returned follows whatever Cicerone the
   * Provider yields at that moment.
   */
  @Override
  public NavigatorHolder get() {
    return provideNavigationHolder(module, ciceroneProvider.get());
  }

  public static DynamicApplyFormModule_ProvideNavigationHolderFactory create(DynamicApplyFormModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    return new DynamicApplyFormModule_ProvideNavigationHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigationHolder(DynamicApplyFormModule instance, Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHolder(cicerone));
  }
}
