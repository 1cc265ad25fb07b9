/*
 * Builds a YoutubeVideoLauncher, whose one dependency is the activity navigator. get fetches the
 * navigator from its provider and passes it to newInstance; create only stores the provider.
 */
package com.valneZa.jobsCh.features.video.launcher;

import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from YoutubeVideoLauncher's @Inject constructor. */
@DaggerGenerated
public final class YoutubeVideoLauncher_Factory implements Factory<YoutubeVideoLauncher> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public YoutubeVideoLauncher_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public YoutubeVideoLauncher get() {
    // Each call constructs a new launcher; only the navigator may be shared, depending on the
    // provider.
    return newInstance(activityNavigatorProvider.get());
  }

  public static YoutubeVideoLauncher_Factory create(Provider<ActivityNavigator> activityNavigatorProvider) {
    return new YoutubeVideoLauncher_Factory(activityNavigatorProvider);
  }

  public static YoutubeVideoLauncher newInstance(ActivityNavigator activityNavigator) {
    return new YoutubeVideoLauncher(activityNavigator);
  }
}
