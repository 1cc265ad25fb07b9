/*
 * Dagger module that wires the job alert card. It binds the update interactor interface to its
 * implementation, builds a JobWidgetSyncHelper from a Context, and assembles a
 * JobAlertCardPresenter from twelve dependencies that the component supplies. The presenter takes
 * the interactor bound here and the sync helper built here, so these three bindings feed one
 * another. None of the methods carries a scope annotation, so every request builds a fresh helper
 * and a fresh presenter.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl
import android.content.Context
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import dispatchers.AppDispatchers
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertCardPresenter
import dagger.Module
import dagger.Provides

@Module
class JobAlertCardModule {
    /**
     * Returns the implementation under its interface, so Dagger must be able to supply
     * UpdateSearchProfileInteractorImpl itself. Installing this next to another module that also
     * binds UpdateSearchProfileInteractor in one component is a duplicate-binding error.
     */
    @Provides
    fun updateSearchProfileInteractor(interactor: UpdateSearchProfileInteractorImpl): UpdateSearchProfileInteractor =
        interactor

    @Provides
    fun provideJobWidgetSyncHelper(context: Context): JobWidgetSyncHelper = JobWidgetSyncHelper(context)

    /**
     * Arguments are passed to the presenter by name, so their order here may differ from the
     * presenter constructor's without mixing up values.
     */
    @Provides
    fun provideJobAlertCardPresenter(
        dialogHelper: DialogHelper,
        loadManager: SearchProfilesLoadManager,
        activityNavigator: ActivityNavigator,
        updateSearchProfileInteractor: UpdateSearchProfileInteractor,
        searchProfileReadStateManager: SearchProfileReadStateManager,
        createJobAlertManager: CreateJobAlertManager,
        deleteJobAlertManager: DeleteJobAlertManager,
        fbPerformanceManager: FbPerformanceManager,
        jobWidgetSyncHelper: JobWidgetSyncHelper,
        jobAlertVisitManager: JobAlertVisitManager,
        appDispatchers: AppDispatchers,
        jobsTabNavigator: JobsTabNavigator
    ): JobAlertCardPresenter = JobAlertCardPresenter(
        dialogHelper = dialogHelper,
        loadManager = loadManager,
        activityNavigator = activityNavigator,
        jobsTabNavigator = jobsTabNavigator,
        updateSearchProfileInteractor = updateSearchProfileInteractor,
        searchProfileReadStateManager = searchProfileReadStateManager,
        jobAlertVisitManager = jobAlertVisitManager,
        appDispatchers = appDispatchers,
        createJobAlertManager = createJobAlertManager,
        deleteJobAlertManager = deleteJobAlertManager,
        fbPerformanceManager = fbPerformanceManager,
        jobWidgetSyncHelper = jobWidgetSyncHelper
    )
}
