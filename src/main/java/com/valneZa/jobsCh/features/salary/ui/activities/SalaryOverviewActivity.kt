/*
 * Hosts the salary overview screen by building a Dagger component from the application's component
 * and injecting a navigator and an event tracker, then handing screen changes to the navigator.
 * The navigator's state is restored on every create and saved with the instance state. Only a
 * fresh launch opens the overview, using the SalaryModel passed under KEY_SALARY. Back presses and
 * new intents are routed to the SalaryDetailsFragment found under the search result tag.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.ActivitySalaryOverviewBinding
import com.valneZa.jobsCh.features.salary.di.components.DaggerSalaryOverviewActivityComponent
import com.valneZa.jobsCh.features.salary.di.components.SalaryOverviewActivityComponent
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewActivityModule
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator
import com.valneZa.jobsCh.ui.activities.BaseSearchResultActivity
import android.view.LayoutInflater
import javax.inject.Inject

class SalaryOverviewActivity : BaseSearchResultActivity<ActivitySalaryOverviewBinding>() {

    companion object {
        const val KEY_SALARY = "KEY_SALARY"
    }

    override val bindingInflater: (LayoutInflater) -> ActivitySalaryOverviewBinding =
        ActivitySalaryOverviewBinding::inflate

    @Inject
    lateinit var navigator: SalaryOverviewNavigator

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager

    /**
     * Looked up on each access, so the tag here must equal getSearchResultFragmentTag's value; the
     * safe cast gives null when no fragment with that tag is attached or it has another type.
     */
    private val salaryDetailsFragment get() = supportFragmentManager
        .findFragmentByTag("TAG_SALARY_OVERVIEW") as? SalaryDetailsFragment

    /**
     * Does nothing when the fragment is not found, so callers need no null check.
     */
    private fun onBackToSalaryOverview(keywordsText: String? = null) =
        salaryDetailsFragment?.onBackToSalaryOverview(keywordsText)

    lateinit var component: SalaryOverviewActivityComponent

    override fun getSearchResultFragmentTag(): String = "TAG_SALARY_OVERVIEW"

    /**
     * Both lateinit fields stay unset until injectTo runs here, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        val app = applicationContext as JobsChApplication

        component = DaggerSalaryOverviewActivityComponent.builder()
            .appComponent(app.component)
            .salaryOverviewActivityModule(SalaryOverviewActivityModule(this))
            .build()

        component.injectTo(this)
    }

    override fun onBackPressed() {
        // The navigator's Boolean result decides what happens. True lets the default back handling
        // run. False with exactly one tag on the stack returns the details fragment to its
        // overview. False with any other stack size consumes the press with no action.
        if (navigator.backPressed())
            super.onBackPressed()
        else
            if (navigator.stackTags.size == 1)
                onBackToSalaryOverview()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Runs before the first-launch branch, so a recreated activity keeps its stack without
        // reopening the screen.
        navigator.restoreNavigationState(savedInstanceState)

        if (savedInstanceState == null) {
            // A missing or wrongly typed extra gives null, and the activity then finishes instead
            // of showing nothing.
            val salaryModel = intent.extras?.getSerializable(KEY_SALARY) as? SalaryModel
            if (salaryModel != null)
                navigator.openSalaryOverviewScreen(salaryModel)
            else
                finish()
        }
    }

    override fun onDestroy() {
        // Set before super.onDestroy, so the tracker's latest screen name is "salary-search" once
        // this activity is gone.
        fbTrackEventManager.latestTrackedScreenName = "salary-search"
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keywords are read only when the submit flag is present, and the profession name falls
        // back to a non-null default if absent; any other intent passes null.
        val isSubmittingSalary = intent.hasExtra("KEY_SUBMIT_SALARY")
        var keywordsText: String? = null
        if (isSubmittingSalary){
            intent.extras?.let {
                keywordsText = it.getString("KEY_PROFESSION_NAME", "")
            }
        }
        onBackToSalaryOverview(keywordsText)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigator.saveNavigationState(outState)
    }
}
