package com.valneZa.jobsCh.features.jobalert.di.modules

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl
import android.content.Context
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import dagger.Module
import dagger.Provides

@Module
class JobAlertCardModule {
    @Provides
    fun updateSearchProfileInteractor(interactor: UpdateSearchProfileInteractorImpl): UpdateSearchProfileInteractor =
        interactor

    @Provides
    fun provideJobWidgetSyncHelper(context: Context): JobWidgetSyncHelper = JobWidgetSyncHelper(context)
}
