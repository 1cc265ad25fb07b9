/*
 * Opens pickers for place, company, check-box lists and job title as overlay fragments. Each
 * overlay is added over one container of the host activity under a single shared tag. Every
 * overlay gets one of four private navigation callbacks. When the user finishes, that callback
 * removes the overlay and passes the result to every registered Listener through notify. The
 * shared check-box callback uses the request code carried in the screen params to pick which
 * Listener method fires. After the fragment manager recreates an overlay,
 * setupNavigationListenersAfterRestoreState finds it by tag and sets its callback again.
 */
package com.valneZa.jobsCh.features.profile.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment
import com.valneZa.jobsCh.features.salary.ui.views.BaseCheckBoxListView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.fragments.CompanyTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.PlaceTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.TypeAheadFragment
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.params.CheckBoxListScreenParams

/**
 * Assign rootId before opening a screen to add overlays to a different container view.
 */
@ForActivity
class EditUserInfoNavigator(private val activity: AppCompatActivity) {

    companion object {
        /**
         * The check-box callback branches on these request codes, so each code must stay distinct.
         */
        private const val REQUEST_CODE_NATIONALITY = 2
        private const val REQUEST_CODE_COUNTRY = 1

        /**
         * Every overlay uses this one tag, so removeFragment and the restore step find only one
         * fragment per lookup even if several overlays were added.
         */
        private const val TAG_OVERLAY_FRAGMENT = "TAG_OVERLAY_FRAGMENT"
        private const val REQUEST_CODE_DRIVING_LICENSE = 3
        private const val REQUEST_CODE_NOTICE_PERIOD = 4
    }

    /**
     * mutableSetOf keeps insertion order and ignores a listener added twice, so each listener is
     * called once per event, in the order it was added.
     */
    val listeners = mutableSetOf<Listener>()

    var rootId = R.id.aupeRlrootView

    /**
     * The removal is committed before listeners are told, so a listener may open the next overlay
     * straight away.
     */
    private val onLocationTypeAheadNavigationListener = object : PlaceTypeAheadFragment.OnNavigationListener {
        override fun backPressed(model: TypeAheadSuggestionModel, type: Int) {
            removeFragment()
            notify { locationChanged(model, type) }
        }
    }

    private val companyNavigationListener = object : CompanyTypeAheadFragment.OnNavigationListener {
        override fun onCompanySelected(company: TypeAheadSuggestionModel) {
            removeFragment()
            notify { companyChanged(company) }
        }
    }

    private val checkBoxListFragmentNavListener = object : BaseCheckBoxListView.OnNavigationListener {
        override fun onItemSelected(model: CheckBoxHolderModel?, requestCode: Int, animate: Boolean) {
            removeFragment()
            // An unmatched code, such as the driving-license code 3, still removes the overlay but
            // notifies nobody.
            when (requestCode) {
                REQUEST_CODE_COUNTRY -> notify { countrySelected(model) }
                REQUEST_CODE_NATIONALITY -> notify { nationalitySelected(model) }
                REQUEST_CODE_NOTICE_PERIOD -> notify{ noticePeriodSelected(model) }
            }
        }

        override fun onMultipleItemSelected(list: MutableList<CheckBoxHolderModel>?, requestCode: Int, animate: Boolean) {
            removeFragment()
            // A multi-selection reaches listeners only for code 3 with animate false. Any other
            // call just closes the overlay.
            if (requestCode == REQUEST_CODE_DRIVING_LICENSE && animate.not()) {
                notify { drivingLicenseSelected(list) }
            }
        }
    }

    private val jobTypeAheadListener = object : TypeAheadFragment.JobTypeAheadUserEditFragment.OnNavigationListener{
        override fun onBackPressed(jobTitle: String?) {
            removeFragment()
            notify { professionSelected(jobTitle) }
        }

    }

    /**
     * The type is 1 from openLocationSelectionScreen or 2 from openZipSelectionScreen.
     */
    private fun openTypeAheadScreen(it: TypeAheadSuggestionModel, type: Int) {
        PlaceTypeAheadFragment.newInstance(it, type).also {
            it.onNavigationListener = onLocationTypeAheadNavigationListener
        }.let {
            addFragment(it)
        }
    }

    private fun openCountryCheckBoxScreen(model: CheckBoxHolderModel?, requestCode: Int) {
        // A null model gives a null list, and a non-null model gives a one-item list.
        val list = model?.let { listOf(it) }
        // Country and nationality both pass REQUEST_CODE_COUNTRY (1) as the third argument. Only
        // the second argument tells the two screens apart.
        CheckBoxListScreenParams(list, requestCode, REQUEST_CODE_COUNTRY).let {
            BaseCheckBoxListFragment.newInstance(it)
        }.also {
            it.onNavigationListener = checkBoxListFragmentNavListener
        }.let {
            addFragment(it)
        }
    }

