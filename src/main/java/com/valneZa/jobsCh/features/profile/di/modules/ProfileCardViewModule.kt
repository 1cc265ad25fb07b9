/*
 * Supplies the profile card's presenter and the card model source it needs. The graph must bind an
 * AppCompatActivity, which becomes JobsChUserProfileCardModelProvider's argument. That provider
 * then feeds the presenter together with four other dependencies.
 */
package com.valneZa.jobsCh.features.profile.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.features.profile.misc.UserProfileCardModelProvider
import com.valneZa.jobsCh.features.profile.misc.JobsChUserProfileCardModelProvider
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import org.greenrobot.eventbus.EventBus
import dagger.Module
import dagger.Provides

@Module
class ProfileCardViewModule {
    /**
     * The interface type is returned, so the presenter never sees the concrete class. Each request
     * builds a new instance around the activity.
     */
    @Provides
    fun provideUserProfileCardModelProvider(appCompatActivity: AppCompatActivity): UserProfileCardModelProvider =
        JobsChUserProfileCardModelProvider(appCompatActivity)

    @Provides
    fun provideProfileCardViewPresenter(
        dialogHelper: DialogHelper,
        startupModelStorage: StartupModelStorage,
        userProfileCardModelProvider: UserProfileCardModelProvider,
        startupManager: StartupManager,
        eventBus: EventBus
    ): ProfileCardViewPresenter =
        ProfileCardViewPresenter(dialogHelper, startupModelStorage, userProfileCardModelProvider, startupManager, eventBus)
}
