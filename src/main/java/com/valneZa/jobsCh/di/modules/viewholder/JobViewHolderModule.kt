/*
 * Makes ImpressionTrackJobinteractor injectable in view holders by returning the injected
 * ImpressionTrackJobinteractorImpl unchanged; this module builds nothing itself.
 */
package com.valneZa.jobsCh.di.modules.viewholder

import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor
import com.valneZa.jobsCh.network.interactors.job.impl.ImpressionTrackJobinteractorImpl
import dagger.Module
import dagger.Provides

@Module
class JobViewHolderModule {
    @Provides
    fun provideImpressionTrackInteractor(interactorImpl: ImpressionTrackJobinteractorImpl): ImpressionTrackJobinteractor =
        interactorImpl
}
