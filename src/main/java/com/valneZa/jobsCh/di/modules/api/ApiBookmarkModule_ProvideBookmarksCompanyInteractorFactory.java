/*
 * Dagger Factory for LoadCompanyBookmarksInteractor. On each get() it takes a
 * LoadCompanyBookmarksInteractorImpl from its provider and hands it to
 * ApiBookmarkModule.provideBookmarksCompanyInteractor, whose result must not be null.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadCompanyBookmarksInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiBookmarkModule.provideBookmarksCompanyInteractor. */
@DaggerGenerated
public final class ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory implements Factory<LoadCompanyBookmarksInteractor> {
  private final ApiBookmarkModule module;
  /**
   * Queried on every get() and never stored, so each interactor handed out is whatever this
   * provider yields at that moment.
   */
  private final Provider<LoadCompanyBookmarksInteractorImpl> interacotorProvider;

  public ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory(ApiBookmarkModule module, Provider<LoadCompanyBookmarksInteractorImpl> interacotorProvider) {
    this.module = module;
    this.interacotorProvider = interacotorProvider;
  }

  @Override
  public LoadCompanyBookmarksInteractor get() {
    return provideBookmarksCompanyInteractor(module, interacotorProvider.get());
  }

  /**
   * Only wraps the constructor. Neither argument is checked for null here, so a null provider
   * fails later, inside get().
   */
  public static ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory create(ApiBookmarkModule module, Provider<LoadCompanyBookmarksInteractorImpl> interacotorProvider) {
    return new ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory(module, interacotorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null never reaches an injection site.
   */
  public static LoadCompanyBookmarksInteractor provideBookmarksCompanyInteractor(ApiBookmarkModule instance, LoadCompanyBookmarksInteractorImpl interacotor) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksCompanyInteractor(interacotor));
  }
}
