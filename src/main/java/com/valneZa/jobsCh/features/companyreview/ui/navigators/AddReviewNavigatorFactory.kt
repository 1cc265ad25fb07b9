/*
 * Chooses the navigator variant at creation. When JobsChConstants.isJobUp() is true, the returned
 * navigator puts editing behind a login check; otherwise the plain AddReviewNavigator is used.
 * Only the JobUp branch needs the auth manager.
 */
package com.valneZa.jobsCh.features.companyreview.ui.navigators

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@StabilityInferred(parameters = 1)
object AddReviewNavigatorFactory {

    fun getAddReviewNavigator(
        activity: AppCompatActivity,
        navigationState: SharedNavigationState,
        authStateManager: AuthStateManager
    ): AddReviewNavigator {
        return if (JobsChConstants.isJobUp()) {
            JobupAddReviewNavigator(activity, navigationState, authStateManager)
        } else {
            AddReviewNavigator(activity, navigationState)
        }
    }
}
