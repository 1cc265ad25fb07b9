/*
 * Manages the company tab's fragment stack: the main company search, the company search result
 * list and the saved-companies list, each under its own tag. The two key overrides supply the
 * strings handed to StackNavigator for this navigator's stack and current tag, and they differ
 * from the other navigators' keys. openCompanyTab builds the main search screen only when
 * stackTags is empty. Otherwise it reopens the tag on top.
 */
package com.valneZa.jobsCh.ui.navigator

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.ui.fragment.BaseMainSearchFragment
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment

class CompanyTabNavigator(activity: AppCompatActivity,
                          navState: SharedNavigationState,
                          val authStateManager: AuthStateManager)
    : StackNavigator(activity, navState) {

    companion object {
        const val TAG_MAIN_SEARCH_FRAGMENT = "CTNtagMainSearchFragment"
        const val TAG_SEARCH_LIST_FRAGMENT = "CTNtagSearchListFragment"
        const val TAG_SAVED_COMPANIES_LIST_FRAGMENT = "CTNtagSavedCompaniesListFragment"
    }

    var filters: List<BaseFilterTypeModel>? = null

    override fun getNavigationStackKey(): String {
        return "CompanyTabNavigator"
    }

    override fun getCurrentTagKey(): String {
        return "CompanyTabNavigator_current_tag"
    }

    override fun isBackPressed(): Boolean {
        // Only the main search fragment is asked about back presses. If it is not found or is not
        // a BaseMainSearchFragment, the result is false.
        return (getFragmentByTag(TAG_MAIN_SEARCH_FRAGMENT) as? BaseMainSearchFragment<*>)?.isBackPressed() ?: false
    }

    fun openCompanyTab() {
        // With an empty stack a new MainCompanySearchFragment is created. Otherwise the popped top
        // tag goes to openFragment with a factory that returns null.
        if (stackTags.size == 0)
            openMainTabFragment()
        else
            // Reopen the top fragment of the stack; no new fragment is created
            openFragment(popTag()) { null }
    }

    fun openMainTabFragment() = openFragment(TAG_MAIN_SEARCH_FRAGMENT) { MainCompanySearchFragment() }

    /**
     * Both list screens open through openWithSlide, while the main search screen uses plain
     * openFragment.
     */
    fun openSavedCompaniesList() = openWithSlide(TAG_SAVED_COMPANIES_LIST_FRAGMENT) { MainWatchListFragment.newInstance(null, 1) }

    fun openCompanySearchList(params: CompanySearchResultNavigationParams) =
            openWithSlide(TAG_SEARCH_LIST_FRAGMENT) { CompanySearchResultFragment.newInstance(params) }

}
