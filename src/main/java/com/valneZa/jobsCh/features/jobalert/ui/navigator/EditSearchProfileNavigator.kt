/*
 * Drives the fragment stack of the search-profile editing flow: a main edit screen plus two
 * subscreens, one for the alert name and one for the push-notification interval. Each open method
 * hands a tag and a fragment factory to the inherited openFragment. When a subscreen produces a
 * value, the matching setup method finds the main edit fragment by its tag and passes the value to
 * that fragment's presenter. Back presses pop the top tag, or close the activity when only one
 * screen is left.
 */
package com.valneZa.jobsCh.features.jobalert.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileFragment
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileNameFragment
import com.valneZa.jobsCh.features.jobalert.ui.fragments.SearchProfileNotificationFragment
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

class EditSearchProfileNavigator(
    activity: AppCompatActivity,
    navState: SharedNavigationState
) : StackNavigator(activity, navState) {

    override fun getNavigationStackKey(): String {
        return "EditSearchProfileNavigator"
    }

    override fun getCurrentTagKey(): String =
        "EditSearchProfileNavigator_current_tag"

    init {
        // Only the two subscreen tags are listed here; the main edit screen's tag is left out of
        // this list.
        tagsForRemoveOnBackPress = arrayListOf(
            TAG_EDIT_NAME,
            TAG_EDIT_PUSH,
        )
    }

    fun backPressed() {
        val size = stackTags.size
        // With exactly one tag on the stack there is nothing to go back to, so the whole activity
        // is finished instead of removing the last fragment.
        if (size == 1) {
            activity.finish()
        } else {
            removeAndShowPrevFragment(peekTag())
        }
    }


    fun openEditSearchProfileScreen(searchProfileModel: SearchProfileModel?) {
        openFragment(TAG_EDIT_SEARCH_PROFILE) {
            EditSearchProfileFragment.newInstance(searchProfileModel)
        }
    }

    fun openEditAlertNameScreen(name: String) {
        openFragment(TAG_EDIT_NAME) {
            EditSearchProfileNameFragment.newInstance(name)
        }
    }

    fun openEditPushNotificationScreen(pushTime: Int) {
        openFragment(TAG_EDIT_PUSH) {
            SearchProfileNotificationFragment.newInstance(pushTime)
        }
    }

    /**
     * Does nothing when the main edit fragment is not found, is not an EditSearchProfileFragment,
     * or has no presenter yet, so the new name is dropped.
     */
    fun setupNameToSearchProfileScreen(newName: String) {
        val fragment = getFragmentByTag(TAG_EDIT_SEARCH_PROFILE)
        if (fragment is EditSearchProfileFragment) {
            fragment.presenter?.nameWasChanges(newName)
        }
    }

    /**
     * Same lookup as for the name: the chosen interval reaches the edit screen only through its
     * presenter, if that presenter exists.
     */
    fun setupPushIntervalToSearchProfileScreen(pushInterval: Int) {
        val fragment = getFragmentByTag(TAG_EDIT_SEARCH_PROFILE)
        if (fragment is EditSearchProfileFragment) {
            fragment.presenter?.pushTimeWasChanged(pushInterval)
        }
    }

    companion object {
        /**
         * Public, unlike the two subscreen tags, so code outside this navigator can refer to the
         * main edit screen's tag.
         */
        const val TAG_EDIT_SEARCH_PROFILE = "TAG_EDIT_SEARCH_PROFILE"
        private const val TAG_EDIT_NAME = "TAG_EDIT_NAME"
        private const val TAG_EDIT_PUSH = "TAG_EDIT_PUSH"
    }
}
