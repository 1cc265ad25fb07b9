/*
 * Builds a VimeoManager around a GetVimeoVideoInteractor, the interactor that fetches a video's
 * details through RepositoryVimeo. get pulls the interactor from its provider on every call;
 * newInstance lets a caller pass one in directly.
 */
package com.valneZa.jobsCh.features.video.managers;

import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from VimeoManager's @Inject constructor. */
@DaggerGenerated
public final class VimeoManager_Factory implements Factory<VimeoManager> {
  private final Provider<GetVimeoVideoInteractor> getVimeoVideoInteractorProvider;

  public VimeoManager_Factory(Provider<GetVimeoVideoInteractor> getVimeoVideoInteractorProvider) {
    this.getVimeoVideoInteractorProvider = getVimeoVideoInteractorProvider;
  }

  @Override
  public VimeoManager get() {
    // Each call returns a new manager. If the provider returns the same interactor each time,
    // those managers share its vimeoId.
    return newInstance(getVimeoVideoInteractorProvider.get());
  }

  public static VimeoManager_Factory create(Provider<GetVimeoVideoInteractor> getVimeoVideoInteractorProvider) {
    return new VimeoManager_Factory(getVimeoVideoInteractorProvider);
  }

  public static VimeoManager newInstance(GetVimeoVideoInteractor getVimeoVideoInteractor) {
    return new VimeoManager(getVimeoVideoInteractor);
  }
}
