package com.valneZa.jobsCh.features.settings.di.modules

import com.valneZa.jobsCh.features.settings.ui.presenters.DevSettingsPresenterImpl
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class SettingsCardViewModule {
    @Provides
    fun provideDevSettingPresenter(devSettingsPresenterImpl: DevSettingsPresenterImpl): SettingPresenter =
        devSettingsPresenterImpl

    @Provides
    fun provideSettingPresenter(settingPresenterImpl: SettingPresenterImpl): SettingPresenter =
        settingPresenterImpl
}
