/*
 * Supplies activity-level objects for the category filter screen: a shared navigation state,
 * filter storage and a navigator, adding to the bindings of CommonActivityModule, which receives
 * the activity.
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage
import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import dagger.Module
import dagger.Provides

@Module
class JobSearchCategoryFilterActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {
    @Provides
    @ForActivity
    fun provideSharedNavigationState(): SharedNavigationState {
        return SharedNavigationState()
    }

    @Provides
    @ForActivity
    fun provideJobSearchFilterStorage(): JobSearchFilterStorage {
        return JobSearchFilterStorage()
    }

    @Provides
    @ForActivity
    fun provideJobSearchFilterNavigator(
        activity: AppCompatActivity,
        sharedNavigationState: SharedNavigationState
    ): JobSearchFilterNavigator {
        return JobSearchFilterNavigator(activity, sharedNavigationState)
    }
}
