/*
 * Supplies the media card presenter to Dagger, building it from a dialog helper, the concrete
 * video launcher and the activity navigator.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.di.scopes.CompanyMediaCard
import com.valneZa.jobsCh.features.companydetail.ui.presenters.MediaCardViewPresenter
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import dagger.Module
import dagger.Provides

@Module
class MediaCardViewModule {

    @Provides
    @CompanyMediaCard
    fun provideMediaCardViewPresenter(
        dialogHelper: DialogHelper,
        videoLauncher: VideoLauncherImpl,
        activityNavigator: ActivityNavigator
    ) = MediaCardViewPresenter(
        dialogHelper,
        videoLauncher,
        activityNavigator
    )
}
