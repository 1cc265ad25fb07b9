/*
 * Builds a VideoLauncherImpl from a Vimeo launcher and a YouTube launcher, each taken from its
 * provider when get runs. create only stores the two providers; newInstance takes ready launchers
 * and calls the constructor directly, with the arguments in the same order.
 */
package com.valneZa.jobsCh.features.video.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from VideoLauncherImpl's @Inject constructor. */
@DaggerGenerated
public final class VideoLauncherImpl_Factory implements Factory<VideoLauncherImpl> {
  private final Provider<VimeoVideoLauncher> vimeoVideoLauncherProvider;
  private final Provider<YoutubeVideoLauncher> youtubeVideoLauncherProvider;

  public VideoLauncherImpl_Factory(Provider<VimeoVideoLauncher> vimeoVideoLauncherProvider, Provider<YoutubeVideoLauncher> youtubeVideoLauncherProvider) {
    this.vimeoVideoLauncherProvider = vimeoVideoLauncherProvider;
    this.youtubeVideoLauncherProvider = youtubeVideoLauncherProvider;
  }

  @Override
  public VideoLauncherImpl get() {
    // Every get asks both providers again, so whether launchers are shared between instances
    // depends on how those providers are bound.
    return newInstance(vimeoVideoLauncherProvider.get(), youtubeVideoLauncherProvider.get());
  }

  public static VideoLauncherImpl_Factory create(Provider<VimeoVideoLauncher> vimeoVideoLauncherProvider, Provider<YoutubeVideoLauncher> youtubeVideoLauncherProvider) {
    return new VideoLauncherImpl_Factory(vimeoVideoLauncherProvider, youtubeVideoLauncherProvider);
  }

  public static VideoLauncherImpl newInstance(VimeoVideoLauncher vimeoVideoLauncher, YoutubeVideoLauncher youtubeVideoLauncher) {
    return new VideoLauncherImpl(vimeoVideoLauncher, youtubeVideoLauncher);
  }
}
