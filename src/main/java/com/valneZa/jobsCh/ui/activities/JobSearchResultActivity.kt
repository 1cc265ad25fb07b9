package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.databinding.ActivityJobSearchResultBinding
import com.valneZa.jobsCh.di.ActivityComponentFactory
import com.valneZa.jobsCh.di.components.activity.JobSearchResultActivityComponent
import com.valneZa.jobsCh.di.modules.activity.JobSearchResultActivityModule
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import javax.inject.Inject

/**
 * The job result list on its own screen (ActivityNavigator.openJobSearchResultScreen: last searches, the lastSearch
 * deep link, onboarding, salary -> jobs of an industry). Its navigator opens JobSearchResultFragment with the
 * params it was started with (KEY_PARAMS) in the activity's container.
 */
class JobSearchResultActivity : BaseAdsSearchResultActivity<ActivityJobSearchResultBinding>() {

    @Inject
    lateinit var navigator: JobSearchResultListNavigator

    lateinit var activityComponent: JobSearchResultActivityComponent

    override val bindingInflater: (LayoutInflater) -> ActivityJobSearchResultBinding get() =
        ActivityJobSearchResultBinding::inflate

    override fun getFragmentTag(): String = JobSearchResultListNavigator.TAG_JOB_SEARCH_RESULT_FRAGMENT

    override fun getSearchResultFragmentTag(): String = JobSearchResultListNavigator.TAG_JOB_SEARCH_RESULT_FRAGMENT

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        (applicationContext as? JobsChApplication)?.let {
            activityComponent = ActivityComponentFactory.getInstance().wrapComponent(this,
                    it.getComponent().plus(JobSearchResultActivityModule(this))) as JobSearchResultActivityComponent
            activityComponent.injectTo(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            (intent.extras?.getSerializable(KEY_PARAMS) as? JobSearchResultNavigationParams)?.let {
                navigator.openJobSearchResultListScreen(it)
            }
        }
    }

    override fun onBackPressed() {
        // The navigator pops a stacked screen (the salary overlay) first; with one screen left the list decides.
        if (navigator.backPressed()) {
            super.onBackPressed()
        }
    }

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
    }
}
