/*
 * Hosts the company detail screen and hands its navigation to a CompanyDetailNavigator taken from
 * a DI component. componentWasCreated builds that component from the application component and
 * sets the dialog helper. onCreate then reads the navigator from it and restores saved navigation
 * state, and on a fresh start opens the company detail from the launching intent. Back presses and
 * activity results go to the fragment tagged "company_detail_fragment" as well as to the
 * navigator, and the navigator's state is written out in onSaveInstanceState.
 */
package com.valneZa.jobsCh.features.companydetail.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.ActivityComponentFactory
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule
import com.valneZa.jobsCh.features.companydetail.ui.fragments.CompanyDetailFragment
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.OnBackPressedListener
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.navigator.CompanyDetailNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class CompanyDetailPagerActivity : BaseActivity(), ExternalLinkFragment.NavigationListener {

    lateinit var navigator: CompanyDetailNavigator
    lateinit var activityComponent: CompanyDetailPagerActivityComponent

    /**
     * True only when the navigator's isBackPressed() returns false.
     */
    override fun backPress() = !navigator.isBackPressed()

    override fun componentWasCreated(bundle: Bundle?) {
        super.componentWasCreated(bundle)

        val component = (applicationContext as JobsChApplication)
                .component.plus(CompanyDetailPagerActivityModule(this))
        activityComponent = ActivityComponentFactory.getInstance().wrapComponent(this, component) as CompanyDetailPagerActivityComponent
        dialogHelper = activityComponent.getDialogHelper()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 73 with RESULT_OK, the generic thanks snackbar appears only if the
        // dialog helper reports that it did not show its own info snackbar; the result is then
        // forwarded to the detail fragment whatever the request code.
        if (requestCode == 73 && resultCode == Activity.RESULT_OK) {
            if (!dialogHelper.showInfoSnackBarAboutSendDataToProductionIfNeeded()) {
                dialogHelper.showSnackbarNeutralFeedback(R.string.ThanksForYourReview)
            }
        }
        (supportFragmentManager.findFragmentByTag("company_detail_fragment") as? CompanyDetailFragment)
                ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val fragment = (supportFragmentManager.findFragmentByTag("company_detail_fragment") as? CompanyDetailFragment) as? OnBackPressedListener
        // When the fragment is present, its handler runs on every back press; if the fragment is
        // absent or is not an OnBackPressedListener, this is false.
        val isHandledByFragment = fragment?.onBackPressed() ?: false
        // The navigator is asked first and is asked even when the fragment already handled the
        // press; the default back action runs only if neither of them consumed it.
        if (!navigator.isBackPressed() && !isHandledByFragment) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_detail_pager)
        // activityComponent is lateinit, so componentWasCreated must have assigned it before this
        // line or the access throws.
        navigator = activityComponent.getNavigator()
        navigator.restoreNavigationState(savedInstanceState)
        if (savedInstanceState == null) {
            // On a fresh start the intent extras must carry KEY_PARAMS; a missing value yields
            // null, which this cast to a non-null type rejects with an exception.
            val params = intent.extras?.getSerializable(KEY_PARAMS) as CompanyDetailNavigationParams
            // When mapType is non-zero, the component is rebuilt the same way as in
            // componentWasCreated; either way, the navigator is fetched again from the current
            // component before the detail is opened.
            if (params.mapType != 0) {
                val component = (applicationContext as JobsChApplication).component
                        .plus(CompanyDetailPagerActivityModule(this))
                activityComponent = ActivityComponentFactory.getInstance().wrapComponent(this,
                        component) as CompanyDetailPagerActivityComponent
            }
            navigator = activityComponent.getNavigator()
            navigator.openCompanyDetail(intent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreNavigationState in onCreate so that navigation state survives
        // recreation.
        navigator.saveNavigationState(outState)
    }

    /**
     * Public entry point that forwards the link to the navigator's guidelines screen.
     */
    fun openGuideLineScreen(link: String) {
        navigator.openGuideLinesScreen(link)
    }

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
    }
}
