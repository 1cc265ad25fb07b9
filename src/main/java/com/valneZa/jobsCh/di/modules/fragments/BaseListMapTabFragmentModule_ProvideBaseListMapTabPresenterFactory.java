/*
 * Dagger Factory for BaseListMapTabPresenter. get() resolves a DialogHelper and then an
 * FBTrackEventManager, and hands both to
 * BaseListMapTabFragmentModule.provideBaseListMapTabPresenter.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from BaseListMapTabFragmentModule.provideBaseListMapTabPresenter. */
@DaggerGenerated
public final class BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory implements Factory<BaseListMapTabPresenter> {
  /**
   * The module instance carries the fragment it was built with, so each factory is tied to one
   * module and that module's fragment.
   */
  private final BaseListMapTabFragmentModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory(BaseListMapTabFragmentModule module, Provider<DialogHelper> dialogHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  /**
   * The module builds a new BaseListMapTabPresenterImpl per call, so every get() returns a
   * distinct presenter. Two calls give two presenters that share whatever helper and tracker the
   * providers return.
   */
  @Override
  public BaseListMapTabPresenter get() {
    return provideBaseListMapTabPresenter(module, dialogHelperProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory create(BaseListMapTabFragmentModule module, Provider<DialogHelper> dialogHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory(module, dialogHelperProvider, fbTrackEventManagerProvider);
  }

  /**
   * The argument order must match the module method, with the dialog helper first. A null from the
   * module throws NullPointerException.
   */
  public static BaseListMapTabPresenter provideBaseListMapTabPresenter(BaseListMapTabFragmentModule instance, DialogHelper dialogHelper, FBTrackEventManager fbTrackEventManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseListMapTabPresenter(dialogHelper, fbTrackEventManager));
  }
}