    private fun addFragment(fragment: Fragment) {
        activity.supportFragmentManager.run {
            // commitAllowingStateLoss runs even after the activity has saved its state, but then
            // the added overlay can be lost if the activity is recreated. The commit is applied
            // asynchronously.
            beginTransaction().add(rootId, fragment, TAG_OVERLAY_FRAGMENT).commitAllowingStateLoss()
        }
    }


    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /**
     * The lambda runs with each listener as its receiver. A listener must not add or remove
     * listeners from inside a callback, because the set is being iterated at that time.
     */
    fun notify(action: Listener.() -> Unit) {
        listeners.forEach(action)
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface Listener {

        fun locationChanged(model: TypeAheadSuggestionModel, type: Int){}

        fun countrySelected(model: CheckBoxHolderModel?){}

        fun nationalitySelected(model: CheckBoxHolderModel?){}

        fun drivingLicenseSelected(list: List<CheckBoxHolderModel>?){}

        fun companyChanged(model: TypeAheadSuggestionModel){}

        fun noticePeriodSelected(model: CheckBoxHolderModel?){}

        fun professionSelected(jobTitle: String?){}
    }

    fun openCompanySelectionScreen(model: TypeAheadSuggestionModel) {
        CompanyTypeAheadFragment.newInstance(model).also {
            it.navigationListener = companyNavigationListener
        }.let {
            addFragment(it)
        }
    }

    fun openLocationSelectionScreen(model: TypeAheadSuggestionModel) = openTypeAheadScreen(model, 1)

    fun openZipSelectionScreen(model: TypeAheadSuggestionModel) = openTypeAheadScreen(model, 2)

    fun openCountrySelectionScreen(model: CheckBoxHolderModel?) = openCountryCheckBoxScreen(model, REQUEST_CODE_COUNTRY)

    fun openNationalitySelectionScreen(model: CheckBoxHolderModel?) = openCountryCheckBoxScreen(model, REQUEST_CODE_NATIONALITY)

    fun openNoticePeriodSelectionScreen(model: CheckBoxHolderModel?) {
        val list = model?.let { listOf(it) }
        // The params get 4 as the request code and 5 as the third argument.
        CheckBoxListScreenParams(list, REQUEST_CODE_NOTICE_PERIOD, REQUEST_CODE_NOTICE_PERIOD + 1).let {
            BaseCheckBoxListFragment.newInstance(it)
        }.also {
            it.onNavigationListener = checkBoxListFragmentNavListener
        }.let {
            addFragment(it)
        }
    }

    fun openDrivingLicenseSelectionScreen(list: List<CheckBoxHolderModel>?, selectedValues: List<String>? = null) {
        // Multi-select params: request code 3, third argument 4, the flag true, and the values to
        // show as already selected.
        CheckBoxListScreenParams(list, REQUEST_CODE_DRIVING_LICENSE, REQUEST_CODE_DRIVING_LICENSE + 1, true, selectedValues).let {
            BaseCheckBoxListFragment.newInstance(it)
        }.also {
            it.onNavigationListener = checkBoxListFragmentNavListener
        }.let {
            addFragment(it)
        }
    }

    fun openProfessionSelectionScreen(suggestion: String) {
        TypeAheadFragment.JobTypeAheadUserEditFragment.newInstance(suggestion).also {
            it.onNavigationListener = jobTypeAheadListener
        }.let{
            addFragment(it)
        }
    }

    /**
     * Returns true if a tagged overlay was found and its removal was committed. Returns false when
     * no overlay is present.
     */
    fun removeFragment(): Boolean {
        activity.supportFragmentManager.findFragmentByTag(TAG_OVERLAY_FRAGMENT)?.let {
            activity.supportFragmentManager.run { beginTransaction().remove(it).commitAllowingStateLoss() }
            return true
        }
        return false
    }

    // Re-attaches the navigation listeners to an overlay fragment restored by the fragment manager.
    fun setupNavigationListenersAfterRestoreState() {
        // Nothing happens when no tagged overlay exists. A fragment of any other type keeps its
        // current listeners.
        activity.supportFragmentManager.findFragmentByTag(TAG_OVERLAY_FRAGMENT)?.let { overlayFragment ->
            if (overlayFragment is PlaceTypeAheadFragment) {
                overlayFragment.onNavigationListener = onLocationTypeAheadNavigationListener
            }

            if (overlayFragment is CompanyTypeAheadFragment) {
                overlayFragment.navigationListener = companyNavigationListener
            }

            if (overlayFragment is BaseCheckBoxListFragment) {
                overlayFragment.onNavigationListener = checkBoxListFragmentNavListener
            }

            if(overlayFragment is TypeAheadFragment.JobTypeAheadUserEditFragment){
                overlayFragment.onNavigationListener = jobTypeAheadListener
            }
        }
    }
}
