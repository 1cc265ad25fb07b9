/*
 * Serves ApplicationNavigator for the applications-list graph. Each get() fetches an
 * ApplicationNavigatorImpl from its provider and passes it through
 * MyApplicationsViewModule.provideApplicationNavigator, which returns it unchanged as the
 * interface. This class calls the module on every get() and keeps no instance.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MyApplicationsViewModule.provideApplicationNavigator. */
@DaggerGenerated
public final class MyApplicationsViewModule_ProvideApplicationNavigatorFactory implements Factory<ApplicationNavigator> {
  private final MyApplicationsViewModule module;
  private final Provider<ApplicationNavigatorImpl> implProvider;

  public MyApplicationsViewModule_ProvideApplicationNavigatorFactory(MyApplicationsViewModule module, Provider<ApplicationNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ApplicationNavigator get() {
    return provideApplicationNavigator(module, implProvider.get());
  }

  public static MyApplicationsViewModule_ProvideApplicationNavigatorFactory create(MyApplicationsViewModule module, Provider<ApplicationNavigatorImpl> implProvider) {
    return new MyApplicationsViewModule_ProvideApplicationNavigatorFactory(module, implProvider);
  }

  public static ApplicationNavigator provideApplicationNavigator(MyApplicationsViewModule instance, ApplicationNavigatorImpl impl) {
    // Because the module returns its argument as is, a NullPointerException from
    // checkNotNullFromProvides here means the impl provider yielded null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationNavigator(impl));
  }
}
