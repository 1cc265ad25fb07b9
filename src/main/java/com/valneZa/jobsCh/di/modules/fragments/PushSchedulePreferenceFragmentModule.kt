/*
 * Binds two interfaces to their implementations: PushSchedulePresenter to
 * PushSchedulePresenterImpl, and UpdateUserSettingsInteractor to UpdateUserSettingsInteractorImpl.
 */
package com.valneZa.jobsCh.di.modules.fragments

import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl
import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter
import com.valneZa.jobsCh.ui.presenters.impl.PushSchedulePresenterImpl
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class PushSchedulePreferenceFragmentModule(private val fragment: Fragment) {
    @Provides
    fun providePushSchedulePresenter(impl: PushSchedulePresenterImpl): PushSchedulePresenter =
        impl

    /**
     * Each request gets whatever Dagger's binding for UpdateUserSettingsInteractorImpl yields;
     * nothing wraps it here.
     */
    @Provides
    fun provideUserSettingsInteractor(impl: UpdateUserSettingsInteractorImpl): UpdateUserSettingsInteractor =
        impl
}
