/*
 * Runs navigation for the salary entry form: it starts the form, success and current-salary
 * activities, and stacks picker overlays for industry, country, company, place and job on top of
 * the first-page fragment. Every overlay opener first checks one shared flag, so only one overlay
 * can open until backPressed clears the flag. A selection comes back through the back* methods or
 * the check-box listener. Each of these looks up the first-page fragment by tag, passes the value
 * to its presenter and then pops the overlay. After recreation, restoreNavigationState re-attaches
 * the check-box listener, because the listener is set on the fragment instance and is not part of
 * the saved state.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalarySuccessActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryEntryFormFirstPageActivity
import com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment
import com.valneZa.jobsCh.features.salary.ui.views.BaseCheckBoxListView
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEntryFormFirstPageView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.fragments.CompanyTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.PlaceTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.TypeAheadFragment
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.params.CheckBoxListScreenParams
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@ForActivity
@StabilityInferred(parameters = 0)
class SalaryEntryFormNavigator(activity: AppCompatActivity, sharedNavigationState:
SharedNavigationState) : StackNavigator(activity, sharedNavigationState) {

    /**
     * Set when an overlay opens and cleared only by backPressed, so rapid repeated taps cannot
     * stack two overlays.
     */
    private var isOverlayScreenOpened = false

    companion object {
        const val TAG_JOB_TYPEAHEAD_SEARCH = "TAG_JOB_TYPEAHEAD_SEARCH"
        const val TAG_COMPANY_TYPEAHEAD     = "TAG_COMPANY_TYPEAHEAD"
        private const val TAG_PLACES_TYPEAHEAD = "TAG_PLACES_TYPEAHEAD"
        private const val TAG_CHECK_BOX_LIST = "TAG_CHECK_BOX_LIST"
        const val TAG_FIRST_PAGE_FRAGMENT = "TAG_FIRST_PAGE_FRAGMENT"

        private const val REQUEST_CODE_INDUSTRY = 2
        private const val REQUEST_CODE_COUNTRY = 3
        const val SALARY_ENTRY_FORM_FROM_DEFAULT = -1
    }

    /**
     * Test-and-set guard: the first call returns false and sets the flag, so the overlay opens.
     * Every later call returns true, so the opener is skipped, until backPressed resets the flag.
     */
    private fun skipOpeningOverlay(): Boolean {
        if (isOverlayScreenOpened) return true

        isOverlayScreenOpened = true
        return false
    }

    /**
     * Returns true when at most one tag is on the stack, meaning there is nothing to pop and the
     * caller should handle the back press itself. Otherwise it pops to the tag at the top of the
     * stack and returns false. The overlay flag is cleared in both cases.
     */
    fun backPressed(): Boolean {
        isOverlayScreenOpened = false
        if (stackTags.size == 1 || stackTags.empty())
            return true
        else {
            // The stack holds untyped entries, so this is a hard cast to String.
            val prevTag: String = stackTags.peek() as String
            removeAndShowPrevFragment(prevTag)
        }
        return false
    }

    /*
        region: change activity/fragment part
     */
    fun openSalaryEntryFormFirstPageActivity(navParams: SalaryEnterFormNavigationParams, formSource: String?) {
        AddSalaryActivity.launch(activity, formSource, navParams)
    }

    /**
     * Sets the listener on the new instance inside the factory, so the fragment has its listener
     * before it is shown.
     */
    fun openSalaryEntryFormFragment(params: SalaryEnterFormNavigationParams?,
                                    navigationListener: SalaryEntryFormFirstPageView.OnNavigationListener) {
        openFragment(TAG_FIRST_PAGE_FRAGMENT) {
            SalaryEntryFormFirstPageFragment.newInstance(params).apply {
                this.navigationListener = navigationListener
            }
        }
    }

    fun openSalaryFormSuccessActivity(params: SalaryEnterFormNavigationParams?) {
        val intent = Intent(activity, AddSalarySuccessActivity::class.java)
        // The success screen reads the navigation params under this literal key.
        intent.putExtra("KEY_FORM_NAVIGATION_PARAMS", params)
        activity.startActivity(intent)
    }


    fun openYourCurrentSalaryActivity(params: SalaryFormParams, navparams: SalaryEnterFormNavigationParams?) {
        val intent = Intent(activity, YourCurrentSalaryActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        intent.putExtra("KEY_FORM_NAVIGATION_PARAMS",navparams)
        // Starts for a result, so the outcome comes back to this activity's onActivityResult under
        // request code 70.
        activity.startActivityForResult(intent, 70)
    }

    fun openIndustriesScreen(industry: CheckBoxHolderModel?) {
        if (skipOpeningOverlay()) return

        // Opens without hiding the current fragment, so the form stays underneath the list. The
        // existing selection is wrapped as a one-item list, or passed as null when nothing is
        // selected yet.
        openFragmentWithoutHideCurrent(TAG_CHECK_BOX_LIST) {
            BaseCheckBoxListFragment.newInstance(CheckBoxListScreenParams(
                industry?.let { listOf(it) }, REQUEST_CODE_INDUSTRY, 3)).apply {
                onNavigationListener = checkBoxListNavigationListener
            }
        }
    }

    fun openCountriesScreen(country: CheckBoxHolderModel?) {
        if (skipOpeningOverlay()) return

        // Uses the same fragment tag as the industry list; the request code is what tells the
        // shared listener which field the selection belongs to.
        openFragmentWithoutHideCurrent(TAG_CHECK_BOX_LIST) {
            BaseCheckBoxListFragment.newInstance(CheckBoxListScreenParams(
                country?.let { listOf(it) }, REQUEST_CODE_COUNTRY, 1)).apply {
                onNavigationListener = checkBoxListNavigationListener
            }
        }
    }

    fun openCompanyTypeAheadScreen(suggestionModel: TypeAheadSuggestionModel?, navigationListener:
    CompanyTypeAheadFragment.OnNavigationListener) {
        if (skipOpeningOverlay()) return

        openFragmentWithoutHideCurrent(TAG_COMPANY_TYPEAHEAD) {
            CompanyTypeAheadFragment.newInstance(suggestionModel).apply {
                this.navigationListener = navigationListener
            }
        }
    }

    fun openPlacesTypeAhead(suggestionModel: TypeAheadSuggestionModel?, requestCode: Int) {
        if (skipOpeningOverlay()) return

        openFragmentWithoutHideCurrent(TAG_PLACES_TYPEAHEAD) {
            // No listener is set here, unlike the other overlays. The last flag is true only when
            // the caller passes request code 2.
            PlaceTypeAheadFragment.newInstance(suggestionModel, requestCode, requestCode == 2)
        }
    }

    fun openSalaryJobTypeAheadSearch(suggestion: String) {
        if (skipOpeningOverlay()) return

        openFragmentWithoutHideCurrent(TAG_JOB_TYPEAHEAD_SEARCH) {
            TypeAheadFragment.JobTypeAheadForSalaryFragment.newInstance(suggestion).apply {
                // The safe cast leaves the listener null when the host activity is not
                // SalaryEntryFormFirstPageActivity.
                onNavigationListener = (this@SalaryEntryFormNavigator.activity as? SalaryEntryFormFirstPageActivity)
                    ?.jobTypeAheadNavigationListener
            }
        }
    }

    /**
     * Returns null when no fragment has this tag or the fragment has another type. The back*
     * callers then drop the selection but still pop the overlay.
     */
    fun getFirstPageFragment() = getFragmentByTag(TAG_FIRST_PAGE_FRAGMENT) as? SalaryEntryFormFirstPageFragment


    /**
     * Shared by both check-box lists and dispatched on request code. Any code other than country
     * or industry is ignored, and the overlay stays open.
     */
    private val checkBoxListNavigationListener = object : BaseCheckBoxListView.OnNavigationListener {
        override fun onItemSelected(item: CheckBoxHolderModel?, requestCode: Int, selected: Boolean) {
            when(requestCode) {
                REQUEST_CODE_COUNTRY -> {
                    getFirstPageFragment()?.presenter?.onCountrySelected(item)
                    backPressed()
                }
                REQUEST_CODE_INDUSTRY -> {
                    getFirstPageFragment()?.presenter?.onIndustrySelected(item)
                    backPressed()
                }
            }
        }
    }

    /**
     * The presenter gets the selection before the pop, while the first-page fragment is still
     * reachable by its tag.
     */
    fun backWithSelectedCompanyTypeAhead(suggestionModel: TypeAheadSuggestionModel?) {
        getFirstPageFragment()?.presenter?.onCompanySelected(suggestionModel)
        backPressed()
    }

    fun backWithLocationSelection(suggestionModel: TypeAheadSuggestionModel?, requestCode: Int) {
        getFirstPageFragment()?.presenter?.onLocationSelected(suggestionModel, requestCode)
        backPressed()
    }

    fun backWithJobSuggestionSelection(suggestion: String?) {
        getFirstPageFragment()?.presenter?.onJobSuggestionSelected(suggestion)
        backPressed()
    }

    /**
     * Runs after the base restore so the fragment lookup sees restored fragments. With a null
     * bundle there is nothing recreated to re-wire.
     */
    override fun restoreNavigationState(savedInstanceState: Bundle?) {
        super.restoreNavigationState(savedInstanceState)

        if (savedInstanceState != null) {
            (getFragmentByTag(TAG_CHECK_BOX_LIST) as? BaseCheckBoxListFragment)?.apply {
                onNavigationListener = checkBoxListNavigationListener
            }
        }
    }
}
