/*
 * Shows job results for a search profile by hosting SearchProfileJobsResultFragment, built from
 * navigation params in the launch intent. componentWasCreated builds the activity's DI component
 * and wraps it through ActivityComponentFactory, then keeps it in activityComponent.
 * onActivityResult forwards one specific child result to this activity's caller and closes the
 * screen.
 */
package com.valneZa.jobsCh.ui.activities

import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.ActivityComponentFactory
import com.valneZa.jobsCh.di.components.activity.JobSearchResultActivityComponent
import com.valneZa.jobsCh.di.modules.activity.JobSearchResultActivityModule
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams

class SearchProfileJobsResultActivity : BaseActivity() {

    lateinit var activityComponent: JobSearchResultActivityComponent

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        (applicationContext as? JobsChApplication)?.let {
            // The wrapped component is cast back to JobSearchResultActivityComponent, so
            // wrapComponent has to return that type for this component.
            activityComponent = ActivityComponentFactory.getInstance().wrapComponent(this,
                    it.getComponent().plus(JobSearchResultActivityModule(this))) as JobSearchResultActivityComponent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_search_profile_jobs)

        if (savedInstanceState == null) {
            // A missing or wrongly typed KEY_PARAMS extra gives null, and the container then stays
            // empty.
            val params = intent.extras?.getSerializable(KEY_PARAMS) as? JobSearchResultNavigationParams
            params?.let { params ->
                val jobListFragment = SearchProfileJobsResultFragment.newInstance(params)
                supportFragmentManager.beginTransaction()
                        .add(R.id.aspjContainer, jobListFragment, "Search_profile_jobs")
                        .commitAllowingStateLoss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes result code 10 from request 72 back to the caller
        if (requestCode == 72 && resultCode == 10) {
            setResult(10, data)
            finish()
        }
    }

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
    }
}
