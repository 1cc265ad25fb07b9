/*
 * Binds the UpdateUserSettingsInteractor interface to the UpdateUserSettingsInteractorImpl
 * instance Dagger supplies, so callers depend only on the interface.
 */
package com.valneZa.jobsCh.features.notification.di.modules

import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl
import dagger.Module
import dagger.Provides

@Module
class NotificationSettingsModule {
    @Provides
    fun provideUpdateUserSettingInteractor(updateUserSettingsInteractorImpl: UpdateUserSettingsInteractorImpl): UpdateUserSettingsInteractor =
        updateUserSettingsInteractorImpl
}
