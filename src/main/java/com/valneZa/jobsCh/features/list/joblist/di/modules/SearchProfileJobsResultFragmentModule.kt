/*
 * Dagger bindings for the search profile job results fragment. Two methods bind an interface to
 * the implementation Dagger constructs, and one method builds the fragment's presenter from seven
 * dependencies.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import dagger.Module
import dagger.Provides
import dispatchers.AppDispatchers

@Module
class SearchProfileJobsResultFragmentModule {
    /**
     * Whoever asks this graph for AppReviewManager receives the AppReviewManagerImpl instance
     * Dagger supplies.
     */
    @Provides
    fun provideAppReviewManager(manager: AppReviewManagerImpl): AppReviewManager =
        manager

    /**
     * The method has no scope annotation, so each request builds a new presenter. All seven
     * arguments come from the graph, so each of those types must be bound there, and
     * UpdateSearchProfileInteractor is bound just below.
     */
    @Provides
    fun provideSearchProfilePresenter(dialogHelper: DialogHelper, activityNavigator: ActivityNavigator, fetchSearchProfileInteractor: FetchSearchProfileInteractor, updateSearchProfileInteractor: UpdateSearchProfileInteractor, deleteJobAlertManager: DeleteJobAlertManager, jobAlertVisitManager: JobAlertVisitManager, appDispatchers: AppDispatchers): SearchProfileJobsResultFragmentPresenter =
        SearchProfileJobsResultFragmentPresenter(dialogHelper, activityNavigator, fetchSearchProfileInteractor, updateSearchProfileInteractor, deleteJobAlertManager, jobAlertVisitManager, appDispatchers)

    /**
     * Lets the presenter's UpdateSearchProfileInteractor parameter resolve to
     * UpdateSearchProfileInteractorImpl.
     */
    @Provides
    fun provideUpdateSearchProfileInteractor(interactor: UpdateSearchProfileInteractorImpl): UpdateSearchProfileInteractor =
        interactor
}
