/*
 * Dagger module that adds the user settings interactor binding on top of what CommonActivityModule
 * provides for the given activity.
 */
package com.valneZa.jobsCh.features.profile.di.modules

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl
import dagger.Module
import dagger.Provides

@Module
class PatchUserModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @Provides
    @ForActivity
    fun provideUserSettingsInteractor(userSettingsInteractor: UpdateUserSettingsInteractorImpl):
            UpdateUserSettingsInteractor = userSettingsInteractor
}
