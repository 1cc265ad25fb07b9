/*
 * Fills the single injected field of an existing VideoPlayerContainerViewImpl, its VimeoManager,
 * from a provider held since construction. The provider is asked once per injectMembers call.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from VideoPlayerContainerViewImpl's @Inject fields. */
@DaggerGenerated
public final class VideoPlayerContainerViewImpl_MembersInjector implements MembersInjector<VideoPlayerContainerViewImpl> {
  private final Provider<VimeoManager> vimeoManagerProvider;

  public VideoPlayerContainerViewImpl_MembersInjector(Provider<VimeoManager> vimeoManagerProvider) {
    this.vimeoManagerProvider = vimeoManagerProvider;
  }

  public static MembersInjector<VideoPlayerContainerViewImpl> create(Provider<VimeoManager> vimeoManagerProvider) {
    return new VideoPlayerContainerViewImpl_MembersInjector(vimeoManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerContainerViewImpl instance) {
    // The view gets whatever the provider returns at this moment. Calling injectMembers again
    // replaces the field with a new get() result.
    injectVimeoManager(instance, vimeoManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. Callers that
   * already hold a manager can use this static setter without a provider.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl.vimeoManager")
  public static void injectVimeoManager(VideoPlayerContainerViewImpl instance, VimeoManager vimeoManager) {
    instance.vimeoManager = vimeoManager;
  }
}
