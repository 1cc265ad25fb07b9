/*
 * Drives the job search filter screens on a StackNavigator. Each open method pushes a fragment
 * under a fixed tag, and the fragment comes from a factory lambda. Back removes the top tag, or
 * finishes the activity when only one tag remains. The two keys name this navigator's stack and
 * current tag within the shared navigation state. Showing results is handed to the host activity.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.features.categorysearch.ui.activities.JobSearchCategoryFilterActivity
import com.valneZa.jobsCh.features.categorysearch.ui.fragments.JobSearchFilterCategoryDetailsFragment
import com.valneZa.jobsCh.features.categorysearch.ui.fragments.JobSearchFilterCategoryFragment
import com.valneZa.jobsCh.features.categorysearch.ui.fragments.JobSearchFilterEmploymentsFragment
import com.valneZa.jobsCh.features.categorysearch.ui.fragments.JobSearchFilterRegionFragment
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

class JobSearchFilterNavigator(activity: AppCompatActivity, navState: SharedNavigationState) :
    StackNavigator(activity, navState) {

    companion object {
        private const val NAVIGATOR_STATE_KEY = "JobSearchFilterNavigator"
        private const val NAVIGATOR_STATE_CURRENT_TAG = "JobSearchFilterNavigator_current_tag"
    }

    /**
     * Three of the four tags are listed; TAG_REGION_FILTER is not included.
     */
    init {
        tagsForRemoveOnBackPress = listOf(
            TAG_CATEGORIES_DETAIL_FILTER, TAG_CATEGORIES_FILTER, TAG_EMPLOYMENT_FILTER
        )
    }

    override fun getCurrentTagKey(): String = NAVIGATOR_STATE_CURRENT_TAG

    override fun getNavigationStackKey(): String = NAVIGATOR_STATE_KEY

    /**
     * For example, a stack of [TAG_CATEGORIES_FILTER, TAG_CATEGORIES_DETAIL_FILTER] has size 2, so
     * the detail tag is removed and the categories screen is shown again. A stack of size 1
     * finishes the activity.
     */
    fun backPressed() {
        if (stackTags.size == 1) {
            activity.finish()
        } else {
            removeAndShowPrevFragment(peekTag())
        }
    }

    fun openFilterCategoryDetailScreen(category: FilterModel) {
        openFragment(TAG_CATEGORIES_DETAIL_FILTER) {
            JobSearchFilterCategoryDetailsFragment.newInstance(category)
        }
    }

    fun openFilterCategoryScreen() {
        openFragment(TAG_CATEGORIES_FILTER) {
            JobSearchFilterCategoryFragment.newInstance()

        }
    }

    fun openFilterEmploymentScreen() {
        openFragment(TAG_EMPLOYMENT_FILTER) {
            JobSearchFilterEmploymentsFragment.newInstance()
        }
    }

    fun openFilterRegionScreen() {
        openFragment(TAG_REGION_FILTER) {
            JobSearchFilterRegionFragment.newInstance()
        }
    }

    /**
     * Nothing happens if the activity is not a JobSearchCategoryFilterActivity.
     */
    fun showResultScreen() {
        (activity as? JobSearchCategoryFilterActivity)?.displayResult()
    }
}
