/*
 * Supplies MainActivityPresenter. get() takes a MainActivityPresenterImpl from presenterProvider
 * and passes it to MainActivityModule.provideMainActivityPresenter, which returns it under the
 * interface type. Each get() repeats both steps, because nothing is cached here.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.MainActivityPresenterImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainActivityModule.provideMainActivityPresenter. */
@DaggerGenerated
public final class MainActivityModule_ProvideMainActivityPresenterFactory implements Factory<MainActivityPresenter> {
  private final MainActivityModule module;
  private final Provider<MainActivityPresenterImpl> presenterProvider;

  public MainActivityModule_ProvideMainActivityPresenterFactory(MainActivityModule module, Provider<MainActivityPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainActivityPresenter get() {
    return provideMainActivityPresenter(module, presenterProvider.get());
  }

  public static MainActivityModule_ProvideMainActivityPresenterFactory create(MainActivityModule module, Provider<MainActivityPresenterImpl> presenterProvider) {
    return new MainActivityModule_ProvideMainActivityPresenterFactory(module, presenterProvider);
  }

  public static MainActivityPresenter provideMainActivityPresenter(MainActivityModule instance, MainActivityPresenterImpl presenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityPresenter(presenter));
  }
}
