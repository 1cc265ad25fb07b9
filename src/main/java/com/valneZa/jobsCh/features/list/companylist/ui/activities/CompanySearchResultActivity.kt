/*
 * Hosts the company result fragment in a separate activity. The component is built in
 * componentWasCreated. On a first start, onCreate then reads the navigation params from the intent
 * and puts a new fragment into the container. The fragment later reaches this component through
 * activityComponent to inject itself and its list.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ActivityCompanySearchResultBinding
import com.valneZa.jobsCh.di.ActivityComponentFactory
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultActivityComponent
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultActivityModule
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment
import com.valneZa.jobsCh.ui.activities.BaseAdsSearchResultActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams

/**
 * The company result list on its own screen (ActivityNavigator.openCompanySearchResultScreen): shows
 * CompanySearchResultFragment with the params it was started with (COMPANY_NAV_PARAMS) in its container.
 */
class CompanySearchResultActivity : BaseAdsSearchResultActivity<ActivityCompanySearchResultBinding>() {

    /**
     * Set only in componentWasCreated. Because it is lateinit, reading it before then, or after
     * that method found no JobsChApplication, throws.
     */
    lateinit var activityComponent: CompanySearchResultActivityComponent

    override val bindingInflater: (LayoutInflater) -> ActivityCompanySearchResultBinding get() =
        ActivityCompanySearchResultBinding::inflate

    /**
     * Both this tag and getSearchResultFragmentTag's are the one the fragment is committed under
     * in onCreate.
     */
    override fun getFragmentTag(): String = TAG_COMPANY_SEARCH_RESULT_FRAGMENT

    override fun getSearchResultFragmentTag(): String = TAG_COMPANY_SEARCH_RESULT_FRAGMENT

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        (applicationContext as? JobsChApplication)?.let {
            // The application component's plus result goes through
            // ActivityComponentFactory.wrapComponent and is cast to this screen's component type
            // before injecting.
            activityComponent = ActivityComponentFactory.getInstance().wrapComponent(this,
                    it.getComponent().plus(CompanySearchResultActivityModule(this))) as CompanySearchResultActivityComponent
            activityComponent.injectTo(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and adding one again would create a second copy. If the params are
        // missing or of another type, the container stays empty.
        if (savedInstanceState == null) {
            (intent.extras?.getSerializable(KEY_PARAMS) as? CompanySearchResultNavigationParams)?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.acsrFlContainer, CompanySearchResultFragment.newInstance(it), TAG_COMPANY_SEARCH_RESULT_FRAGMENT)
                    .commit()
            }
        }
    }

    companion object {
        /**
         * Same string the fragment uses for its own argument and saved-state key.
         */
        const val KEY_PARAMS = "COMPANY_NAV_PARAMS"
        const val TAG_COMPANY_SEARCH_RESULT_FRAGMENT = "TAG_COMPANY_SEARCH_RESULT_FRAGMENT"
    }
}
