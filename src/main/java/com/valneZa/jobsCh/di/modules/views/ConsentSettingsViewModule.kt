/*
 * Dagger module for the consent settings view that supplies the presenter implementation, one
 * instance per view-scoped component.
 */
package com.valneZa.jobsCh.di.modules.views

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.ui.presenters.ConsentSettingsPresenter
import com.valneZa.jobsCh.ui.presenters.impl.ConsentSettingsPresenterImpl

import dagger.Module
import dagger.Provides

@Module
class ConsentSettingsViewModule {

    @Provides
    @ForView
    fun provideConsentSettingsPresenter(presenter: ConsentSettingsPresenterImpl): ConsentSettingsPresenter = presenter
}
