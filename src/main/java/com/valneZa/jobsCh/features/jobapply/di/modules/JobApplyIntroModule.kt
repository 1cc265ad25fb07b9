/*
 * Binds the intro screen's presenter and ApplicationNavigator interfaces to their implementations,
 * with each method returning the injected impl unchanged. The activity is passed only to the
 * CommonActivityModule constructor.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenterImpl
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator
import dagger.Module
import dagger.Provides

@Module
class JobApplyIntroModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @Provides
    fun provideJobApplyIntroPresenter(impl: JobApplyIntroPresenterImpl): JobApplyIntroPresenter =
        impl

    @Provides
    fun provideApplicationNavigator(impl: ApplicationNavigatorImpl): ApplicationNavigator = impl
}
