/*
 * Builds a VimeoVideoLauncher from three dependencies: the activity navigator, the hosting
 * AppCompatActivity and the VimeoManager. get takes each one from its provider and passes them to
 * newInstance, which calls the constructor in that order; create only stores the providers.
 */
package com.valneZa.jobsCh.features.video.launcher;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from VimeoVideoLauncher's @Inject constructor. */
@DaggerGenerated
public final class VimeoVideoLauncher_Factory implements Factory<VimeoVideoLauncher> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  /**
   * Each launcher keeps whichever activity this provider returns at the moment get runs.
   */
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<VimeoManager> vimeoManagerProvider;

  public VimeoVideoLauncher_Factory(Provider<ActivityNavigator> activityNavigatorProvider, Provider<AppCompatActivity> activityProvider, Provider<VimeoManager> vimeoManagerProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityProvider = activityProvider;
    this.vimeoManagerProvider = vimeoManagerProvider;
  }

  @Override
  public VimeoVideoLauncher get() {
    // The three providers are asked in declaration order on each call, and a new launcher is
    // returned every time.
    return newInstance(activityNavigatorProvider.get(), activityProvider.get(), vimeoManagerProvider.get());
  }

  public static VimeoVideoLauncher_Factory create(Provider<ActivityNavigator> activityNavigatorProvider, Provider<AppCompatActivity> activityProvider, Provider<VimeoManager> vimeoManagerProvider) {
    return new VimeoVideoLauncher_Factory(activityNavigatorProvider, activityProvider, vimeoManagerProvider);
  }

  public static VimeoVideoLauncher newInstance(ActivityNavigator activityNavigator, AppCompatActivity activity, VimeoManager vimeoManager) {
    return new VimeoVideoLauncher(activityNavigator, activity, vimeoManager);
  }
}
