/*
 * Builds the two salary jobs card presenters by calling their constructors directly. Both take the
 * same six dependencies in the same order. The second also takes a Navigator and a job list view
 * tracker. A graph that requests the second presenter must therefore bind all eight types.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter2
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.Navigator
import dagger.Module
import dagger.Provides

@Module
class SalaryJobsCardViewModule {

    @Provides
    @ForView
    fun providePresenter(
        dialogHelper: DialogHelper,
        sharedSearchManagersHolder: SharedSearchManagersHolder,
        gisIdMapProvider: GisIdMapProvider,
        activityNavigator: ActivityNavigator,
        filterItemsProvider: FilterItemsProvider,
        resourceProvider: AndroidResourceProvider
    ): SalaryJobsCardPresenter = SalaryJobsCardPresenter(
        dialogHelper, sharedSearchManagersHolder, gisIdMapProvider, activityNavigator, filterItemsProvider, resourceProvider
    )

    /**
     * Requests ActivityNavigator and Navigator as two separate types, each resolved by its own
     * binding, and passes them to the constructor after the shared six.
     */
    @Provides
    @ForView
    fun providePresenter2(
        dialogHelper: DialogHelper,
        sharedSearchManagersHolder: SharedSearchManagersHolder,
        gisIdMapProvider: GisIdMapProvider,
        activityNavigator: ActivityNavigator,
        filterItemsProvider: FilterItemsProvider,
        resourceProvider: AndroidResourceProvider,
        navigator: Navigator,
        tealiumJobListViewTracker: TealiumJobListViewTracker
    ): SalaryJobsCardPresenter2 = SalaryJobsCardPresenter2(
        dialogHelper, sharedSearchManagersHolder, gisIdMapProvider, activityNavigator, filterItemsProvider,
        resourceProvider, navigator, tealiumJobListViewTracker
    )
}
