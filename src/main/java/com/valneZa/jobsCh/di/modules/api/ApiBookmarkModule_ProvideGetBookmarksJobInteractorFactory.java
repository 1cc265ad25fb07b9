/*
 * Dagger Factory that supplies LoadJobBookmarksInteractor by pulling a
 * LoadJobBookmarksInteractorImpl from a provider and returning what
 * ApiBookmarkModule.provideGetBookmarksJobInteractor makes of it.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadJobBookmarksInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiBookmarkModule.provideGetBookmarksJobInteractor. */
@DaggerGenerated
public final class ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory implements Factory<LoadJobBookmarksInteractor> {
  private final ApiBookmarkModule module;
  /**
   * Kept as a Provider rather than an instance, so the impl is resolved lazily at each get().
   */
  private final Provider<LoadJobBookmarksInteractorImpl> interactorProvider;

  public ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory(ApiBookmarkModule module, Provider<LoadJobBookmarksInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The impl is fetched before the module is called, so any failure while building the impl
   * surfaces here and the module method never runs.
   */
  @Override
  public LoadJobBookmarksInteractor get() {
    return provideGetBookmarksJobInteractor(module, interactorProvider.get());
  }

  public static ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory create(ApiBookmarkModule module, Provider<LoadJobBookmarksInteractorImpl> interactorProvider) {
    return new ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory(module, interactorProvider);
  }

  /**
   * Static, so the conversion can run straight from a module and an impl. A null return from the
   * module raises NullPointerException.
   */
  public static LoadJobBookmarksInteractor provideGetBookmarksJobInteractor(ApiBookmarkModule instance, LoadJobBookmarksInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBookmarksJobInteractor(interactor));
  }
}
