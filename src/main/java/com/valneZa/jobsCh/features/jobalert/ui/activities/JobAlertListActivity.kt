/*
 * Hosts the job alert list fragment and links its navigation callback to opening the main
 * activity. On a fresh start it adds a new fragment under a tag. After recreation it finds the
 * existing fragment by that tag and sets the listener again. A back press always sets RESULT_OK
 * before the default handling.
 */
package com.valneZa.jobsCh.features.jobalert.ui.activities

import android.app.Activity
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertListComponent
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertListModule
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment
import com.valneZa.jobsCh.ui.activities.BaseActivity

class JobAlertListActivity : BaseActivity() {
    lateinit var activityComponent: JobAlertListComponent

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_alerts)
        // Built after the content view is set; the listener reads it only when its callback fires,
        // not at construction.
        activityComponent = (applicationContext as JobsChApplication).component
                .plus(JobAlertListModule(this))

        if (savedInstanceState == null) {
            val fragment = JobAlertSupportEditListFragment.newInstance()
            fragment.onNavigationListener = onNavigationListener
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.ajaContainerView, fragment, JOB_ALERTS_TAG)
                    .commitAllowingStateLoss()
        } else {
            val fragment = supportFragmentManager.findFragmentByTag(JOB_ALERTS_TAG)
            // The is-check skips reattachment when no fragment with this tag is found.
            if (fragment is JobAlertSupportEditListFragment) {
                fragment.onNavigationListener = onNavigationListener
            }
        }
    }

    /**
     * This property initializer runs at construction, so the listener is already set when onCreate
     * assigns it.
     */
    private val onNavigationListener = object: JobAlertSupportEditListFragment.OnNavigationListener {
        override fun openMainJobSearchScreen() {
            activityComponent.activityNavigator.openMainActivity("CategorySearch")
        }
    }

    companion object {
        private const val JOB_ALERTS_TAG = "JOB_ALERTS_TAG"
    }
}
