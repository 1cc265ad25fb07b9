/*
 * Shows this tab's fragments through the stack navigator. On first use it creates the root
 * fragment under a fixed tag; later it reopens the tag returned by popTag, with a factory that
 * yields null. It can then ask the root fragment to open profile editing.
 */
package com.valneZa.jobsCh.ui.navigator.bottomnav

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

class MyJobsChTabNavigator(activity: AppCompatActivity, navState: SharedNavigationState) : StackNavigator(activity, navState) {
	fun openMyJobsChTab(openEditProfile: Boolean = false) {
		if (stackTags.isEmpty()) {
			openFragment(TAG_MY_JOBS_CH, createFragmentAction = {
				MyJobsChFragment() as? Fragment
			})
		} else {
			openFragment(popTag(), createFragmentAction = {null})
		}

		if (openEditProfile) {
			// The lookup uses the root tag. The as? cast and ?. call do nothing if no fragment of
			// this type is found.
			val myJobsFragment = getFragmentByTag(TAG_MY_JOBS_CH) as? MyJobsChFragment
			myJobsFragment?.openEditUserProfile()
		}
	}

	companion object {
		const val TAG_MY_JOBS_CH = "TAG_MY_JOBS_CH"
	}
}
