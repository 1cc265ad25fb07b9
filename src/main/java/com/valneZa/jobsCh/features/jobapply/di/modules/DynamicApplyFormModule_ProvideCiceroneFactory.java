/*
 * Supplies a Cicerone<Router> by taking a CiceroneHolder from its provider and handing it to the
 * module's provideCicerone on every get call. The static provideCicerone lets a caller that
 * already holds a CiceroneHolder skip the provider.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideCicerone. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideCiceroneFactory implements Factory<Cicerone<Router>> {
  private final DynamicApplyFormModule module;
  private final Provider<CiceroneHolder> ciceroneHolderProvider;

  public DynamicApplyFormModule_ProvideCiceroneFactory(DynamicApplyFormModule module, Provider<CiceroneHolder> ciceroneHolderProvider) {
    this.module = module;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  @Override
  public Cicerone<Router> get() {
    // The holder is resolved first, so if its provider throws, the module method never runs.
    return provideCicerone(module, ciceroneHolderProvider.get());
  }

  public static DynamicApplyFormModule_ProvideCiceroneFactory create(DynamicApplyFormModule module, Provider<CiceroneHolder> ciceroneHolderProvider) {
    return new DynamicApplyFormModule_ProvideCiceroneFactory(module, ciceroneHolderProvider);
  }

  public static Cicerone<Router> provideCicerone(DynamicApplyFormModule instance, CiceroneHolder ciceroneHolder) {
    // A null Cicerone from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCicerone(ciceroneHolder));
  }
}
