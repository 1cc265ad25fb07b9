/*
 * Shows the push schedule preference screen by placing PushSchedulePreferenceFragment into the
 * activity layout. componentWasCreated builds a child DI component from the application component
 * and keeps it in activityComponent without injecting into this activity.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.activity.PushSchedulePreferenceActivityComponent
import com.valneZa.jobsCh.di.modules.activity.PushSchedulePreferenceActivityModule
import com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment

class PushSchedulePreferenceActivity : BaseActivity() {

    lateinit var activityComponent: PushSchedulePreferenceActivityComponent

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        (applicationContext as? JobsChApplication)?.let {
            // The component is assigned only when the application context is a JobsChApplication;
            // otherwise the lateinit stays unset and reading it throws.
            activityComponent = it.getComponent().plus(PushSchedulePreferenceActivityModule(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_push_schedule_preference)
        // After recreation the FragmentManager restores the fragment itself, so it is added only
        // on first creation to avoid a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.apspContainer, PushSchedulePreferenceFragment(), "PushSchedulePreferenceFragmentTag")
                    .commitAllowingStateLoss()
        }
    }
}
