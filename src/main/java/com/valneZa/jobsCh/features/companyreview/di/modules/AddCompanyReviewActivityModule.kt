/*
 * Dagger module for the add-review activity that builds its navigator from the activity held by
 * CommonActivityModule. Within one activity scope, the SharedNavigationState made here is the same
 * instance passed to provideNavigator. The navigator and anything else that injects that state
 * therefore share it.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigatorFactory
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import dagger.Module
import dagger.Provides

@Module
class AddCompanyReviewActivityModule(activity: AppCompatActivity):
        CommonActivityModule(activity) {

    /**
     * The factory chooses the navigator; this method only passes the activity, the shared state
     * and the auth state manager through to it.
     */
    @Provides
    @ForActivity
    fun provideNavigator(sharedNavigationState: SharedNavigationState,
                         authStateManager: AuthStateManager): AddReviewNavigator {
        return AddReviewNavigatorFactory.getAddReviewNavigator(activity, sharedNavigationState, authStateManager)
    }

    @Provides
    @ForActivity
    fun provideSharedNavigationState(): SharedNavigationState = SharedNavigationState()
}
