/*
 * Manages the job search result list and the salary type-ahead overlay that opens over it.
 * backPressed returns true and changes nothing when the stack holds at most one tag. Otherwise it
 * pops the top tag, shows the fragment beneath, removes the popped fragment, records the new top
 * as current tag and returns false. The salary overlay opens without hiding the list, and the list
 * is hidden only from the overlay's animation-end callback.
 */
package com.valneZa.jobsCh.ui.navigator

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.TypeAheadFragment
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams

@ForActivity
class JobSearchResultListNavigator (activity: AppCompatActivity,
                                    navState: SharedNavigationState)
    : StackNavigator(activity, navState) {

    companion object {
        const val TAG_JOB_SEARCH_RESULT_FRAGMENT = "TAG_JOB_SEARCH_RESULT_FRAGMENT"
        val TAG_SALARY_OVERLAY = "tag_salary_overlay"
    }

    override fun getNavigationStackKey(): String {
        return "JobSearchResultListNavigator" + "_havigation"
    }

    override fun getCurrentTagKey(): String {
        return "JobSearchResultListNavigator" + "_current_tag"
    }

    fun openJobSearchResultListScreen(navigationParams: JobSearchResultNavigationParams) {
        openFragment(TAG_JOB_SEARCH_RESULT_FRAGMENT){
            JobSearchResultFragment.newInstance(navigationParams)
        }
    }

    fun backPressed(): Boolean {
        // Zero or one tag: nothing is popped.
        if (stackTags.size == 1 || stackTags.size == 0){
            return true
        }

        // Pop first so peekTag returns the fragment beneath. For the stack [list, overlay], the
        // overlay tag is removed, the list is shown, the overlay fragment is removed and the list
        // becomes the current tag.
        val removeTag = popTag()
        getFragmentByTag(peekTag())?.let {
            showFragment(it)
        }
        removeFragment(removeTag)
        setCurrentTag(peekTag())

        return false
    }

    fun openSalaryOverlayScreen() {
        // Hide the result list once the overlay animation has finished
        val callback: () -> Unit = {
            getFragmentByTag(TAG_JOB_SEARCH_RESULT_FRAGMENT)?.let {
                // Does nothing if the result list fragment is no longer present.
                hideFragment(it)
            }
        }

        // The current list stays visible while the overlay enters.
        openFragmentWithoutHideCurrent(TAG_SALARY_OVERLAY, {
            (SalaryTypeAheadFragment.newInstance() as TypeAheadFragment).also {
                it.animationEndCallBack = callback
            }

        })
    }

}
