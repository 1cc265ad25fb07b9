/*
 * Keeps a fragment back stack for the salary overview screen, where openSalaryOverviewScreen
 * pushes a details fragment for one salary and backPressed pops it.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@ForActivity
@StabilityInferred(parameters = 1)
class SalaryOverviewNavigator(activity: AppCompatActivity, sharedNavigationState: SharedNavigationState) : StackNavigator(
    activity,
    sharedNavigationState
) {

    companion object {
        const val TAG_SALARY_OVERVIEW = "TAG_SALARY_OVERVIEW"
    }

    /**
     * Returns true when only one tag is on the stack, so the caller can finish. Otherwise it shows
     * the previous fragment and returns false.
     */
    fun backPressed(): Boolean {
        if (stackTags.size == 1)
            return true
        else {
            val prevTag: String = stackTags.peek() as String
            removeAndShowPrevFragment(prevTag)
        }
        return false
    }

    fun openSalaryOverviewScreen(salaryModel: SalaryModel) {
        openFragment(TAG_SALARY_OVERVIEW) {
            SalaryDetailsFragment.newInstance(salaryModel)
        }
    }
}
