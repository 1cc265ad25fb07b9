/*
 * Dagger module for the search profiles fragment. It binds the delete, update and load
 * search-profile interactor interfaces to their implementations, builds a
 * SearchProfilesLoadManager on top of the load interactor, and assembles the list presenter.
 * LoadSearchProfilesInteractor goes into the load manager. The load manager and the update
 * interactor then go into the presenter, along with the EventBus, dispatchers and visit manager
 * that the manager also takes. The presenter is handed out as the JobAlertEditSupportListPresenter
 * interface, with JobAlertEditSupportListPresenterImpl as its concrete type.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules

import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import dispatchers.AppDispatchers
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl
import org.greenrobot.eventbus.EventBus
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenter
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class SearchProfilesFragmentModule(private val fragment: Fragment) {
    /**
     * Each of these three methods returns its Impl argument under the interface type, so Dagger
     * must be able to create the Impl. An interface may be bound only once per component, so this
     * module clashes with any other installed module that binds the same interface, such as
     * JobAlertCardModule for UpdateSearchProfileInteractor.
     */
    @Provides
    fun provideDeleteSearchProfileInteractor(interactor: DeleteSearchProfileInteractorImpl): DeleteSearchProfileInteractor =
        interactor

    @Provides
    fun provideUpdateSearchProfileInteractor(interactor: UpdateSearchProfileInteractorImpl): UpdateSearchProfileInteractor =
        interactor

    @Provides
    fun provideSearchProfilesInteractor(interactor: LoadSearchProfilesInteractorImpl): LoadSearchProfilesInteractor =
        interactor

    /**
     * The interface bound just above feeds this method. With no scope, each request creates a new
     * load manager.
     */
    @Provides
    fun provideSearchProfileLoadManager(
        loadSearchProfilesInteractor: LoadSearchProfilesInteractor,
        eventBus: EventBus,
        jobAlertVisitManager: JobAlertVisitManager,
        appDispatchers: AppDispatchers
    ): SearchProfilesLoadManager = SearchProfilesLoadManager(loadSearchProfilesInteractor, eventBus, jobAlertVisitManager, appDispatchers)

    /**
     * Arguments go to JobAlertEditSupportListPresenterImpl by position, so their order must follow
     * that constructor's parameter list.
     */
    @Provides
    fun provideJobsMailPresenter(
        dialogHelper: DialogHelper,
        loadManager: SearchProfilesLoadManager,
        updateSearchProfileInteractor: UpdateSearchProfileInteractor,
        searchProfileReadStateManager: SearchProfileReadStateManager,
        activityNavigator: ActivityNavigator,
        jobsTabNavigator: JobsTabNavigator,
        fbTrackEventManager: FBTrackEventManager,
        createJobAlertManager: CreateJobAlertManager,
        deleteJobAlertManager: DeleteJobAlertManager,
        eventBus: EventBus,
        pageViewTracker: TealiumPageViewTracker,
        jobAlertVisitManager: JobAlertVisitManager,
        appDispatchers: AppDispatchers
    ): JobAlertEditSupportListPresenter = JobAlertEditSupportListPresenterImpl(
        dialogHelper, loadManager, updateSearchProfileInteractor, searchProfileReadStateManager, activityNavigator,
        jobsTabNavigator, fbTrackEventManager, createJobAlertManager, deleteJobAlertManager, eventBus, pageViewTracker,
        jobAlertVisitManager, appDispatchers
    )
}
