/*
 * Hosts the first page of the old salary entry form and routes its events to
 * SalaryEntryFormNavigator. Once the component exists, the activity takes the navigator from it
 * and registers a hook that gives each attaching fragment its listener. It then lets the navigator
 * restore its saved state, and onSaveInstanceState stores that state again. The type-ahead pickers
 * report a pick through the listener fields, which pass it to the navigator. Back goes to the
 * navigator first, and a result from the next page puts the returned params into the first page's
 * presenter.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEntryFormFirstPageView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.fragments.CompanyTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.PlaceTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.TypeAheadFragment
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/**
 * The first screen of the old salary entry form: hosts SalaryEntryFormFirstPageFragment and the pickers
 * SalaryEntryFormNavigator stacks over it (R.id.asefpContainerId); next opens YourCurrentSalaryActivity
 * (result 70: the params as the later pages left them). Opened with the form's navigation params in
 * KEY_FORM_NAVIGATION_PARAMS.
 */
class SalaryEntryFormFirstPageActivity : BaseActivity(), SalaryEntryFormFirstPageView.OnNavigationListener {

    /**
     * Marked for injection but also assigned from the component in componentWasCreated. The
     * listeners and callbacks below all go through it.
     */
    @Inject
    lateinit var navigator: SalaryEntryFormNavigator

    /** The component the page's fragments take their dependencies from. */
    val activityComponent: BaseActivityComponent
        get() = baseActivityComponen

    /**
     * Read fresh from the intent on each access. It is null when the extra is missing or holds
     * another type.
     */
    private val navParams: SalaryEnterFormNavigationParams?
        get() = intent?.getSerializableExtra(BaseSalaryEntryFormActivity.KEY_FORM_NAVIGATION_PARAMS) as? SalaryEnterFormNavigationParams

    /**
     * Public, unlike the other two listeners. It passes the typed text, which may be null, back to
     * the navigator.
     */
    val jobTypeAheadNavigationListener = object : TypeAheadFragment.JobTypeAheadForSalaryFragment.OnNavigationListener {
        override fun onBackPressed(text: String?) {
            navigator.backWithJobSuggestionSelection(text)
        }
    }

    /**
     * Forwards the picked place together with its type code unchanged.
     */
    private val placeTypeAheadNavigationListener = object : PlaceTypeAheadFragment.OnNavigationListener {
        override fun backPressed(model: TypeAheadSuggestionModel, type: Int) {
            navigator.backWithLocationSelection(model, type)
        }
    }

    private val companyTypeAheadNavigationListener = object : CompanyTypeAheadFragment.OnNavigationListener {
        override fun onCompanySelected(company: TypeAheadSuggestionModel) {
            navigator.backWithSelectedCompanyTypeAhead(company)
        }
    }

    /**
     * The attach hook is registered before restoreNavigationState runs, and both rely on the
     * navigator assigned first.
     */
    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        navigator = baseActivityComponen.provideSalaryEntryFormNavigator()
        // Listeners are plain fields: fragments restored after a restart get them again here.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is SalaryEntryFormFirstPageFragment -> fragment.navigationListener = this
                is PlaceTypeAheadFragment -> fragment.onNavigationListener = placeTypeAheadNavigationListener
                is CompanyTypeAheadFragment -> if (fragment.navigationListener == null) {
                    // Set only when the company picker has no listener yet, so one it already has
                    // is kept.
                    fragment.navigationListener = companyTypeAheadNavigationListener
                }
                is TypeAheadFragment.JobTypeAheadForSalaryFragment -> fragment.onNavigationListener = jobTypeAheadNavigationListener
            }
        }
        // Receives the bundle as is, which is null on a fresh start.
        navigator.restoreNavigationState(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_salary_entry_first_page)

        // Only on a fresh start; after a restart, the fragment manager brings back the page
        // fragment itself.
        if (savedInstanceState == null) {
            navigator.openSalaryEntryFormFragment(navParams, this)
        }
    }

    /**
     * Called by the page fragment when the user moves on. params and navParams go to the navigator
     * unchanged.
     */
    override fun onNextPressed(params: SalaryFormParams, navParams: SalaryEnterFormNavigationParams?) {
        navigator.openYourCurrentSalaryActivity(params, navParams)
    }

    /** Leaves the form; salaryCreated tells the caller (RESULT_OK) that a salary was sent. */
    fun backToSalaryOverviewScreen(salaryCreated: Boolean) {
        // In this class, back passes false, so leaving by back reports RESULT_CANCELED.
        setResult(if (salaryCreated) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When the navigator returns true, the form closes. When it returns false, nothing else
        // happens here and the activity stays.
        if (navigator.backPressed()) {
            backToSalaryOverviewScreen(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the next pages hands the params back, so the form keeps what was entered there.
        if (requestCode == REQUEST_CODE_YOUR_CURRENT_SALARY && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra(KEY_PARAMS) as? SalaryFormParams)?.let {
                // Skipped when the page fragment or its presenter is gone, or the extra is missing
                // or not SalaryFormParams.
                navigator.getFirstPageFragment()?.presenter?.salaryParams = it
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreNavigationState in componentWasCreated; without it, the navigator's
        // state would be lost on a restart.
        navigator.saveNavigationState(outState)
    }

    companion object {
        /**
         * Same string as SalaryDemographicsActivity.KEY_PARAMS.
         */
        const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * onActivityResult ignores results with any other request code.
         */
        private const val REQUEST_CODE_YOUR_CURRENT_SALARY = 70
    }
}
