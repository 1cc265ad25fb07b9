/*
 * Puts a login gate on editing reviews. The edit method is overridden to go through
 * checkIsLoggedIn, which runs the parent's intent launch directly for a logged-in user. Otherwise
 * it asks the hosting BaseActivity to show authentication and defers the launch to onAuthSuccess.
 * Adding a review and opening the rating fragment are inherited unchanged, so they are not gated.
 */
package com.valneZa.jobsCh.features.companyreview.ui.navigators

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@StabilityInferred(parameters = 0)
class JobupAddReviewNavigator(
    activity: AppCompatActivity,
    navState: SharedNavigationState,
    private val authStateManager: AuthStateManager
    ) : AddReviewNavigator(activity, navState) {


    override fun openEditCompanyReviewScreen(companyModel: CompanyModel?, reviewComment: ReviewItemModel?) {
        checkIsLoggedIn {
            super.openEditCompanyReviewScreen(companyModel, reviewComment)
        }
    }

    // Runs the callback right away when logged in, otherwise only after a successful login.
    private fun checkIsLoggedIn(callback: () -> Unit) {
        // If the activity is not a BaseActivity, the as? cast gives null, so no auth prompt
        // appears and the callback never runs.
        if (authStateManager.isUserLoggedIn()) callback()
        else {
            (activity as? BaseActivity)?.askAuth(
                analyticsAuthFormEvent = "company-review",
                featureAnalyticsLabel = "add-review-login-wall-feature",
                isWithLoginWall = true,
                callback = {
                    onAuthSuccess(callback)
                }
            )
        }
    }
}
