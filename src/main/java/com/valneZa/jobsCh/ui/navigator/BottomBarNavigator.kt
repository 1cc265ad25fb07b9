/*
 * Routes bottom-bar navigation across four tab navigators. Each open method records the selected
 * tab in currentTab and asks that tab's navigator to show its screen. Back presses and popBack
 * then go to the navigator at that index. The navigators list is indexed by the TAB_ constants, so
 * its order must stay jobs, companies, my jobs, salary. Saving and restoring state fan out to
 * every tab navigator.
 */
package com.valneZa.jobsCh.ui.navigator

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryTabNavigator
import com.valneZa.jobsCh.ui.fragment.BaseLandingPageFragment
import com.valneZa.jobsCh.ui.navigator.bottomnav.MyJobsChTabNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

open class BottomBarNavigator(
    activity: AppCompatActivity,
    navState: SharedNavigationState,
    private val jobsTabNavigator: JobsTabNavigator,
    private val companyTabNavigator: CompanyTabNavigator,
    private val myJobsChTabNavigator: MyJobsChTabNavigator,
    private val salaryTabNavigator: SalaryTabNavigator,
) : StackNavigator(activity, navState) {
    private var currentTab = 0
    private val navigators = listOf(jobsTabNavigator, companyTabNavigator, myJobsChTabNavigator, salaryTabNavigator)

    /**
     * Returns true when the back press is consumed. The current tab's navigator tries first, then
     * popBack on the same tab. The my-jobs tab gets no popBack fallback. False leaves the back
     * press to the host.
     */
    override fun isBackPressed(): Boolean
        {
            when (currentTab) {
                TAB_JOBS -> if (jobsTabNavigator.isBackPressed()) {
                    return true
                } else if (popBack()) {
                    return true
                }

                TAB_COMPANIES -> if (companyTabNavigator.isBackPressed()) {
                    return true
                } else if (popBack()) {
                    return true
                }

                TAB_MY_JOBS_CH -> if (myJobsChTabNavigator.isBackPressed()) {
                    return true
                }

                TAB_SALARY -> if (salaryTabNavigator.isBackPressed() || popBack()) {
                    return true
                }
            }
            return false
        }

    fun openCompaniesTab() {
        currentTab = TAB_COMPANIES
        companyTabNavigator.openCompanyTab()
    }

    fun openEditUserProfileScreen() {
        currentTab = TAB_MY_JOBS_CH
        myJobsChTabNavigator.openMyJobsChTab(true)
    }

    /**
     * Does not change currentTab. A value of 1 opens saved companies, 0 opens saved jobs, and any
     * other value does nothing.
     */
    fun openFavoriteListScreen(listType: Int) {
        when (listType) {
            1 -> companyTabNavigator.openSavedCompaniesList()
            0 -> jobsTabNavigator.openSavedJobsList()
        }
    }

    fun openJobSearchTab() {
        currentTab = TAB_JOBS
        jobsTabNavigator.openScreenForJobsTab()
    }

    fun openMyJobsChTab() {
        currentTab = TAB_MY_JOBS_CH
        myJobsChTabNavigator.openMyJobsChTab()
    }

    fun openSalaryTab() {
        currentTab = TAB_SALARY
        salaryTabNavigator.openSalaryTab()
    }

    /**
     * Example: after openCompaniesTab, currentTab is 1, and navigators[1] is companyTabNavigator,
     * which pops its stack with slide-in-left and slide-out-right animations.
     */
    fun popBack(): Boolean {
        return navigators[currentTab].popBackStack { transaction ->
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    fun restoreState(savedInstanceState: Bundle?) {
        for (tabNavigator in navigators) {
            tabNavigator.restoreNavigationState(savedInstanceState)
        }
    }

    fun saveState(outState: Bundle?) {
        for (tabNavigator in navigators) {
            tabNavigator.saveNavigationState(outState)
        }
    }

    /**
     * Does nothing if no fragment has the current tag, or if that fragment is not a
     * BaseLandingPageFragment.
     */
    fun scrollToTop() {
        (fragmentManager.findFragmentByTag(navState.currentTag) as? BaseLandingPageFragment)?.smoothScrollToTop()
    }

    companion object {
        private const val TAB_COMPANIES = 1
        private const val TAB_JOBS = 0
        private const val TAB_MY_JOBS_CH = 2
        private const val TAB_SALARY = 3
    }
}
