/*
 * Supplies a MediaCardViewPresenter to dependency injection by pulling a DialogHelper, a
 * VideoLauncherImpl and an ActivityNavigator from three Providers. It passes them to
 * MediaCardViewModule.provideMediaCardViewPresenter. The factory holds only the module and the
 * providers and caches no presenter, so each get() yields whatever the module returns for freshly
 * requested dependencies.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.MediaCardViewPresenter;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

public final class MediaCardViewModule_ProvideMediaCardViewPresenterFactory implements Factory {
   private final MediaCardViewModule module;
   private final Provider dialogHelperProvider;
   private final Provider videoLauncherProvider;
   /**
    * get() casts this provider's value to ActivityNavigator, so a provider of another type fails
    * with ClassCastException on the first get(), not at construction.
    */
   private final Provider activityNavigatorProvider;

   public MediaCardViewModule_ProvideMediaCardViewPresenterFactory(MediaCardViewModule module, Provider dialogHelperProvider, Provider videoLauncherProvider, Provider activityNavigatorProvider) {
      this.module = module;
      this.dialogHelperProvider = dialogHelperProvider;
      this.videoLauncherProvider = videoLauncherProvider;
      this.activityNavigatorProvider = activityNavigatorProvider;
   }

   /**
    * Only stores its arguments; no provider is called until get().
    */
   public static MediaCardViewModule_ProvideMediaCardViewPresenterFactory create(MediaCardViewModule module, Provider dialogHelperProvider, Provider videoLauncherProvider, Provider activityNavigatorProvider) {
      return new MediaCardViewModule_ProvideMediaCardViewPresenterFactory(module, dialogHelperProvider, videoLauncherProvider, activityNavigatorProvider);
   }

   /**
    * Performs the same module call that get() uses. The presenter passes through Preconditions.checkNotNullFromProvides before it is
    * returned.
    */
   public static MediaCardViewPresenter provideMediaCardViewPresenter(MediaCardViewModule module, DialogHelper dialogHelper, VideoLauncherImpl videoLauncher, ActivityNavigator activityNavigator) {
      MediaCardViewPresenter presenter = module.provideMediaCardViewPresenter(dialogHelper, videoLauncher, activityNavigator);
      Preconditions.checkNotNullFromProvides(presenter);
      return presenter;
   }

   @Override
   public MediaCardViewPresenter get() {
      // Java evaluates arguments left to right, so the three providers are asked in field order:
      // dialog helper, video launcher, then navigator.
      return provideMediaCardViewPresenter(this.module, (DialogHelper)this.dialogHelperProvider.get(), (VideoLauncherImpl)this.videoLauncherProvider.get(), (ActivityNavigator)this.activityNavigatorProvider.get());
   }
}
