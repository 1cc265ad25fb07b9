/*
 * Gives the salary tab a stack of fragments. The first open creates the landing page under
 * TAG_SALARY. Later opens reopen the tag returned by popTag. Back presses are answered by that
 * landing page.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@ForActivity
class SalaryTabNavigator(
    activity: AppCompatActivity,
    navState: SharedNavigationState
) : StackNavigator(activity, navState) {
    override fun isBackPressed(): Boolean {
        val fragment = getFragmentByTag(TAG_SALARY)
        // Returns false when no fragment has TAG_SALARY or it is not a SalaryLandingPageFragment,
        // so the press is left unhandled.
        return (fragment as? SalaryLandingPageFragment)?.isBackPressed() ?: false
    }

    companion object {
        const val TAG_SALARY = "TAG_SALARY"
    }

    fun openSalaryTab() {
        if (stackTags.isEmpty()) {
            openFragment(TAG_SALARY) {
                SalaryLandingPageFragment()
            }
        } else {
            // Passes a factory returning null, not a new landing page, so reopening relies on the
            // tag taken from popTag.
            openFragment(popTag()) { null }
        }
    }
}
