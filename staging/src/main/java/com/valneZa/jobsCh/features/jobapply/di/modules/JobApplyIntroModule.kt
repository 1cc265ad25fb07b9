package com.valneZa.jobsCh.features.jobapply.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class JobApplyIntroModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @Provides
    fun provideJobApplyIntroPresenter(impl: JobApplyIntroPresenterImpl): JobApplyIntroPresenter =
        impl
}
