/*
 * Dagger module that builds the last-search presenters and the job-alert events tracker. Three
 * presenters are constructed by hand from their dependencies, and the job and company edit-support
 * presenter is bound to its Impl class. None of the methods is scoped, so every request gets a new
 * object.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenterImpl
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchCardListPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import dagger.Module
import dagger.Provides

@Module
class LastSearchViewModule {
    /**
     * The nine dependencies are passed in constructor order. The events tracker among them is the
     * one provideTealiumJobAlertsEventsTracker supplies.
     */
    @Provides
    fun provideLastSearchCardPresenter(dialogHelper: DialogHelper, activityNavigator: ActivityNavigator, historyManager: HistoryManager, lastSearchViewHolderItemsProviderFactory: LastSearchViewHolderItemsProviderFactory, tealiumJobAlertEventsTracker: TealiumJobAlertEventsTracker, authStateManager: AuthStateManager, searchProfilesLoadManager: SearchProfilesLoadManager, filterTypesProvider: FilterTypesProvider, createJobAlertManager: CreateJobAlertManager): LastSearchCardListPresenter =
        LastSearchCardListPresenter(dialogHelper, activityNavigator, historyManager, lastSearchViewHolderItemsProviderFactory, tealiumJobAlertEventsTracker, authStateManager, searchProfilesLoadManager, filterTypesProvider, createJobAlertManager)

    /**
     * Binds the interface to LastSearchListEditSupportPresenterImpl, which the graph builds
     * itself, so that class must be injectable. Consumers see only the interface.
     */
    @Provides
    fun provideLastSearchPresenter(presenter: LastSearchListEditSupportPresenterImpl): LastSearchListEditSupportPresenter =
        presenter

    /**
     * The salary edit-support presenter takes the salary card presenter's five dependencies plus
     * SalarySearchManager and ActivityNavigator, in that order.
     */
    @Provides
    fun provideSalaryEditSupportPresenter(dialogHelper: DialogHelper, salaryHistoryManager: SalaryHistoryManager, androidResourceProvider: AndroidResourceProvider, salaryDropDownTypeAheadProvider: SalaryDropDownTypeAheadProvider, asyncManager: AsyncManager, salarySearchManager: SalarySearchManager, activityNavigator: ActivityNavigator): SalaryLastSearchEditSupportListPresenter =
        SalaryLastSearchEditSupportListPresenter(dialogHelper, salaryHistoryManager, androidResourceProvider, salaryDropDownTypeAheadProvider, asyncManager, salarySearchManager, activityNavigator)

    /**
     * Gets the same SalaryHistoryManager binding as the edit-support presenter. Whether the two
     * share one instance depends on how that manager is bound.
     */
    @Provides
    fun provideSalaryPresenter(dialogHelper: DialogHelper, salaryHistoryManager: SalaryHistoryManager, androidResourceProvider: AndroidResourceProvider, salaryDropDownTypeAheadProvider: SalaryDropDownTypeAheadProvider, asyncManager: AsyncManager): SalaryLastSearchCardListPresenter =
        SalaryLastSearchCardListPresenter(dialogHelper, salaryHistoryManager, androidResourceProvider, salaryDropDownTypeAheadProvider, asyncManager)

    /**
     * Supplies the job-alert events tracker to anything in the graph that asks for it, the card
     * presenter above among them. Each request gets a new tracker.
     */
    @Provides
    fun provideTealiumJobAlertsEventsTracker(tealiumFiltersUtils: TealiumFiltersUtils, tealiumTrackEventManager: TealiumTrackEventManager, tealiumUtils: TealiumUtils, fbTrackEventManager: FBTrackEventManager): TealiumJobAlertEventsTracker =
        TealiumJobAlertEventsTracker(tealiumFiltersUtils, tealiumTrackEventManager, tealiumUtils, fbTrackEventManager)
}
