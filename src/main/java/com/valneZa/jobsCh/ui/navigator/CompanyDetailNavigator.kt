/*
 * Opens the company detail screen from an Intent. The CompanyDetailNavigationParams stored under
 * "KEY_PARAMS" are read back, given a from-marker when mapType is non-zero, and passed to
 * CompanyDetailFragment.newInstance. This happens inside the factory lambda handed to openFragment
 * under FRAGMENT_TAG, so the intent is read only if openFragment invokes that lambda.
 */
package com.valneZa.jobsCh.ui.navigator

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.features.companydetail.ui.fragments.CompanyDetailFragment
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class CompanyDetailNavigator(activity: AppCompatActivity, navState: SharedNavigationState) : StackNavigator(activity, navState) {

    companion object {
        const val FRAGMENT_TAG = "company_detail_fragment"
    }

    init {
        // Set in init, so the list is in place before any method of this navigator runs.
        tagsForRemoveOnBackPress = listOf("TAG_GUIDE_LINES")
    }

    private fun getFragmentByParams(intent: Intent): Fragment {
        // The intent must carry the params under "KEY_PARAMS". Missing extras, a missing key or a
        // value of another type make this cast throw.
        val params = (intent.extras?.getSerializable("KEY_PARAMS") ) as CompanyDetailNavigationParams
        var newParams = params
        // Opened from a map: mark where the call came from
        if (params.mapType != 0) {
            newParams = CompanyDetailNavigationParams
                    .Builder
                    .newBuilder(params)
                    .setFrom("callFromCR").build()
        }
        return CompanyDetailFragment.newInstance(newParams)
    }

    fun openCompanyDetail(intent: Intent) =
            openFragment(FRAGMENT_TAG) { getFragmentByParams(intent) }

}
