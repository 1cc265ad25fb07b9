/*
 * Binds the CheckLocationInteractor type to a CheckLocationInteractorImpl taken from the graph.
 * get resolves implProvider and passes the instance to AppModule.provideLocationCheckInteractor
 * through the static provideLocationCheckInteractor, so the module method decides what is returned
 * for the interface. Consumers asking for the interface therefore receive whatever that method
 * yields, built from the impl's own binding.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideLocationCheckInteractor. */
@DaggerGenerated
public final class AppModule_ProvideLocationCheckInteractorFactory implements Factory<CheckLocationInteractor> {
  private final AppModule module;
  /**
   * Looked up at each get, so the impl's own scoping decides whether consumers share one instance.
   */
  private final Provider<CheckLocationInteractorImpl> implProvider;

  public AppModule_ProvideLocationCheckInteractorFactory(AppModule module, Provider<CheckLocationInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckLocationInteractor get() {
    return provideLocationCheckInteractor(module, implProvider.get());
  }

  public static AppModule_ProvideLocationCheckInteractorFactory create(AppModule module, Provider<CheckLocationInteractorImpl> implProvider) {
    return new AppModule_ProvideLocationCheckInteractorFactory(module, implProvider);
  }

  public static CheckLocationInteractor provideLocationCheckInteractor(AppModule instance, CheckLocationInteractorImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationCheckInteractor(impl));
  }
}
