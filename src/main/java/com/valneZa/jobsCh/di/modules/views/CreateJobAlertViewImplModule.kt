/*
 * Makes CreateJobAlertPresenter injectable by handing over the injected
 * CreateJobAlertPresenterImpl as it is, without building or wrapping it.
 */
package com.valneZa.jobsCh.di.modules.views

import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter
import com.valneZa.jobsCh.ui.presenters.impl.CreateJobAlertPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class CreateJobAlertViewImplModule {
    @Provides
    fun provideCreateJobAlertPresenter(presenterImpl: CreateJobAlertPresenterImpl): CreateJobAlertPresenter =
        presenterImpl
}
