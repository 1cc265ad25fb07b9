/*
 * Drives fragment navigation inside the jobs tab on top of StackNavigator, saving its stack and
 * current tag under keys of its own. The first call to openScreenForJobsTab, made while the stack
 * is empty, creates the main job search screen. Later calls reopen the tag popped from the stack
 * instead. The other open methods slide in result lists, saved jobs or job alerts, each under a
 * fixed tag from the companion object. isBackPressed defers to the main search fragment.
 */
package com.valneZa.jobsCh.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.ui.fragment.BaseMainSearchFragment
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams

class JobsTabNavigator(activity: AppCompatActivity,
                       navState: SharedNavigationState,
                       val authStateManager : AuthStateManager) : StackNavigator(activity, navState) {

    override fun getNavigationStackKey() = "JobsTabNavigator"
    override fun getCurrentTagKey() = "JobsTabNavigator_current_tag"

    /**
     * Returns false when no fragment holds the main tag or when that fragment is not a
     * BaseMainSearchFragment.
     */
    override fun isBackPressed() = (getFragmentByTag(TAG_MAIN_JOBS_FRAGMENT) as? BaseMainSearchFragment<*>)?.isBackPressed() ?: false

    fun openScreenForJobsTab() {
        // An empty stack gets the root search fragment. Otherwise the top tag is popped and
        // reopened with a factory that returns null, so no new fragment is built here.
        if (stackTags.isEmpty())
            openFragment(TAG_MAIN_JOBS_FRAGMENT, createFragmentAction = { MainJobSearchFragment() })
        else
            openFragment(popTag(), createFragmentAction = { null })
    }

    fun openJobSearchList(params: JobSearchResultNavigationParams) {
        openWithSlide(TAG_MAIN_JOBS_SEARCH_LIST_FRAGMENT, { JobSearchResultFragment.newInstance(params) })
    }

    fun openSearchProfile(params: JobSearchResultNavigationParams) {
        openWithSlide(TAG_MAIN_SEARCH_PROFILE_LIST_FRAGMENT, {SearchProfileJobsResultFragment.newInstance(params) })
    }

    fun openSavedJobsList() {
        // The watch list is created with null and 0 as its arguments.
        openWithSlide(TAG_MAIN_JOB_SAVED_LIST_FRAGMENT, { MainWatchListFragment.newInstance(null, 0) })
    }

    fun openJobAlertList() {
        openWithSlide(TAG_MAIN_JOB_ALERT_LIST_FRAGMENT, { JobAlertSupportEditListFragment.newInstance() })
    }

    companion object {
        /**
         * Fragments are found again through these tags, so renaming one breaks lookups of
         * fragments already added under the old value.
         */
        const val TAG_MAIN_JOBS_FRAGMENT = "JTNtagJobTabs"
        const val TAG_MAIN_JOBS_SEARCH_LIST_FRAGMENT = "JTNtagJobSearchList"
        const val TAG_MAIN_JOB_ALERT_LIST_FRAGMENT = "JTNtagJobAlertList"
        const val TAG_MAIN_JOB_SAVED_LIST_FRAGMENT = "JTNtagJobSavedList"
        const val TAG_MAIN_SEARCH_PROFILE_LIST_FRAGMENT = "JTNtagSearchProfileList"
    }
}
