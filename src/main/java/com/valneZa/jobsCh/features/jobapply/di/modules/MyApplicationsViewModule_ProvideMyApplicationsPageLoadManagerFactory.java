/*
 * Supplies the page load manager for the my-applications screen. It resolves the fetch interactor
 * from its provider and passes it to the module's provideMyApplicationsPageLoadManager. Each get()
 * resolves the interactor again and goes through the static method, which turns a null result into
 * a NullPointerException.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchMyApplicationInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MyApplicationsViewModule.provideMyApplicationsPageLoadManager. */
@DaggerGenerated
public final class MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory implements Factory<MyApplicationsPageLoadManager> {
  private final MyApplicationsViewModule module;
  /**
   * Asked once per get(). Whether that yields a fresh interactor each time depends on the
   * interactor's own binding, not on this factory.
   */
  private final Provider<FetchMyApplicationInteractor> interactorProvider;

  public MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory(MyApplicationsViewModule module, Provider<FetchMyApplicationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyApplicationsPageLoadManager get() {
    return provideMyApplicationsPageLoadManager(module, interactorProvider.get());
  }

  public static MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory create(MyApplicationsViewModule module, Provider<FetchMyApplicationInteractor> interactorProvider) {
    return new MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory(module, interactorProvider);
  }

  /**
   * Static path for a caller that already holds the interactor; it skips the provider but keeps
   * the null check.
   */
  public static MyApplicationsPageLoadManager provideMyApplicationsPageLoadManager(MyApplicationsViewModule instance, FetchMyApplicationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyApplicationsPageLoadManager(interactor));
  }
}
