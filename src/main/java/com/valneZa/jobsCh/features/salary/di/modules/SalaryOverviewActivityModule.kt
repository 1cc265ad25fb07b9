/*
 * Extends CommonActivityModule and forwards the activity to its constructor. A graph built with
 * this module therefore gets the common activity bindings as well as the two below. Neither
 * provider method here carries a scope annotation.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManager
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryStatisticsPresenter
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor
import com.valneZa.jobsCh.misc.storage.interactor.impl.WriteBitmapToDiskInteractorImpl
import dagger.Module
import dagger.Provides

/**
 * The salary statistics screen's bindings on top of CommonActivityModule: the interactor that writes
 * the shared statistics picture to disk, and the presenter of the locked statistics tab.
 */
@Module
class SalaryOverviewActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    /**
     * Requests for WriteBitmapToDiskInteractor receive whatever WriteBitmapToDiskInteractorImpl
     * instance Dagger supplies for the implementation type.
     */
    @Provides
    fun provideInteractor(impl: WriteBitmapToDiskInteractorImpl): WriteBitmapToDiskInteractor = impl

    /**
     * Calls the constructor with its five dependencies in order; with no scope, every injection
     * site asking for SalaryStatisticsPresenter gets a new presenter.
     */
    @Provides
    fun provideSalaryStatisticsPresenter(
        dialogHelper: DialogHelper,
        salaryStatisticsLoadManager: SalaryStatisticsLoadManager,
        fbTrackEventManager: FBTrackEventManager,
        salaryEntryFormNavigator: SalaryEntryFormNavigator,
        tealiumSalaryTracker: TealiumSalaryTracker
    ): SalaryStatisticsPresenter = SalaryStatisticsPresenter(
        dialogHelper, salaryStatisticsLoadManager, fbTrackEventManager, salaryEntryFormNavigator, tealiumSalaryTracker
    )
}
