/*
 * Offers two SettingPresenter bindings. An injection point marked @Named("dev") gets
 * DevSettingsPresenterImpl; one without a qualifier gets SettingPresenterImpl.
 */
package com.valneZa.jobsCh.features.settings.di.modules

import com.valneZa.jobsCh.features.settings.ui.presenters.DevSettingsPresenterImpl
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SettingsCardViewModule {
    @Provides
    @Named("dev")
    fun provideDevSettingPresenter(devSettingsPresenterImpl: DevSettingsPresenterImpl): SettingPresenter =
        devSettingsPresenterImpl

    @Provides
    fun provideSettingPresenter(settingPresenterImpl: SettingPresenterImpl): SettingPresenter =
        settingPresenterImpl
}
